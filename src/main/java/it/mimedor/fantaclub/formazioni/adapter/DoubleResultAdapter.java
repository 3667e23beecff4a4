/*
 * Feeds a sticky-header list that mixes match rows, key/value rows, role headers and rows showing
 * two players side by side. getViewType picks a type code from each item's class,
 * onCreateViewHolder turns that code into a holder with its layout, and onBindViewHolder routes
 * the item by checking which holder class it received. The league info and the hideStats flag
 * given at construction are shared by every player row. Header rows are bound both inside the list
 * and, through bindHeaderData, on the pinned sticky header view.
 */
package it.mimedor.fantaclub.formazioni.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Optional;
import com.saber.stickyheader.stickyData.StickyMainData;
import com.saber.stickyheader.stickyView.StickHeaderRecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo;
import it.mimedor.fantaclub.api.messages.FormazioniConsegnatePartita;
import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.VotoGiocatore;
import it.mimedor.fantaclub.calendario.adapter.viewholder.PartitaViewHolder;
import it.mimedor.fantaclub.formazioni.viewholder.DoublePlayerViewHolder;
import it.mimedor.fantaclub.players.ViewState;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.players.holder.PlayerHeaderWithStatsViewHolder;
import it.mimedor.fantaclub.utils.DoubleSimpleData;
import it.mimedor.fantaclub.utils.FantaPair;
import it.mimedor.fantaclub.utils.SimpleDoubleKeyValueViewHolder;

public class DoubleResultAdapter extends StickHeaderRecyclerView<StickyMainData, PlayersHeader> {

    /**
     * Handed to every DoublePlayerViewHolder setter; it is set only by the constructors.
     */
    private LegaInfo modelLega;
    /**
     * Layout inflated for type-1 header rows; the binders choose between set and setType by the
     * header item's own layout value, not by this field.
     */
    private int headerLayout = R.layout.view_player_header;
    /**
     * When true, the stats cells on every player row are hidden after binding, whatever the data
     * says; the one-argument constructor leaves it false.
     */
    private boolean hideStats = false;

    public DoubleResultAdapter(LegaInfo modelLega) {
        this(modelLega, false);
    }

    public DoubleResultAdapter(LegaInfo modelLega, boolean hideStats) {
        this.modelLega = modelLega;
        this.hideStats = hideStats;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Codes 11 and 101 come from the class checks in getViewType, code 1 from the superclass
        // header logic, and any other code gets a player pair row.
        if (type == 11)
            return new PartitaViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_team_double_result, viewGroup, false));
        else if(type == 101)
            return new SimpleDoubleKeyValueViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_simple_double_key_value, viewGroup, false));

        if (type == 1)
            return new PlayerHeaderWithStatsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(headerLayout, viewGroup, false));

        return new DoublePlayerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_double_player, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof PartitaViewHolder) {
            // Type 11 is given only to CalendarioPartita and FormazioniConsegnatePartita, so the
            // else branch can cast to CalendarioPartita; it passes an empty Optional as the second
            // argument.
            if (getDataInPosition(position) instanceof FormazioniConsegnatePartita)
                ((PartitaViewHolder) holder).setData((FormazioniConsegnatePartita) getDataInPosition(position));
            else ((PartitaViewHolder) holder).setData((CalendarioPartita) getDataInPosition(position), Optional.empty());
        } else if (holder instanceof PlayerHeaderWithStatsViewHolder) {
            // A header whose layout is the stats layout gets set(role), any other gets setType
            // with PLAYER_VISUALIZZATION; bindHeaderData makes the same choice for the sticky
            // copy, so the two must change together.
            if(getHeaderDataInPosition(position).getHeaderLayout() == R.layout.view_player_header_with_stats)
                ((PlayerHeaderWithStatsViewHolder) holder).set(getHeaderDataInPosition(position).getRole());
            else
                ((PlayerHeaderWithStatsViewHolder) holder).setType(ViewState.PLAYER_VISUALIZZATION,  getHeaderDataInPosition(position).getRole());
        } else if (holder instanceof DoublePlayerViewHolder) {
            // Every item that reaches this holder must be a FantaPair, or this cast throws
            // ClassCastException.
            FantaPair data = (FantaPair) getDataInPosition(position);
            // The checks run in order, VotoGiocatore then LiveApiPlayerInfo, and any other content
            // falls through to setDataGD.
            if(data.isOfInstance(VotoGiocatore.class))
                ((DoublePlayerViewHolder) holder).setData(data, modelLega);
            else  if(data.isOfInstance(LiveApiPlayerInfo.class))
                ((DoublePlayerViewHolder) holder).setDataLive(data, modelLega);
            else
                ((DoublePlayerViewHolder) holder).setDataGD(data, modelLega);

                // Runs after whichever of the three setters ran, not only the last one, and hides
                // the cells even where setData or setDataGD has just shown them.
                if(hideStats) ((DoublePlayerViewHolder) holder).hideStats();
        } else if (holder instanceof SimpleDoubleKeyValueViewHolder) {
            DoubleSimpleData data = (DoubleSimpleData) getDataInPosition(position);
            ((SimpleDoubleKeyValueViewHolder) holder).set(data.getKey(), data.getValue(), data.getValue2());
        }


    }

    @Override
    public void bindHeaderData(View view, int i) {
        // Can be null for a position; the sticky view is then left as it was.
        PlayersHeader data = getHeaderDataInPosition(i);
        if(data != null) {
            if(data.getHeaderLayout() == R.layout.view_player_header_with_stats)
                new PlayerHeaderWithStatsViewHolder(view).set(data.getRole());
            else
                new PlayerHeaderWithStatsViewHolder(view).setType(ViewState.PLAYER_VISUALIZZATION, data.getRole());
        }

    }

    // 11: match row, 101: key/value row, 1: header, anything else: player pair row
    @Override
    protected int getViewType(int position) {

        // These class checks run before the superclass is asked, so a match or key/value row never
        // gets the header code; for example a DoubleSimpleData item yields 101, which creates a
        // SimpleDoubleKeyValueViewHolder bound with key, value and value2.
        if (getDataInPosition(position) instanceof CalendarioPartita || getDataInPosition(position) instanceof FormazioniConsegnatePartita)
            return 11;
        else if(getDataInPosition(position) instanceof DoubleSimpleData)
            return 101;

        // The superclass decides between header (1) and every other row; both branches return its
        // value unchanged.
        int type = super.getViewType(position);
        if (type == 1)
            return type;

        return super.getViewType(position);
    }


}
