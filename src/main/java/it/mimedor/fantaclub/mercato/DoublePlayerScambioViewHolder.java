/*
 * Row view holder that shows two players side by side, one PlayerItem on the left and one on the
 * right. Three setters fill the pair from different data types: vote pairs, description pairs, or
 * a market swap entry.
 */
package it.mimedor.fantaclub.mercato;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry;
import it.mimedor.fantaclub.api.support.VotoGiocatore;
import it.mimedor.fantaclub.utils.FantaPair;
import it.mimedor.fantaclub.views.PlayerItem;

public class DoublePlayerScambioViewHolder extends RecyclerView.ViewHolder {

    public static final int LAYOUT = R.layout.item_double_scambio_player;

    @BindView(R.id.playerLeft)
    PlayerItem playerLeft;

    @BindView(R.id.playerRight)
    PlayerItem playerRight;

    public DoublePlayerScambioViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setData(FantaPair<VotoGiocatore> data, LegaInfo lega) {
        playerLeft.bind(data.first, lega);
        playerRight.bind(data.second, lega);
    }

    public void setDataGD(FantaPair<GiocatoreDesc> data, LegaInfo lega) {
        playerLeft.bind(data.first, lega);
        playerRight.bind(data.second, lega);
    }

    /**
     * In a swap row the offered player goes on the left and the ceded player on the right.
     */
    public void setDataMercato(MercatoAstaOffertaSquadraEntry entry, LegaInfo lega) {
        playerLeft.bind(entry.getOfferto(), lega);
        playerRight.bind(entry.getCeduto(), lega);
    }

    /**
     * Exposes both halves so that an adapter can attach its own listeners or styling.
     */
    public PlayerItem getPlayerLeft() {
        return playerLeft;
    }

    public PlayerItem getPlayerRight() {
        return playerRight;
    }
}
