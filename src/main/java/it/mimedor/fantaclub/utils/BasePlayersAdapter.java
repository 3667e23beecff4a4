/*
 * Base adapter for player lists with sticky role headers. It creates header holders for view types
 * 1 and 2, fills them from PlayersHeader data, and fills the pinned header view the same way.
 * Subclasses supply the row data. The header layout is the plain player header unless another one
 * is passed to the constructor.
 */
package it.mimedor.fantaclub.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saber.stickyheader.stickyData.HeaderData;
import com.saber.stickyheader.stickyData.StickyMainData;
import com.saber.stickyheader.stickyView.StickHeaderRecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.players.ViewState;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.players.holder.PlayerHeaderViewHolder;
import it.mimedor.fantaclub.players.holder.PlayerHeaderWithStatsViewHolder;

public abstract class BasePlayersAdapter extends StickHeaderRecyclerView<StickyMainData, HeaderData> {

    /**
     * Inflated for both header view types. The header data's own layout only decides how the
     * holder is filled.
     */
    private int headerLayout = R.layout.view_player_header;

    public BasePlayersAdapter(){}

    public BasePlayersAdapter(int headerLayout) {
        this.headerLayout = headerLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 gets the holder that can show stats and type 2 the plain one. Both inflate the
        // same headerLayout.
        if (i == 1) {
            return new PlayerHeaderWithStatsViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(headerLayout, viewGroup, false));
        }
        else if (i == 2) {
            return new PlayerHeaderViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(headerLayout, viewGroup, false));
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header data at this position is cast to PlayersHeader, so any header that reaches
        // these holders must be one. The stats layout calls set, and any other layout only sets
        // the visualization type with the role.
        if (holder instanceof PlayerHeaderWithStatsViewHolder) {
            if (getHeaderDataInPosition(position).getHeaderLayout() == R.layout.view_player_header_with_stats) {
                ((PlayerHeaderWithStatsViewHolder) holder).set(((PlayersHeader) getHeaderDataInPosition(position)).getRole());
            } else {
                ((PlayerHeaderWithStatsViewHolder) holder).setType(ViewState.PLAYER_VISUALIZZATION, ((PlayersHeader) getHeaderDataInPosition(position)).getRole());
            }
        }
        if (holder instanceof PlayerHeaderViewHolder && getHeaderDataInPosition(position).getHeaderLayout() == R.layout.view_player_header) {
            ((PlayerHeaderViewHolder)holder).setType(ViewState.PLAYER_VISUALIZZATION, ((PlayersHeader)getHeaderDataInPosition(position)).getRole());
        }
    }



    @Override
    public void bindHeaderData(View view, int headerPosition) {
        HeaderData headerData = getHeaderDataInPosition(headerPosition);
        if (headerData instanceof PlayersHeader) {
            if (headerData.getHeaderLayout() == R.layout.view_player_header_with_stats) {
                new PlayerHeaderWithStatsViewHolder(view).set(((PlayersHeader) headerData).getRole());
            } else {
                new PlayerHeaderWithStatsViewHolder(view).setType(ViewState.PLAYER_VISUALIZZATION, ((PlayersHeader) headerData).getRole());
            }
        }
    }

    @Override
    protected int getViewType(int position) {
        int type = super.getViewType(position);
        if (type == 1) return type;
        return super.getViewType(position);
    }
}
