/*
 * newInstance parcels the filter lists, the dependent positions, any earlier choice and the
 * special flag. onCreate unwraps them, and onCreateView builds a FilterAdapter over them under its
 * own toolbar. The menu is replaced by a single filter icon. Tapping it writes the adapter's
 * positions and selection into the FilterModel owned by the host activity, then pops this fragment
 * through the host's navigation controller. The host must be PlayersFragmentContainerActivity or
 * MainActivity, because getNavController casts to one of them.
 */
package it.mimedor.fantaclub.filters.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Optional;
import com.ncapdevi.fragnav.FragNavController;

import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.classifica.model.Livefy;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.filters.FilterModel;
import it.mimedor.fantaclub.filters.PairFilter;
import it.mimedor.fantaclub.filters.adapter.FilterAdapter;
import it.mimedor.fantaclub.strumenti.PlayersFragmentContainerActivity;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Fragment form of MultipleSelectionActivity: one spinner row per filter list. Confirming puts the
 * chosen positions and items in the activity-scoped FilterModel and pops back.
 */
public class FilterFragment extends Fragment {

    /**
     * These are the bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_FILTERS = "ARG_FILTERS";
    private static final String ARG_POSITIONS = "ARG_POSITIONS";
    private static final String ARG_POSITIONS_OLD = "ARG_POSITIONS_OLD";
    private static final String IS_SPECIAL = "IS_SPECIAL";
    private List<List<PairFilter>> filters;
    private List<Integer> dependentPositions;
    private List<Integer> selectedPositions;
    private boolean isSpecial;
    private FilterAdapter<PairFilter> filterAdapter;
    private RecyclerView recycleView;

    public static FilterFragment newInstance(List<List<PairFilter>> filters, List<Integer> dependentPositions,
                                             List<Integer> selectedPositions, Boolean isSpecial) {
        FilterFragment fragment = new FilterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_FILTERS, Parcels.wrap(filters));
        // Null lists are not put in the bundle, so onCreate reads them back as null.
        if (dependentPositions != null) {
            bundle.putParcelable(ARG_POSITIONS, Parcels.wrap(dependentPositions));
        }
        if (selectedPositions != null) {
            bundle.putParcelable(ARG_POSITIONS_OLD, Parcels.wrap(selectedPositions));
        }
        // A null isSpecial is stored as false.
        bundle.putBoolean(IS_SPECIAL, isSpecial != null && isSpecial);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
        Bundle args = getArguments();
        filters = Parcels.unwrap(args.getParcelable(ARG_FILTERS));
        dependentPositions = Parcels.unwrap(args.getParcelable(ARG_POSITIONS));
        // Copied, so a choice that is never confirmed does not change the caller's list.
        List<Integer> old = Parcels.unwrap(args.getParcelable(ARG_POSITIONS_OLD));
        selectedPositions = old == null ? null : new ArrayList<>(old);
        isSpecial = args.getBoolean(IS_SPECIAL, false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.filter_fragment, container, false);
        Toolbar toolbar = view.findViewById(R.id.filter_toolbar);
        toolbar.setTitle("Seleziona");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        recycleView = view.findViewById(R.id.filter_recycler);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerUtils.addDivider(recycleView);
        setAdapter(selectedPositions);
        return view;
    }

    private void setAdapter(List<Integer> positions) {
        // With no earlier choice, the adapter is built without positions. Otherwise it starts from
        // the copied list.
        if (positions == null) {
            filterAdapter = new FilterAdapter<>(getContext(), filters, dependentPositions);
        } else {
            filterAdapter = new FilterAdapter<>(getContext(), filters, dependentPositions, positions);
        }
        filterAdapter.setSpecial(isSpecial);
        recycleView.setAdapter(filterAdapter);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The host's menu items are cleared, so the filter icon is the only action while this
        // fragment is shown.
        menu.clear();
        Livefy.addIcon(Optional.of(menu), getContext(), R.id.action_menu_filter_active, R.drawable.icon_filter, "Filtro");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_menu_filter_active) {
            // Scoping to the activity gives the same FilterModel instance to whatever else in that
            // activity reads the choice. Positions are set before the selection is published.
            FilterModel<PairFilter> model = ViewModelProviders.of(getActivity()).get(FilterModel.class);
            model.setSelectedPositions(filterAdapter.getSelectedPositions());
            model.select(filterAdapter.getSelection());
            // Leaving after confirming hands control back to the previous fragment, which reads
            // the model.
            getNavController().popFragment();
            return true;
        }
        return false;
    }

    private FragNavController getNavController() {
        // Any host that is not PlayersFragmentContainerActivity is cast to MainActivity.
        if (getActivity() instanceof PlayersFragmentContainerActivity) {
            return ((PlayersFragmentContainerActivity) getActivity()).getNavController();
        }
        return ((MainActivity) getActivity()).getNavigationController();
    }
}
