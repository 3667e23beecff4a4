/*
 * Adapter for the players list grouped under sticky role headers, built on
 * StickHeaderRecyclerView, which supplies the header and data for each position. The ViewState
 * fixed at construction decides whether rows are plain player rows or statistics rows. Headers are
 * bound both inside the list and again for the pinned header view through bindHeaderData. Tapping
 * a row hands its entry to the supplied consumer or, when none was given, opens WebViewActivity
 * for that player.
 */
package it.mimedor.fantaclub.players.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.Consumer;
import com.saber.stickyheader.stickyView.StickHeaderRecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;
import it.mimedor.fantaclub.players.ViewState;
import it.mimedor.fantaclub.players.holder.PlayerHeaderViewHolder;
import it.mimedor.fantaclub.players.holder.PlayerStatsViewHolder;
import it.mimedor.fantaclub.players.holder.PlayerViewHolder;

public class PlayersStickyAdapter extends StickHeaderRecyclerView<VotoStatisticheGiocatore, PlayersHeader> {


    private Context context;
    private ViewState viewState;
    private Consumer<VotoStatisticheGiocatore> giocatoreDettagliConsumer;

    public PlayersStickyAdapter(Context context, ViewState viewState, Consumer<VotoStatisticheGiocatore> giocatoreDettagliConsumer) {
        this.context = context;
        this.viewState = viewState;
        this.giocatoreDettagliConsumer = giocatoreDettagliConsumer;
    }

    public PlayersStickyAdapter(Context context, ViewState viewState) {
        this(context, viewState, null);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 matches PlayersHeader.HEADER_TYPE_1, the type a header keeps unless
        // setHeaderTypeSingle was called, and gets the header layout. Any other view type gets a
        // row holder.
        if (viewType != 1) {
            // Only PLAYER_VISUALIZZATION uses the simple player row. Every other state uses the
            // statistics row, which is given the state when bound.
            if (viewState == ViewState.PLAYER_VISUALIZZATION) {
                return new PlayerViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_player, parent, false));
            } else {
                return new PlayerStatsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_player_stats, parent, false));

            }
        } else {
            return new PlayerHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_player_header, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlayerHeaderViewHolder) {
            PlayersHeader headerDataInPosition = getHeaderDataInPosition(position);
            ((PlayerHeaderViewHolder) holder).setType(this.viewState, headerDataInPosition.getRole());
        } else {
            VotoStatisticheGiocatore dataInPosition = getDataInPosition(position);
            // The listener is set again on every bind, replacing the one left from the row's
            // previous position. It captures the entry bound now.
            holder.itemView.setOnClickListener(view -> {
                if (giocatoreDettagliConsumer != null) {
                    giocatoreDettagliConsumer.accept(dataInPosition);
                } else {
                    // Without a consumer, the row starts a web view for the player, using the ID
                    // and name from the entry's statistics.
                    context.startActivity(WebViewActivity.create(context, -1, dataInPosition.getStatistiche().getGiocatoreID(), dataInPosition.getStatistiche().getNome()));
                }
            });
            // The holder's class picks the binding, following the choice made in
            // onCreateViewHolder.
            if (holder instanceof PlayerStatsViewHolder) {
                ((PlayerStatsViewHolder) holder).setData(dataInPosition, viewState);
            } else {
                ((PlayerViewHolder) holder).bind(dataInPosition);
            }
        }

    }

    /**
     * Called for the header pinned at the top. It wraps the given view in a new holder on each
     * call and sets it up the same way as a header inside the list.
     */
    @Override
    public void bindHeaderData(View header, int headerPosition) {
        PlayersHeader headerDataInPosition = getHeaderDataInPosition(headerPosition);
        PlayerHeaderViewHolder playerHeaderViewHolder = new PlayerHeaderViewHolder(header);
        playerHeaderViewHolder.setType(this.viewState, headerDataInPosition.getRole());
    }
}
