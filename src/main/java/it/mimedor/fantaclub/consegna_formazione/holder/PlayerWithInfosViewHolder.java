/*
 * Row holder showing one player through a PlayerItem, with statistics handled by
 * PlayerStatsViewHolder. It remembers the bound player so that click and long-click callbacks can
 * report it. The listeners read the data field only when tapped, so setData must run first or the
 * consumer receives null. setTeam can add the opposing team's name to the item's team container.
 */
package it.mimedor.fantaclub.consegna_formazione.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.annimon.stream.function.Consumer;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.GiocatoreStatoPartita;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.players.holder.PlayerStatsViewHolder;
import it.mimedor.fantaclub.views.PlayerItem;

public class PlayerWithInfosViewHolder extends PlayerStatsViewHolder {
    /**
     * Layout resource to inflate for this holder.
     */
    public static final int LAYOUT = R.layout.item_player_with_infos;

    @BindView(R.id.player_item)
    PlayerItem playerItem;

    private GiocatoreDettagli data;

    public PlayerWithInfosViewHolder(View itemView) {
        super(itemView);
    }

    public void setData(GiocatoreDettagli data, LegaInfo legaInfo) {
        this.data = data;
        super.setStatistiche(data, -1);
        playerItem.bind(data, legaInfo);
    }

    public PlayerItem getPlayerItem() {
        return playerItem;
    }

    public void setOnPlayerClick(Consumer<GiocatoreDettagli> consumer) {
        // The lambda reads data at tap time, so binding a new player with setData changes who is
        // reported without registering the listener again.
        playerItem.setOnClickListener(view -> consumer.accept(data));
    }

    public void setOnPlayerLongClick(Consumer<GiocatoreDettagli> consumer) {
        playerItem.setOnLongClickListener(view -> {
            consumer.accept(data);
            // Returning true marks the long press as consumed, so Android does not also fire the
            // click listener.
            return true;
        });
    }


    public void setTeam(GiocatoreDettagli data) {
        // Needs both an opponent name and a team container; otherwise clearContainer resets the
        // item.
        if (data.getSquadraAvversaria() != null && playerItem.getTeamContainer() != null) {
            AppCompatTextView matchingTeam = new AppCompatTextView(itemView.getContext());
            matchingTeam.setText(data.getSquadraAvversaria().toUpperCase());
            matchingTeam.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            matchingTeam.setTextAppearance(itemView.getContext(), R.style.regular_12);
            // The label is dark gray for a home match (CASA) and red otherwise.
            matchingTeam.setTextColor(data.getStatoPartita() == GiocatoreStatoPartita.CASA ? Color.DKGRAY : Color.RED);
            // Old views are removed first, so repeated binds leave a single label.
            playerItem.getTeamContainer().removeAllViews();
            playerItem.getTeamContainer().setVisibility(View.VISIBLE);
            playerItem.getTeamContainer().addView(matchingTeam);
            // The icon container is hidden while the team label is shown.
            playerItem.getIconContainer().setVisibility(View.GONE);
        } else {
            playerItem.clearContainer();
        }
    }
}
