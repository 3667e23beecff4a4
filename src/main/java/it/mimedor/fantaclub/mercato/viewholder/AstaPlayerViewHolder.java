/*
 * Shows one placed auction offer in a list row. The offered player is shown through PlayerItem,
 * the player in scarto as a circular photo on the right, and the offer value and the credits to
 * recover as signed labels.
 */
package it.mimedor.fantaclub.mercato.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaLiberoEffettuata;
import it.mimedor.fantaclub.views.PlayerItem;

import java.util.Locale;

public class AstaPlayerViewHolder extends RecyclerView.ViewHolder {

    public static final int LAYOUT = R.layout.item_asta_player;

    @BindView(R.id.player_item)
    PlayerItem playerItem;

    @BindView(R.id.ivRecupero)
    ImageView ivRecupero;

    @BindView(R.id.ivPlRight)
    ImageView ivPlRight;

    @BindView(R.id.ivOfferta)
    ImageView ivOfferta;

    @BindView(R.id.tvOfferta)
    TextView tvOfferta;

    @BindView(R.id.tvRecupero)
    TextView tvRecupero;

    /**
     * The two labels show a bare sign until bind supplies the amounts.
     */
    public AstaPlayerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        tvOfferta.setText("+");
        tvRecupero.setText("-");
    }

    /**
     * Every bind sets each view it touches, so a recycled row keeps nothing from the offer it
     * showed before.
     */
    public void bind(MercatoAstaOffertaLiberoEffettuata offertaEffettuata) {
        playerItem.bind(offertaEffettuata.getGiocatore(), null);

        if (offertaEffettuata.getScarto() != null) {
            Glide.with(itemView.getContext()).load(offertaEffettuata.getScarto().getFoto().getUrl()).apply(RequestOptions.circleCropTransform()).into(ivPlRight);
        } else {
            // Clearing the image stops a reused holder from still showing a photo loaded for an
            // earlier row.
            ivPlRight.setImageDrawable(null);
        }
        // Example: an offer value of 15 gives "+ 15", and 8 credits to recover gives "- 8".
        // ivRecupero and ivOfferta are bound but not changed here.
        tvOfferta.setText(String.format(Locale.ITALIAN, "+ %d", offertaEffettuata.getValoreOfferta()));
        tvRecupero.setText(String.format(Locale.ITALIAN, "- %d", offertaEffettuata.getCreditiDaRecuperare()));

    }
}
