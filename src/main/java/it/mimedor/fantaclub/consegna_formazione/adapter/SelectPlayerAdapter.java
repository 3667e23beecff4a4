/*
 * Lists the candidate players for SelectPlayerForFormazioneActivity under sticky headers. It reads
 * the screen's model, role, selected player and position back through the activity's getters. A
 * player whose id is already among the model's field or bench players is drawn grey. Tapping that
 * player asks for confirmation before moving them. Any other tap returns the choice straight away
 * through the activity's selectedPlayer.
 */
package it.mimedor.fantaclub.consegna_formazione.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saber.stickyheader.stickyView.StickHeaderRecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.consegna_formazione.activity.SelectPlayerForFormazioneActivity;
import it.mimedor.fantaclub.consegna_formazione.holder.PlayerWithInfosViewHolder;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.players.holder.PlayerHeaderViewHolder;
import it.mimedor.fantaclub.players.holder.PlayerHeaderWithStatsViewHolder;

public class SelectPlayerAdapter extends StickHeaderRecyclerView<GiocatoreDettagli, PlayersHeader> {

    private SelectPlayerForFormazioneActivity context;

    /**
     * Typed as the concrete activity because both binding and tap handling call its getters and
     * selectedPlayer.
     */
    public SelectPlayerAdapter(SelectPlayerForFormazioneActivity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_player_header_with_stats, parent, false);
            return new PlayerHeaderWithStatsViewHolder(v1);
        } else {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_with_infos, parent, false);
            return new PlayerWithInfosViewHolder(v1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlayerHeaderViewHolder) {
            PlayersHeader data = getHeaderDataInPosition(position);
            ((PlayerHeaderWithStatsViewHolder) holder).set(data.getRole());
        } else {
            GiocatoreDettagli dettagli = getDataInPosition(position);
            // Greying needs both a model and a role; the player counts as taken if their id is
            // among the in-field players or the bench players.
            if (context.getModelConsegna() != null && context.getRole() != null &&
                    (context.getModelConsegna().getFilteredInCampo().contains(dettagli.getGiocatoreID())
                            || context.getModelConsegna().getFilteredPanchina().contains(dettagli.getGiocatoreID()))) {
                ((PlayerWithInfosViewHolder) holder).getPlayerItem().showGrey();
            } else {
                ((PlayerWithInfosViewHolder) holder).getPlayerItem().showNormal();
            }
            ((PlayerWithInfosViewHolder) holder).setData(dettagli, null);
            ((PlayerWithInfosViewHolder) holder).setTeam(dettagli);
            ((PlayerWithInfosViewHolder) holder).getPlayerItem().setOnClickListener(view -> {
                // The taken check is run again at tap time instead of reusing the bind-time
                // result, so it reflects the model as it is when tapped.
                if (context.getModelConsegna() != null && context.getRole() != null && (
                        context.getModelConsegna().getFilteredInCampo().contains(dettagli.getGiocatoreID())
                                || context.getModelConsegna().getFilteredPanchina().contains(dettagli.getGiocatoreID()))) {
                    // The prompt says the player is already in another role and asks whether to
                    // move them. Confirming makes the same call as a direct tap, with the player
                    // originally in the slot passed as the one to replace.
                    Alert.show(context, String.format("%s già presente in altro ruolo. Vuoi spostarlo?", dettagli.getNome()),
                            () -> context.selectedPlayer(context.getRole(), dettagli, context.getSelectedPlayer(), context.getPlayerPosition()));
                } else {
                    context.selectedPlayer(context.getRole(), dettagli, context.getSelectedPlayer(), context.getPlayerPosition());
                }
            });
        }
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // The sticky header view is wrapped in a new holder on each call only to set its role
        // text.
        PlayersHeader headerData = getHeaderDataInPosition(headerPosition);
        PlayerHeaderWithStatsViewHolder holder = new PlayerHeaderWithStatsViewHolder(header);
        holder.set(headerData.getRole());
    }
}
