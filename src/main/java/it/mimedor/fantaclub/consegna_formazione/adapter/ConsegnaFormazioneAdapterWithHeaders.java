/*
 * Shows players grouped by role under sticky headers, and passes a tapped player to a
 * caller-supplied consumer. createInstance is the only way to build it because the constructor is
 * private. It adds one header-and-data section per entry of the given container, in the order of
 * the container's entry set. View type 1 gets a header holder and every other type gets a player
 * row. A row tap reaches the consumer only when the player is not blocked.
 */
package it.mimedor.fantaclub.consegna_formazione.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.Consumer;
import com.saber.stickyheader.stickyView.StickHeaderRecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.consegna_formazione.data.PlayerWithRoleContainerGiocatoreDettagli;
import it.mimedor.fantaclub.consegna_formazione.holder.PlayerWithInfosViewHolder;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.players.holder.PlayerHeaderWithStatsViewHolder;

import java.util.List;
import java.util.Map;

public class ConsegnaFormazioneAdapterWithHeaders extends StickHeaderRecyclerView<GiocatoreDettagli, PlayersHeader> {

    private Consumer<GiocatoreDettagli> consumer;
    private LegaInfo modelLega;

    /**
     * Private so every instance is created through createInstance, which fills the sections.
     */
    private ConsegnaFormazioneAdapterWithHeaders(Consumer<GiocatoreDettagli> consumer, LegaInfo modelLega) {
        this.consumer = consumer;
        this.modelLega = modelLega;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is the header type as reported by the base class; getViewType below maps every
        // other type to 0, so all remaining rows use the player layout.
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
        if (holder instanceof PlayerHeaderWithStatsViewHolder) {
            PlayersHeader data = getHeaderDataInPosition(position);
            ((PlayerHeaderWithStatsViewHolder) holder).set(data.getRole());
        } else if (holder instanceof PlayerWithInfosViewHolder) {
            GiocatoreDettagli dettagli = getDataInPosition(position);
            ((PlayerWithInfosViewHolder) holder).setData(dettagli, modelLega);
            ((PlayerWithInfosViewHolder) holder).setTeam(dettagli);
            // A blocked player gets a null listener, which also removes any listener left on a
            // recycled row that earlier held a clickable player.
            if (dettagli.isBlocked()) {
                ((PlayerWithInfosViewHolder) holder).getPlayerItem().setOnClickListener(null);
            } else {
                ((PlayerWithInfosViewHolder) holder).getPlayerItem().setOnClickListener(view -> {
                    consumer.accept(dettagli);
                });
            }
        }
    }

    @Override
    protected int getViewType(int position) {
        // Only the base class's header type 1 is kept, and any other value becomes 0 to match the
        // two branches in onCreateViewHolder.
        int viewType = super.getViewType(position);
        if (viewType == 1) {
            return viewType;
        }
        return 0;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        PlayersHeader headerData = getHeaderDataInPosition(headerPosition);
        // The sticky header view is wrapped in a fresh holder on each call just to set its role
        // text.
        PlayerHeaderWithStatsViewHolder holder = new PlayerHeaderWithStatsViewHolder(header);
        holder.set(headerData.getRole());
    }

    public static ConsegnaFormazioneAdapterWithHeaders createInstance(PlayerWithRoleContainerGiocatoreDettagli lista, LegaInfo modelLega, Consumer<GiocatoreDettagli> consumer) {
        ConsegnaFormazioneAdapterWithHeaders adapter = new ConsegnaFormazioneAdapterWithHeaders(consumer, modelLega);


        // Each map entry becomes one section, with the key as the header role and the value as its
        // rows.
        for (Map.Entry<String, List<GiocatoreDettagli>> set : lista.getEntrySet()) {
            adapter.setHeaderAndData(set.getValue(), new PlayersHeader(set.getKey(), R.layout.view_player_header_with_stats));
        }

        return adapter;
    }
}
