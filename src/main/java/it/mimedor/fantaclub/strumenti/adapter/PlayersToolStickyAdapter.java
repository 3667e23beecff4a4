/*
 * Feeds a sticky-header RecyclerView with players grouped under role headers. onCreateViewHolder
 * picks the header or player layout by view type, onBindViewHolder fills each row from its
 * PlayersHeader or WrapperToolPlayer, and bindHeaderData styles the pinned header the same way as
 * in-list headers. Long-pressing a player row hands that player to the onRemove consumer given at
 * construction.
 */
package it.mimedor.fantaclub.strumenti.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.Consumer;
import com.saber.stickyheader.stickyView.StickHeaderRecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.players.ViewState;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.players.holder.PlayerHeaderViewHolder;
import it.mimedor.fantaclub.strumenti.WrapperToolPlayer;
import it.mimedor.fantaclub.strumenti.viewholder.PlayerToolViewHolder;

public class PlayersToolStickyAdapter extends StickHeaderRecyclerView<WrapperToolPlayer, PlayersHeader> {

    /**
     * Receives the long-pressed row's player; it is set once in the constructor and never
     * replaced.
     */
    private Consumer<VotoStatisticheGiocatore> onRemove;

    public PlayersToolStickyAdapter(Consumer<VotoStatisticheGiocatore> onRemove) {

        this.onRemove = onRemove;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only view type 1 is a header; every other type, including unexpected ones, gets a player
        // row.
        if (viewType != 1) {
            return new PlayerToolViewHolder(LayoutInflater.from(parent.getContext()).inflate(PlayerToolViewHolder.LAYOUT, parent, false));
        }
        return new PlayerHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_player_header, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlayerHeaderViewHolder) {
            PlayersHeader headerData = getHeaderDataInPosition(position);
            ((PlayerHeaderViewHolder) holder).setType(ViewState.PLAYER_VISUALIZZATION, headerData.getRole());
        } else {
            WrapperToolPlayer wrapperToolGiocatore = getDataInPosition(position);
            // The listener is set again on every bind, so a recycled holder removes the player it
            // shows now rather than an earlier one; returning true consumes the long click.
            holder.itemView.setOnLongClickListener(view -> {
                onRemove.accept(wrapperToolGiocatore.getGiocatore());
                return true;
            });
            ((PlayerToolViewHolder) holder).bind(wrapperToolGiocatore.getPosition(), wrapperToolGiocatore.getGiocatore(), wrapperToolGiocatore.getValue());
        }
    }

    /**
     * The pinned header view has no holder of its own, so a throwaway PlayerHeaderViewHolder wraps
     * it just to apply the role styling.
     */
    @Override
    public void bindHeaderData(View header, int headerPosition) {
        PlayersHeader headerData = getHeaderDataInPosition(headerPosition);
        PlayerHeaderViewHolder playerHeaderViewHolder = new PlayerHeaderViewHolder(header);
        playerHeaderViewHolder.setType(ViewState.PLAYER_VISUALIZZATION, headerData.getRole());
    }
}
