/*
 * Shows one trade offer row: a signed credit amount and up to four offered players' images. bind
 * splits the credit value into a magnitude shown in number and a sign drawn by PlusSignManager. It
 * then fills pl1 to pl4 from the offer's entries in order and hides any slot without an entry.
 */
package it.mimedor.fantaclub.mercato.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadra;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry;
import it.mimedor.fantaclub.mercato.data_controller.PlusSignManager;
import it.mimedor.fantaclub.views.PlayerImageView;

public class RowScambioViewHolder extends RecyclerView.ViewHolder {

    public static final int LAYOUT = R.layout.item_row_scambio;

    @BindView(R.id.pl1)
    PlayerImageView pl1;

    @BindView(R.id.pl2)
    PlayerImageView pl2;

    @BindView(R.id.pl3)
    PlayerImageView pl3;

    @BindView(R.id.pl4)
    PlayerImageView pl4;

    @BindView(R.id.plusSign)
    TextView plusSign;

    @BindView(R.id.number)
    TextView number;

    private PlusSignManager plusSignManager;

    public RowScambioViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // With null auction info the sign is not clickable and only mirrors the bound value.
        plusSignManager = new PlusSignManager(plusSign, number, null);
    }

    public void bind(MercatoAstaOffertaSquadra offerta) {

        // Zero counts as plus. Example: crediti -12 writes "12" and switches to the minus colors,
        // while 7 writes "7" with the plus colors.
        if (offerta.getCrediti() >= 0) {
            number.setText(String.valueOf(offerta.getCrediti()));
            plusSignManager.goToPlus();
        } else {
            number.setText(String.valueOf(-offerta.getCrediti()));
            plusSignManager.goToMinus();
        }

        // Slots past the array length are hidden, and entries after the fourth are not shown.
        // Example: with two entries, pl1 and pl2 are filled and pl3 and pl4 are hidden.
        if (offerta.getOfferte().length >= 1) {
            setImage(offerta.getOfferte()[0], pl1);
        } else {
            pl1.setVisibility(View.GONE);
        }

        if (offerta.getOfferte().length >= 2) {
            setImage(offerta.getOfferte()[1], pl2);
        } else {
            pl2.setVisibility(View.GONE);
        }

        if (offerta.getOfferte().length >= 3) {
            setImage(offerta.getOfferte()[2], pl3);
        } else {
            pl3.setVisibility(View.GONE);
        }

        if (offerta.getOfferte().length >= 4) {
            setImage(offerta.getOfferte()[3], pl4);
        } else {
            pl4.setVisibility(View.GONE);
        }
    }

    /**
     * A null entry hides its slot. Setting VISIBLE again is needed because a recycled holder may
     * have hidden this slot for an earlier, shorter offer.
     */
    private void setImage(MercatoAstaOffertaSquadraEntry offerta, PlayerImageView pl) {
        if (offerta == null) {
            pl.setVisibility(View.GONE);
            return;
        }
        pl.setVisibility(View.VISIBLE);
        pl.bind(offerta.getOfferto());
        pl.hideInfos();
    }
}
