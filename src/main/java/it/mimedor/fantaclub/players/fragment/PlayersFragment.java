/*
 * Hosts the players screen: a toolbar, a ViewPager and a RecyclerView driven by DoubleViewManager,
 * plus a tutorial overlay. On every resume it loads the vote and statistics list, or reuses the
 * cached copy, and hands it to the manager. In onStart it also observes a FilterModel held at
 * activity scope. Each filter selection sent through that model starts a new filtered request, and
 * its result reconfigures the same manager. Row taps go to the consumer set with
 * setOnPlayerSelected.
 */
package it.mimedor.fantaclub.players.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.ListaVotiStatistiche;
import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.PlayerStatsService;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.filters.FilterModel;
import it.mimedor.fantaclub.filters.PairFilter;
import it.mimedor.fantaclub.filters.PlayersFilterData;
import it.mimedor.fantaclub.filters.UtilsModelFilter;
import it.mimedor.fantaclub.filters.fragment.FilterFragment;
import it.mimedor.fantaclub.players.manager.DoubleViewManager;
import it.mimedor.fantaclub.strumenti.PlayersFragmentContainerActivity;

import java.util.List;

public class PlayersFragment extends Fragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.main_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.playersTutorialLayer)
    View playersTutorial;
    /**
     * Handed to the manager on each configure call. Changing it affects only later configures.
     */
    private Consumer<VotoStatisticheGiocatore> giocatoreDettagliConsumer;
    private Toolbar mToolbar;
    /**
     * Filter positions last published by the FilterModel. They are sent back to FilterFragment so
     * it opens with the same choices, and onResume uses the first entry to pick the toolbar title.
     */
    private List<Integer> selectedPositions;
    private DoubleViewManager manager;
    /**
     * Cached result of the unfiltered request. Once it is set, callForData reuses it instead of
     * calling the service again.
     */
    private ListaVotiStatistiche data;
    /**
     * Holds the unfiltered request so that onDestroyView can dispose it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Obtained at activity scope in onStart, so any fragment of the same activity that asks for
     * FilterModel gets this instance.
     */
    FilterModel<PairFilter> model;


    public PlayersFragment() {
    }

    /**
     * activateTutorial is stored as NEXT, which makes the pager move to its second page once after
     * the first load. fantametrics changes the first request's first argument and sets the toolbar
     * title.
     */
    public static PlayersFragment createInstance(boolean activateTutorial, boolean fantametrics) {
        PlayersFragment fragment = new PlayersFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("NEXT", activateTutorial);
        bundle.putBoolean("fantametric", fantametrics);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mToolbar was set in onCreateView, which runs before this callback.
        mToolbar.setTitle(getString(R.string.title_formazioni));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // model is still null if onStart never ran. The observers were registered with the
        // activity as owner, so they must be removed here or they would outlive this fragment.
        if (model != null) {
            model.getSelectedPositions().removeObservers(getActivity());
            model.getSelected().removeObservers(getActivity());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The overlay appears only when the domain controller asks for it. A tap hides it.
        if (DomainController.getInstance().haveToShowPlayersTutorial(getContext())) {
            playersTutorial.setVisibility(View.VISIBLE);
            playersTutorial.setOnClickListener(view -> view.setVisibility(View.GONE));
        }
        model = ViewModelProviders.of(getActivity()).get(FilterModel.class);
        // onStart runs each time the fragment starts. Because the owner is the activity, observers
        // added on earlier starts would stay registered and fire again unless they are removed
        // first.
        model.getSelectedPositions().removeObservers(getActivity());
        model.getSelected().removeObservers(getActivity());
        // A newly added observer receives the latest value once its owner is active, so the last
        // filter chosen is requested again each time this runs.
        model.getSelectedPositions().observe(getActivity(), integers -> this.selectedPositions = integers);
        model.getSelected().observe(getActivity(), pairs -> {
            UtilsModelFilter utilsModelFilterPlayers = PlayersFilterData.configure(pairs);
            // The title is the first element of the redazione entry whose second element equals
            // the chosen redazione, or "-" when none matches. For example, an entry ["A", "3"]
            // with redazione "3" gives "A".
            if (DomainController.getInstance().getListaVotiStatistiche().getElencoRedazioni() != null) {
                mToolbar.setTitle("" + Stream.of(DomainController.getInstance().getListaVotiStatistiche().getElencoRedazioni())
                        .filter(strings -> strings[1].equals(utilsModelFilterPlayers.getRedazione()))
                        .map(strings -> strings[0])
                        .findSingle().orElse("-"));
            }
            // A squadra or partita of "0" is sent as null instead of the string.
            ServiceGenerator.getInstance(getContext()).create(PlayerStatsService.class).getVotiStatistiche(
                    utilsModelFilterPlayers.getRedazione(),
                    utilsModelFilterPlayers.getOrdine(),
                    utilsModelFilterPlayers.getRuolo(),
                    utilsModelFilterPlayers.getGiornata(),
                    utilsModelFilterPlayers.getModuliAvanzati(),
                    utilsModelFilterPlayers.getLega(),
                    utilsModelFilterPlayers.getSquadra().equals("0") ? null : utilsModelFilterPlayers.getSquadra(),
                    utilsModelFilterPlayers.getPartita().equals("0") ? null : utilsModelFilterPlayers.getPartita()
            ).subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            statistiche -> {
                                // When the chosen role maps to a GiocatoreRuolo, the result is
                                // narrowed to that role before display. Otherwise it is shown
                                // whole.
                                GiocatoreRuolo.fromString(utilsModelFilterPlayers.getRuolo()).ifPresent(statistiche::filterByRole);
                                // Creates the manager here if callForData has not done so yet.
                                if (manager == null) {
                                    manager = new DoubleViewManager(viewPager, recyclerView, getFragmentManager());
                                }
                                manager.configure(statistiche, giocatoreDettagliConsumer, getContext());
                            }
                            , throwable -> {
                                throwable.printStackTrace();
                                // getContext returns null if the fragment was detached before the
                                // response arrived, so the toast is skipped in that case.
                                Context context = getContext();
                                if (context != null) {
                                    Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
        });
    }

    private void callForData() {

        // This clears only observers owned by this fragment. The ones added in onStart are owned
        // by the activity.
        if (model != null) {
            model.getSelected().removeObservers(this);
        }

        // Read once before the request, so both callbacks use this value.
        Context context = getContext();
        if (data == null) {

            // Missing arguments count as false.
            boolean isFantameric = getArguments() != null && getArguments().getBoolean("fantametric", false);

            if (isFantameric) {
                mToolbar.setTitle("FANTAMETRIC");
            }

            // This overload takes three arguments, unlike the filtered call in onStart.
            disposables.add(ServiceGenerator.getInstance(getContext()).create(PlayerStatsService.class).getVotiStatistiche(isFantameric ? "14" : "0", "0", "-1").subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // A new manager is built on every load and replaces any manager the filter
                        // path created.
                        manager = new DoubleViewManager(viewPager, recyclerView, getFragmentManager());
                        this.data = data;
                        manager.configure(data, giocatoreDettagliConsumer, context);
                        // NEXT is cleared in the arguments after use, so the move to the second
                        // page happens only on the first load and not on later resumes. The move
                        // runs 900 ms after the data is configured.
                        if (getArguments() != null && getArguments().getBoolean("NEXT", false)) {
                            getArguments().putBoolean("NEXT", false);
                            viewPager.postDelayed(() -> viewPager.setCurrentItem(1, true), 900L);
                        }
                    }, e -> {
                        e.printStackTrace();
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }));
        } else {
            // Reuses the cached list. A fresh manager is built with the current viewPager and
            // recyclerView.
            manager = new DoubleViewManager(viewPager, recyclerView, getFragmentManager());
            manager.configure(this.data, giocatoreDettagliConsumer, context);
        }


    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first removes items added by the activity or by other fragments, leaving only
        // the filter item.
        menu.clear();
        inflater.inflate(R.menu.filter_menu, menu);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills viewPager, recyclerView and playersTutorial. They stay null until this runs, and
        // onStart and onResume rely on it having run.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        // Disposes the pending unfiltered request so its callback does not touch views that are
        // gone. clear, unlike dispose, leaves the container usable when the view is created again.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ListaVotiStatistiche listaVotiStatistiche = DomainController.getInstance().getListaVotiStatistiche();
        if (listaVotiStatistiche != null) {
            if (selectedPositions != null) {
                // The first selected position indexes the redazione list. For example, positions
                // [2] show the first element of the third entry, and an empty list uses entry 0.
                int i = selectedPositions.size() > 0 ? selectedPositions.get(0) : 0;
                if (listaVotiStatistiche.getElencoRedazioni() != null) {
                    mToolbar.setTitle(listaVotiStatistiche.getElencoRedazioni()[i][0]);
                } else
                    mToolbar.setTitle("Fantaclub");
            }
        }
        // Runs on every resume. After the first load, it only rebuilds the manager from the cached
        // data.
        callForData();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_menu_filter) {
            // Filter observers are removed before FilterFragment opens. onStart adds them again
            // when this fragment starts.
            if (model != null) {
                model.getSelectedPositions().removeObservers(getActivity());
                model.getSelected().removeObservers(getActivity());
            }
            // Without the loaded list, the menu item does nothing and is reported as not handled.
            if (DomainController.getInstance().getListaVotiStatistiche() == null)
                return false;

            // selectedPositions lets the filter screen open with the previous choice. It is null
            // until the model has published a value.
            FilterFragment filterFragment = FilterFragment.newInstance(
                    PlayersFilterData.createFilters(),
                    Stream.of(3, 4).toList(),
                    selectedPositions,
                    Boolean.TRUE
            );
            // Two host activities are handled, each with its own navigation controller. Any other
            // host is cast to MainActivity.
            if (getActivity() instanceof PlayersFragmentContainerActivity) {
                ((PlayersFragmentContainerActivity) getActivity()).getNavController().pushFragment(filterFragment);
            } else {
                ((MainActivity) getActivity()).getNavigationController().pushFragment(filterFragment);
            }
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar becomes the activity's action bar so the filter menu shows in it. This
        // requires the host to be an AppCompatActivity.
        View view = inflater.inflate(R.layout.double_recycler_layout, container, false);
        mToolbar = view.findViewById(R.id.my_toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        return view;
    }

    /**
     * The new consumer is used from the next configure call on, such as the next resume or filter
     * result.
     */
    public void setOnPlayerSelected(Consumer<VotoStatisticheGiocatore> giocatoreDettagliConsumer) {
        this.giocatoreDettagliConsumer = giocatoreDettagliConsumer;
    }
}
