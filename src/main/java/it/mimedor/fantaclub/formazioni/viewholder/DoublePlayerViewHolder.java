/*
 * Shows two players side by side in one row. Each side gets a gradient background from its
 * getEntratoUscito value, a PlayerItem bound with the league info, and two text cells filled by
 * LiveCellManager. The three setters do this for VotoGiocatore, LiveApiPlayerInfo and
 * GiocatoreDesc pairs; only setData and setDataGD switch the stats cells between shown and hidden.
 */
package it.mimedor.fantaclub.formazioni.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.VotoGiocatore;
import it.mimedor.fantaclub.utils.FantaPair;
import it.mimedor.fantaclub.utils.LiveCellManager;
import it.mimedor.fantaclub.utils.PlayerViewUtils;
import it.mimedor.fantaclub.views.PlayerItem;

public class DoublePlayerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Same layout the adapter inflates for this holder.
     */
    public static final int LAYOUT = R.layout.item_double_player;

    @BindView(R.id.gradientLeft) ImageView gradientLeft;
    @BindView(R.id.gradientRight) ImageView gradientRight;
    @BindView(R.id.playerLeft) PlayerItem playerLeft;
    @BindView(R.id.playerRight) PlayerItem playerRight;
    @BindView(R.id.tv_top_left) TextView tvTopLeft;
    @BindView(R.id.tv_bottom_left) TextView tvBottomLeft;
    @BindView(R.id.tv_top_right) TextView tvTopRight;
    @BindView(R.id.tv_bottom_right) TextView tvBottomRight;
    @BindView(R.id.statsBackground) ImageView statsBackground;

    public DoublePlayerViewHolder(View v) {
        super(v);
        // Fills every view field from v, so it must run before any setter or stats toggle touches
        // them.
        ButterKnife.bind(this, v);
    }

    public void setData(FantaPair<VotoGiocatore> data, LegaInfo modelLega) {

        // Either side of the pair may be null; a null side passes a null state to the gradient
        // instead of calling getEntratoUscito.
        PlayerViewUtils.setBackgroundState(PlayerViewUtils.PlayerPosition.LEFT, gradientLeft, data.first == null ? null : data.first.getEntratoUscito());
        PlayerViewUtils.setBackgroundState(PlayerViewUtils.PlayerPosition.RIGHT, gradientRight, data.second == null ? null : data.second.getEntratoUscito());

        playerLeft.bind(data.first, modelLega);
        playerRight.bind(data.second, modelLega);

        // The null check short-circuits before isHideData. One side asking to hide is enough: if
        // first hides and second does not, hideStats still removes the cells of both columns.
        if ((data.first != null && data.first.isHideData()) ||
                (data.second != null && data.second.isHideData()) ) {
            hideStats();
        } else {
            // Shown again before filling, because a recycled holder may still carry the hidden
            // state from an earlier row.
            showStats();
            LiveCellManager.setView(data.first, tvTopLeft, tvBottomLeft);
            LiveCellManager.setView(data.second, tvTopRight, tvBottomRight);
        }
    }

    /**
     * Unlike the other setters, this one never changes stats visibility, so the cells keep
     * whatever visibility an earlier bind of this recycled holder left.
     */
    public void setDataLive(FantaPair<LiveApiPlayerInfo> data, LegaInfo modelLega) {

        PlayerViewUtils.setBackgroundState(PlayerViewUtils.PlayerPosition.LEFT, gradientLeft, data.first == null ? null : data.first.getEntratoUscito());
        PlayerViewUtils.setBackgroundState(PlayerViewUtils.PlayerPosition.RIGHT, gradientRight, data.second == null ? null : data.second.getEntratoUscito());

        playerLeft.bind(data.first, modelLega);
        playerRight.bind(data.second, modelLega);

        LiveCellManager.setView(data.first, tvTopLeft, tvBottomLeft);
        LiveCellManager.setView(data.second, tvTopRight, tvBottomRight);
    }

    public void setDataGD(FantaPair<GiocatoreDesc> data, LegaInfo modelLega) {

        PlayerViewUtils.setBackgroundState(PlayerViewUtils.PlayerPosition.LEFT, gradientLeft, data.first == null ? null : data.first.getEntratoUscito());
        PlayerViewUtils.setBackgroundState(PlayerViewUtils.PlayerPosition.RIGHT, gradientRight, data.second == null ? null : data.second.getEntratoUscito());

        playerLeft.bind(data.first, modelLega);
        playerRight.bind(data.second, modelLega);

        if ((data.first != null && data.first.isHideData()) ||
                (data.second != null && data.second.isHideData()) ) {
            hideStats();
        } else {
            showStats();
            LiveCellManager.setView(data.first, tvTopLeft, tvBottomLeft);
            LiveCellManager.setView(data.second, tvTopRight, tvBottomRight);
        }
    }


    /**
     * Toggles the background and all four cells together so the two columns always match.
     */
    public void showStats() {
        statsBackground.setVisibility(View.VISIBLE);
        tvBottomLeft.setVisibility(View.VISIBLE);
        tvBottomRight.setVisibility(View.VISIBLE);
        tvTopLeft.setVisibility(View.VISIBLE);
        tvTopRight.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden cells also give up their layout space.
     */
    public void hideStats() {
        statsBackground.setVisibility(View.GONE);
        tvBottomLeft.setVisibility(View.GONE);
        tvBottomRight.setVisibility(View.GONE);
        tvTopLeft.setVisibility(View.GONE);
        tvTopRight.setVisibility(View.GONE);
    }
}
