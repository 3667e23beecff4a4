/*
 * Turns a league's LegaInfo into the ordered list of tiles for the main grid, then creates and
 * binds the matching RecyclerView holder for each tile. buildList decides which State values
 * appear and in what order. An adapter is expected to pass each State to getViewHolder when it
 * creates a holder, and to bindCell with the same State when it binds one. CALENDARIO, CLASSIFICA,
 * RISULTATI and LIVE get their own holder classes; every other State goes to GridItemViewHolder,
 * which picks its own icon, label and click action.
 */
package it.mimedor.fantaclub.main.grid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.main.grid.holder.GridItemCalendarViewHolder;
import it.mimedor.fantaclub.main.grid.holder.GridItemLiveViewHolder;
import it.mimedor.fantaclub.main.grid.holder.GridItemResultViewHolder;
import it.mimedor.fantaclub.main.grid.holder.GridItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MainGridBuilder
{
    /**
     * Inflates the layout for a tile's State without attaching it to parent (the false argument),
     * which leaves attaching to the RecyclerView. CLASSIFICA and RISULTATI share
     * GridItemResultViewHolder and only decide their look at bind time. LIVE reuses the same
     * result layout but with its own holder.
     */
    public static RecyclerView.ViewHolder getViewHolder(GridItemViewHolder.State state, ViewGroup parent){
        switch (state) {
            case CALENDARIO:
                return new GridItemCalendarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_grid_item_calendar, parent, false));
            case CLASSIFICA:
            case RISULTATI:
                return new GridItemResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_grid_item_result, parent, false));
            case LIVE:
                return new GridItemLiveViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_grid_item_result, parent, false));
            default:
                return new GridItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_grid_item, parent, false));
        }
    }

    /**
     * Casts holder to the class that getViewHolder creates for the same State, so the State passed
     * here must match the one used at creation or the cast throws ClassCastException. The boolean
     * passed to GridItemResultViewHolder.bind selects results (true) or standings (false).
     */
    public static void bindCell(LegaInfo legaInfo, GridItemViewHolder.State state, RecyclerView.ViewHolder holder){
        switch (state) {
            case CALENDARIO:
                ((GridItemCalendarViewHolder) holder).bind(legaInfo);
                break;
            case CLASSIFICA:
                ((GridItemResultViewHolder) holder).bind(legaInfo, false);
                break;
            case RISULTATI:
                ((GridItemResultViewHolder) holder).bind(legaInfo, true);
                break;
            case LIVE:
                ((GridItemLiveViewHolder) holder).bind(legaInfo);
                break;
            default:
                ((GridItemViewHolder) holder).switchState(state, legaInfo);
                break;
        }
    }

    /**
     * Returns an empty list for a null LegaInfo; otherwise the order of the calls below is the
     * grid order. Example: with live off, delivery open, not calciatore, fantamercato on and no
     * astaweb, the list is SQUADRE, FORMAZIONI, CONSEGNA, MERCATO, RISULTATI, CLASSIFICA, followed
     * by CALENDARIO and TORNEI only when their icon flags are set.
     */
    public static List<GridItemViewHolder.State> buildList(LegaInfo legaInfo){
        List<GridItemViewHolder.State> list = new ArrayList<>();
        if (legaInfo==null){
            return list;
        }
        checkIfSquadra(legaInfo, list);
        // FORMAZIONI and LIVE depend on the same isLiveAttivi flag in opposite directions, so
        // exactly one of them lands in second place.
        checkIfFormazioni(legaInfo, list);
        checkIfLive(legaInfo, list);
        checkIfConsegna(legaInfo, list);

        // Exactly one market tile is added in every branch. It is greyed when delivery is closed,
        // and it is the web auction when a non-calciatore league has both asta and astaweb.
        // Otherwise, depending on isFantamercato, it is MERCATO or ASTA_GREY for non-calciatore
        // leagues and MERCATO_NO_ASTA or MERCATO_GREY for calciatore ones.
        if (!legaInfo.getDatiIcone().isConsegnaAperta())
            list.add(GridItemViewHolder.State.MERCATO_GREY);
        else {
            if (!legaInfo.isCalciatore() && legaInfo.isAsta() && legaInfo.isAstaweb()){
                list.add(GridItemViewHolder.State.MERCATO_HTML);
            }
            else if (!legaInfo.isCalciatore()){
                if (legaInfo.isFantamercato())
                    list.add(GridItemViewHolder.State.MERCATO);
                else
                    list.add(GridItemViewHolder.State.ASTA_GREY);
            }
            else if (legaInfo.isCalciatore()) {
                if (legaInfo.isFantamercato())
                    list.add(GridItemViewHolder.State.MERCATO_NO_ASTA);
                else
                    list.add(GridItemViewHolder.State.MERCATO_GREY);
            }
        }

        checkIfRisultati(legaInfo, list);
        checkIfClassifica(legaInfo, list);

        checkIfCalendario(legaInfo, list);

        checkIfTornei(legaInfo, list);

        return list;
    }

    static void checkIfSquadra(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        list.add(GridItemViewHolder.State.SQUADRE);
    }

    static void checkIfClassifica(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        list.add(GridItemViewHolder.State.CLASSIFICA);
    }

    static void checkIfFormazioni(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        // Shown only while live is not active; checkIfLive adds the opposite tile.
        if (!legaInfo.getDatiIcone().isLiveAttivi()) {
            list.add(GridItemViewHolder.State.FORMAZIONI);
        }
    }

    static void checkIfConsegna(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        list.add(GridItemViewHolder.State.CONSEGNA);
    }

    static void checkIfFantaMercato(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        if ((legaInfo.isFantamercato() && legaInfo.isCalciatore()))
            list.add(GridItemViewHolder.State.MERCATO_NO_ASTA);
    }

    static void checkIfMercato(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        if (!legaInfo.isCalciatore() && legaInfo.isFantamercato())
            list.add(GridItemViewHolder.State.MERCATO);
    }

    static void checkIfAsta(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        if (!legaInfo.isCalciatore() && (legaInfo.isAsta() && legaInfo.isAstaweb()))
            list.add(GridItemViewHolder.State.ASTA);
    }

    static void checkIfGreyMercato(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        if ((legaInfo.isCalciatore() && !legaInfo.isFantamercato()))
            list.add(GridItemViewHolder.State.MERCATO_GREY);
    }

    static void checkIfGreyAsta(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        if (!legaInfo.isFantamercato() && legaInfo.isCalciatore())
            list.add(GridItemViewHolder.State.ASTA_GREY);
    }

    static void checkIfTornei(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        if (legaInfo.getDatiIcone().isPresenzaTornei())
            list.add(GridItemViewHolder.State.TORNEI);
    }

    static void checkIfInfoLega(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        list.add(GridItemViewHolder.State.INFO_LEGA);
    }

    static void checkIfRisultati(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        list.add(GridItemViewHolder.State.RISULTATI);
    }

    static void checkIfCalendario(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        if (legaInfo.getDatiIcone().isCalendarioLega())
            list.add(GridItemViewHolder.State.CALENDARIO);
    }

    static void checkIfLive(LegaInfo legaInfo, List<GridItemViewHolder.State> list){
        if (legaInfo.getDatiIcone().isLiveAttivi())
            list.add(GridItemViewHolder.State.LIVE);
    }

}
