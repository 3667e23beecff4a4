/*
 * Shows a list of filter groups, one spinner row per group through FilterAdapter, and returns the
 * chosen positions and items to the caller. A caller builds the launch intent with newInstance,
 * which Parceler-wraps the groups, the optional dependent and preselected positions and the
 * special flag; onCreate unwraps them and hands them to the adapter. The filter menu action writes
 * the adapter's positions and items into the result intent and finishes. On the caller's side,
 * analyzeResult reads those same two extras back.
 */
package it.mimedor.fantaclub.filters.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.classifica.model.Livefy;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.filters.StringStringFilterItem;
import it.mimedor.fantaclub.filters.adapter.FilterAdapter;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class MultipleSelectionActivity extends AppCompatActivity {

    /**
     * Extra keys shared by newInstance and onCreate. ARG_POSITIONS carries the dependent positions
     * and ARG_POSITIONS_OLD the preselected ones.
     */
    public static final String ARG_FILTERS = "ARG_FILTERS";
    public static final String ARG_POSITIONS = "ARG_POSITIONS";
    public static final String ARG_POSITIONS_OLD = "ARG_POSITIONS_OLD";
    public static final String IS_SPECIAL = "IS_SPECIAL";
    private List<List<StringStringFilterItem>> filters;
    private FilterAdapter<StringStringFilterItem> filterAdapter;
    private List<Integer> dependentPositions;
    private List<Integer> selectedPositions;
    private Boolean isSpecial;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    public static final int REQUEST_CODE = 32;

    /**
     * Launches with no dependent positions and no preselection, so every group starts at index 0.
     */
    public static Intent newInstance(Context context, List<List<StringStringFilterItem>> filters) {
        return newInstance(context, filters, new ArrayList<>(), null, false);
    }

    /**
     * Null lists are left out of the intent, and onCreate treats them as absent. A null isSpecial
     * is stored as false.
     */
    public static Intent newInstance(Context context, List<List<StringStringFilterItem>> filters,
                                     List<Integer> dependentPositions, List<Integer> selectedPositions,
                                     Boolean isSpecial) {
        Intent intent = new Intent(context, MultipleSelectionActivity.class);
        intent.putExtra(ARG_FILTERS, Parcels.wrap(filters));
        if (dependentPositions != null) {
            intent.putExtra(ARG_POSITIONS, Parcels.wrap(dependentPositions));
        }
        if (selectedPositions != null) {
            intent.putExtra(ARG_POSITIONS_OLD, Parcels.wrap(selectedPositions));
        }
        intent.putExtra(IS_SPECIAL, Parcels.wrap(isSpecial == null ? false : isSpecial));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_recycler);
        ButterKnife.bind(this);
        setTitle("Seleziona");
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerUtils.addDivider(recycleView);

        if (getIntent() != null) {
            filters = Parcels.unwrap(getIntent().getParcelableExtra(ARG_FILTERS));
            if (getIntent().getParcelableExtra(ARG_POSITIONS) != null) {
                dependentPositions = Parcels.unwrap(getIntent().getParcelableExtra(ARG_POSITIONS));
            }
            if (getIntent().getParcelableExtra(ARG_POSITIONS_OLD) != null) {
                selectedPositions = Parcels.unwrap(getIntent().getParcelableExtra(ARG_POSITIONS_OLD));
            }
            isSpecial = Parcels.unwrap(getIntent().getParcelableExtra(IS_SPECIAL));
        }
        // Without a preselection the adapter builds an all-zero position list with one entry per
        // group. A missing dependent list becomes an empty list inside the adapter.
        if (selectedPositions == null) {
            filterAdapter = new FilterAdapter<>(this, filters, dependentPositions);
        } else {
            filterAdapter = new FilterAdapter<>(this, filters, dependentPositions, selectedPositions);
        }
        // In special mode, a change on the first row makes the adapter fetch statistics and
        // rebuild the other groups.
        if (isSpecial) {
            filterAdapter.setSpecial(true);
        }
        recycleView.setAdapter(filterAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Livefy.addIcon(Optional.of(menu), this, R.id.action_menu_filter_active, R.drawable.icon_filter, "Filtro");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_menu_filter_active) {

            Intent intent = new Intent();
            // These keys must match the ones analyzeResult reads.
            intent.putExtra("POSITIONS", Parcels.wrap(filterAdapter.getSelectedPositions()));
            intent.putExtra("SELECTIONS", Parcels.wrap(filterAdapter.getSelection()));
            setResult(RESULT_OK, intent);
            finish();

            return true;
        } else if (item.getItemId() == R.id.action_menu_reset_active) {

            // Maps each entry to 0 while keeping the list length, so [2, 0, 1] becomes [0, 0, 0].
            // notifyDataSetChanged is needed because setSelectedPositions only swaps the list, and
            // the adapter's selected items stay as they were.
            selectedPositions = Stream.of(filterAdapter.getSelectedPositions()).map(filter -> 0).toList();
            filterAdapter.setSelectedPositions(selectedPositions);
            filterAdapter.notifyDataSetChanged();

            return true;
        }

        return false;
    }

    /**
     * Feeds the two result extras to the consumers. With a null intent, neither consumer is
     * called.
     */
    public static void analyzeResult(Intent intent, Consumer<List<Integer>> positions,
                                     Consumer<List<StringStringFilterItem>> selections) {
        if (intent != null) {
            positions.accept(Parcels.unwrap(intent.getParcelableExtra("POSITIONS")));
            selections.accept(Parcels.unwrap(intent.getParcelableExtra("SELECTIONS")));
        }
    }
}
