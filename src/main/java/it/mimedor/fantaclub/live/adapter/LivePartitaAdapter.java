/*
 * A sticky-header RecyclerView adapter that lists CalendarioPartitaLive rows under PlayersHeader
 * section headers. getViewType folds every base type other than 1 into 0. onCreateViewHolder then
 * turns type 1 into a header holder and type 0 into a match row holder. bindHeaderData renders the
 * pinned header with the same setType call as headers inside the list, so both look alike.
 */
package it.mimedor.fantaclub.live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Optional;
import com.saber.stickyheader.stickyView.StickHeaderRecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.CalendarioPartitaLive;
import it.mimedor.fantaclub.calendario.adapter.viewholder.PartitaViewHolder;
import it.mimedor.fantaclub.players.ViewState;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.players.holder.PlayerHeaderViewHolder;

public class LivePartitaAdapter extends StickHeaderRecyclerView<CalendarioPartitaLive, PlayersHeader> {


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes from getViewType and marks header rows; every other row uses the match
        // layout.
        if (viewType == 1){
            return new PlayerHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_player_header,parent,false));
        }else{
            return new PartitaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_double_result,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof PlayerHeaderViewHolder){
            PlayersHeader header = getHeaderDataInPosition(position);
            PlayerHeaderViewHolder playerHeaderViewHolder = (PlayerHeaderViewHolder)holder;
            playerHeaderViewHolder.setType(ViewState.PLAYER_VISUALIZZATION,header.getRole());
        }

        if (holder instanceof PartitaViewHolder) {
            CalendarioPartitaLive data = getDataInPosition(position);
            // The click listener is cleared when either team is missing. Because holders are
            // recycled, this stops a listener from an earlier binding from firing on an incomplete
            // match. When both teams are present, the holder's existing listener is left as it is.
            final boolean hasListeners = data.getSquadra1() != null && data.getSquadra2() != null;
            if (!hasListeners) {
                holder.itemView.setOnClickListener(null);
            }
            ((PartitaViewHolder) holder).setData(data, Optional.empty());
        }
    }

    @Override
    protected int getViewType(int position) {
        // Any base view type other than 1 is collapsed to 0, so onCreateViewHolder only ever sees
        // two types.
        int superType = super.getViewType(position);
        return  superType == 1 ? superType : 0;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        PlayersHeader data = getHeaderDataInPosition(headerPosition);
        // A new holder wraps the sticky header view on each bind, just to reuse its setType
        // rendering.
        PlayerHeaderViewHolder playerHeaderViewHolder = new PlayerHeaderViewHolder(header);
        playerHeaderViewHolder.setType(ViewState.PLAYER_VISUALIZZATION,data.getRole());

    }



}
