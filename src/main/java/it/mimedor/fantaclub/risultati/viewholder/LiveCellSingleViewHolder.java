/*
 * Fills one live player cell in a RecyclerView from either a VotoGiocatore or a GiocatoreDesc.
 * ButterKnife binds the four views in the constructor. Each bind overload then sets the two labels
 * through LiveCellManager, fills the PlayerItem, and sets the gradient through PlayerViewUtils
 * using the LEFT position and the record's getEntratoUscito value. The last bound record is kept
 * in model, so the consumer given to setOnPlayerClick receives whatever record is current when the
 * player is tapped.
 */
package it.mimedor.fantaclub.risultati.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.function.Consumer;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.VotoGiocatore;
import it.mimedor.fantaclub.utils.LiveCellManager;
import it.mimedor.fantaclub.utils.PlayerViewUtils;
import it.mimedor.fantaclub.views.PlayerItem;

public class LiveCellSingleViewHolder extends RecyclerView.ViewHolder  {

    public static final int LAYOUT =  R.layout.live_cell_single;
    /**
     * Last record passed to bind; it stays null until the first bind, so a tap before that hands
     * null to the consumer.
     */
    private GiocatoreDesc model;

    @BindView(R.id.gradient)
    ImageView gradient;

    @BindView(R.id.playerItem)
    PlayerItem playerItem;

    @BindView(R.id.topLabel)
    TextView topLabel;

    @BindView(R.id.bottomLabel)
    TextView bottomLabel;

    public LiveCellSingleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(VotoGiocatore votoGiocatore, LegaInfo legaInfo) {
        // A VotoGiocatore is stored in a GiocatoreDesc field, so the click consumer sees it only
        // through the GiocatoreDesc type.
        this.model = votoGiocatore;

        LiveCellManager.setView(votoGiocatore,topLabel, bottomLabel);

        playerItem.bind(votoGiocatore, legaInfo);

        PlayerViewUtils.setBackgroundState(PlayerViewUtils.PlayerPosition.LEFT , gradient, votoGiocatore.getEntratoUscito());
    }

    public void bind(GiocatoreDesc desc, LegaInfo legaInfo) {
        this.model = desc;

        LiveCellManager.setView(desc,topLabel, bottomLabel);

        playerItem.bind(desc, legaInfo);

        PlayerViewUtils.setBackgroundState(PlayerViewUtils.PlayerPosition.LEFT , gradient, desc.getEntratoUscito());
    }

    public void setOnPlayerClick(Consumer<GiocatoreDesc> onClick) {
        // The lambda reads model when the tap happens, not when the listener is set, so one
        // registration stays correct after the holder is recycled and rebound.
        playerItem.setOnClickListener(v->onClick.accept(model));
    }
}
