/*
 * Shows one spinner row per filter group and keeps two parallel lists for the rows:
 * selectedPositions holds the chosen index inside each group, and selection holds the chosen item
 * itself. Each row's holder reports a change through manageSelection, which updates both lists and
 * resets the other dependent rows. In special mode it also requests statistics and replaces the
 * groups. Callers read the live lists through getSelectedPositions and getSelection.
 */
package it.mimedor.fantaclub.filters.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import io.reactivex.Observable;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.ListaVotiStatistiche;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.PlayerStatsService;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.filters.FilterItem;
import it.mimedor.fantaclub.filters.PairFilter;
import it.mimedor.fantaclub.filters.PlayersFilterData;
import it.mimedor.fantaclub.filters.holder.SpinnerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FilterAdapter<T extends FilterItem> extends RecyclerView.Adapter<SpinnerViewHolder<T>> {

    private List<List<T>> data;
    private boolean isSpecial;
    private Context context;
    private List<Integer> selectedPositions;
    private List<Integer> dependentPositions;
    private List<T> selection;

    /**
     * Both shorter constructors start each group at index 0; for example, three groups give
     * positions [0, 0, 0].
     */
    public FilterAdapter(Context context, List<List<T>> data, List<Integer> dependentPositions) {
        this(context, data, dependentPositions, new ArrayList<>(Collections.nCopies(data.size(), 0)));
    }

    public FilterAdapter(Context context, List<List<T>> data) {
        this(context, data, new ArrayList<>(), new ArrayList<>(Collections.nCopies(data.size(), 0)));
    }

    public FilterAdapter(Context context, List<List<T>> data, List<Integer> dependentPositions,
                         List<Integer> positions) {
        this.context = context;
        this.selectedPositions = positions;
        this.data = data;
        this.selection = new ArrayList<>();

        // Only indices present in both lists get an entry, and an index past the end of its group
        // yields null. For example, group sizes [3, 2] with positions [1, 5] give [group0[1],
        // null].
        for (int i = 0; i < Math.min(positions.size(), data.size()); i ++) {
            if (data.get(i).size() > positions.get(i)) {
                selection.add(data.get(i).get(positions.get(i)));
            } else {
                selection.add(null);
            }
        }

        this.dependentPositions = dependentPositions == null ? new ArrayList<>() : dependentPositions;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    public List<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    public List<T> getSelection() {
        return selection;
    }

    @Override
    public SpinnerViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpinnerViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner, parent, false));
    }

    @Override
    public void onBindViewHolder(SpinnerViewHolder<T> holder, int position) {
        // A row with no stored position shows index 0.
        holder.bind(data.get(position), selectedPositions.size() > position ? selectedPositions.get(position) : 0,
                (item, selection) -> {
                    manageSelection(position, item, selection);
                });
    }

    private void manageSelection(int position, T item, Integer selectedPosition) {
        // Rebuilds an all-zero list when the position list is empty, so the set below has an index
        // to write to.
        if (selectedPositions.size() == 0) {
            selectedPositions = new ArrayList<>(Collections.nCopies(data.size(), 0));
        }
        selectedPositions.set(position, selectedPosition);

        // item is cast to PairFilter, so in special mode the first group must hold PairFilter
        // items.
        if (isSpecial && position == 0) {
            // Effettuo la richiesta di statistiche
            Observable<ListaVotiStatistiche> votiStatistiche = ServiceGenerator.getInstance(context)
                    .create(PlayerStatsService.class)
                    .getVotiStatistiche(((PairFilter)item).getValue().toString(), "0", "-1","no");

            ServiceGenerator.execute(context, votiStatistiche, lista -> {
                DomainController.getInstance().setListaVotiStatistiche(lista);
                // A null statistics result leaves the data and both lists unchanged.
                if (DomainController.getInstance().getListaVotiStatistiche() == null) {
                    return;
                }

                // Replaces all groups, and every row resets to its first item and index 0. Row 0
                // is the exception: it keeps its position and whatever item selection holds at
                // index 0 when the response is handled. Only rows 1 onward are redrawn.
                List<List<T>> newData = (List) PlayersFilterData.createFilters();
                T firstSelectedItem = selection.get(0);
                this.data = newData;
                selection = Stream.of(data).map(stringStringFilterItems -> stringStringFilterItems.get(0)).toList();
                selection.set(0, firstSelectedItem);
                Integer largeSelection = selectedPositions.get(0);
                selectedPositions = new ArrayList<>(Collections.nCopies(newData.size(), 0));
                selectedPositions.set(0, largeSelection);
                notifyItemRangeChanged(1, data.size() - 1);
            });
        }

        // An empty selection list is first filled with the first item of each group, so every
        // index exists before the write below.
        if (selection.size() == 0) {
            Stream.of(data).forEach(list -> {
                selection.add(list.get(0));
            });
        }
        selection.set(position, item);

        // Suppose the dependent positions are [1, 2]: a change on row 1 resets row 2 to its first
        // item and index 0 and redraws it. A change on a row outside the list leaves the other
        // rows alone.
        if (dependentPositions.contains(position)) {
            for (Integer dependentPosition : dependentPositions) {
                if (dependentPosition != position) {
                    selection.set(dependentPosition, data.get(dependentPosition).get(0));
                    selectedPositions.set(dependentPosition, 0);
                    notifyItemChanged(dependentPosition);
                }
            }
        }
    }

    /**
     * Swaps the list without updating selection or redrawing, so callers must notify the adapter
     * themselves.
     */
    public void setSelectedPositions(List<Integer> selectedPositions) {
        this.selectedPositions = selectedPositions;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Zeroes every position and redraws all rows; selection keeps its items.
     */
    public void resetPositions() {
        selectedPositions = new ArrayList<>(Collections.nCopies(data.size(), 0));
        notifyDataSetChanged();
    }
}
