/*
 * Shows a league's ranking lists in a RecyclerView under a swiper whose pages are the opening
 * ranking types, then one page per tournament, then the closing types. It opens either plainly or
 * from the calendar with a request that preselects girone, giornata and tournament. onCreate only
 * reads the extras; onCreateOptionsMenu drives the setup, with init filling the menu and making
 * the first request and generateSlider building the pages and choosing the start page. Each page
 * change chooses a service call and resets the menu icons, and only the reply to the newest call
 * fills the list. The fields menu, currentViewState, currentTorneo and currentGirone are shared
 * state that page changes and girone picks read and overwrite.
 */
package it.mimedor.fantaclub.classifica;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.ClassificaArray;
import it.mimedor.fantaclub.api.messages.ClassificaScontriArray;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.TorneoGironiInfo;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.ClassificaService;
import it.mimedor.fantaclub.calendario.activity.CalendarioActivity;
import it.mimedor.fantaclub.calendario.model.ModelLastRequestCalendario;
import it.mimedor.fantaclub.classifica.model.ClassificaState;
import it.mimedor.fantaclub.classifica.model.Livefy;
import it.mimedor.fantaclub.classifica.model.ModelClassifica;
import it.mimedor.fantaclub.classifica.model.ModelClassifica.TipoClassifica;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.Utility;
import it.mimedor.fantaclub.filters.StringStringFilterItem;
import it.mimedor.fantaclub.filters.activity.SingleSelectActivity;
import it.mimedor.fantaclub.lista_squadre.ListaSquadreAdapter;
import it.mimedor.fantaclub.views.view_swiper.OnPageChangeListener;
import it.mimedor.fantaclub.views.view_swiper.StringItemSwiper;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class ClassificaActivity extends AppCompatActivity implements OnPageChangeListener {

    @BindView(R.id.viewSwiper)
    ViewSwiper viewSwiper;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.overlayimage)
    ImageView imgOverlay;
    @BindView(R.id.overlaytext)
    TextView tvOverlay;
    @BindView(R.id.overlaylayout)
    View viewOverlay;

    /**
     * Static, so it is shared by every instance; each onCreate sets it again from the application.
     */
    private static Tracker mTracker;
    private LegaInfo modelLega;
    /**
     * Non-null only when the intent carried "goToScontriDiretti", and many branches below take the
     * calendar path on that test alone.
     */
    private ModelLastRequestCalendario requestToConfigure;
    /**
     * Keyed by tournament title and refilled by every generateClassificaList call; two tournaments
     * with the same title share one entry.
     */
    private final Map<String, TorneoGironiInfo> torneoMap = new HashMap<>();
    /**
     * Present only while a tournament page, or a tournament named by the calendar request, is
     * showing; other pages reset it to empty.
     */
    private Optional<TorneoGironiInfo> currentTorneo = Optional.empty();
    /**
     * The girone, ranking type and giornata currently shown. makeRequest replaces it on each call,
     * while makeRequestScontri creates it only when it is empty.
     */
    private Optional<ClassificaState> currentViewState = Optional.empty();
    /**
     * Fallback girone, used wherever no view state exists yet.
     */
    private int currentGirone;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Records which kind of reply last filled the list, set in setData and setDataScontri.
     */
    public enum TypeClassifica {
        DEFAULT,
        SCONTRI
    }

    /**
     * onCreate checks only that "goToScontriDiretti" is present, so even goToScontriDiretti = false
     * takes the configured path. The request's empty values are sent as -1.
     */
    public static Intent createIntent(Context context, boolean goToScontriDiretti, ModelLastRequestCalendario request, LegaInfo modelLega) {
        Intent intent = createIntent(context, modelLega);
        intent.putExtra("goToScontriDiretti", goToScontriDiretti);
        intent.putExtra("lastRequest", Parcels.wrap(request.convert()));
        return intent;
    }

    /**
     * Without the "goToScontriDiretti" extra, onCreate takes the plain path and starts from the
     * league's own girone.
     */
    public static Intent createIntent(Context context, LegaInfo modelLega) {
        Intent intent = new Intent(context, ClassificaActivity.class);
        intent.putExtra("lega", Parcels.wrap(modelLega));
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_with_swiper);
        ButterKnife.bind(this);

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerUtils.addDivider(recycleView, 10);

        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("lega"));
        FantaclubApplication application = (FantaclubApplication) getApplication();
        mTracker = application.getDefaultTracker();
        if (getIntent().hasExtra("goToScontriDiretti")) {
            goToScontriDiretti = getIntent().getBooleanExtra("goToScontriDiretti", false);
            requestToConfigure = ModelLastRequestCalendario.decode(Parcels.unwrap(getIntent().getParcelableExtra("lastRequest")));
            // Missing request values fall back to girone 0 and giornata 1.
            currentViewState = Optional.of(new ClassificaState(requestToConfigure.girone.orElse(0), TipoClassifica.CLASSIFICA_GIRONE));
            currentViewState.get().currentGiornata = requestToConfigure.giornata.orElse(1);
        } else {
            // On the plain path the view state stays empty until the first request creates it.
            currentGirone = modelLega.getDatiIcone().getGirone();
        }
    }

    /**
     * Setup runs here rather than in onCreate because init and onPageChange add icons to the menu;
     * every call runs init and generateSlider again and sends new requests.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = Optional.of(menu);
        init();
        generateSlider();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // 11 and 100 are the ids this class gives the "Gironi" and "Calendario" icons through
        // Livefy.addIcon.
        switch (id) {
            case 11:
                onRightButtonClick();
                return true;
            case 100:
                onGoToMatchesClicked();
                return true;
        }

        return false;
    }


    private void onGoToMatchesClicked() {
        // On a tournament page this is the rounds played minus one, never below 0 (5 played gives
        // 4). Otherwise it is the league round capped at the last round, so round 40 in a 38-round
        // calendar gives 37.
        int currentGiornata = currentTorneo.isPresent()
                ? Math.max(currentTorneo.get().getNumGiornateDisputate() - 1, 0)
                : Math.min(modelLega.getGiornataLega(), Math.max(modelLega.getDurataCalendario() - 1, 0));
        // The girone comes from the tournament if one is shown, else from the view state, else
        // from currentGirone.
        startActivity(
                CalendarioActivity.createRequest(
                        this, modelLega,
                        currentTorneo.map(TorneoGironiInfo::getCurrentGirone)
                                .orElse(currentViewState.map(s -> s.currentGirone)
                                        .orElse(currentGirone)),
                        currentGiornata,
                        currentTorneo.orElse(null)
                )
        );
    }

    /**
     * Labels count from 1 but values are zero-based, so "Girone 2" carries "1".
     */
    private void onRightButtonClick() {
        List<StringStringFilterItem> girone = new ArrayList<>();
        // A tournament page offers that tournament's gironi, and any other page offers the
        // league's gironi.
        if (currentTorneo.isPresent()) {
            for (int i = 0; i < currentTorneo.get().getNumGironi(); i++) {
                girone.add(new StringStringFilterItem("Girone " + (i + 1), String.valueOf(i)));
            }
        } else {
            for (int i = 0; i < modelLega.getNgironi(); i++) {
                girone.add(new StringStringFilterItem("Girone " + (i + 1), String.valueOf(i)));
            }
        }
        Intent intent = SingleSelectActivity.newInstance(this, "SELEZIONA", girone);
        startActivityForResult(intent, SingleSelectActivity.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or one without data does not change the girone and goes to the default
        // handling.
        if (requestCode == SingleSelectActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            StringStringFilterItem item = SingleSelectActivity.getSelection(data);
            onResult(item);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * On a tournament page the pick becomes the tournament's girone and is loaded at once.
     * Elsewhere only the view state's girone changes, and if no view state exists the pick has no
     * effect.
     */
    private void onResult(StringStringFilterItem item) {
        if (currentTorneo.isPresent()) {
            // The value is the zero-based index built in onRightButtonClick.
            currentTorneo.get().setGironeDefault(Integer.parseInt(item.getValue()));
            // Here the round is played minus one, whereas onPageChange asks for the played count
            // itself.
            makeRequestScontri(
                    modelLega.getLegaID(),
                    currentTorneo.get().getCurrentGirone(),
                    currentTorneo.get().getNumGiornateDisputate() - 1,
                    currentTorneo.get().getId()
            );
        } else {
            currentViewState.ifPresent(state ->
                    state.currentGirone = Integer.parseInt(item.getValue())
            );
        }
        // The swiper is rebuilt below, so the page is saved here and restored afterwards.
        int currentPage = viewSwiper.getCurrentPage();
        // From the calendar, the round shown is the request's giornata plus one (giornata 4 shows
        // 5); otherwise it is the league round.
        StringItemSwiper.createWithTornei(
                requestToConfigure != null ? requestToConfigure.giornata.orElse(0) + 1 : modelLega.getGiornataLega(),
                //Ottenere il girone selezionato oppure
                // utilizzare 'currentGirone' per ricreare la visualizzazione
                currentViewState.map(s -> s.currentGirone).orElse(currentGirone),
                modelLega,
                this,
                viewSwiper,
                generateClassificaList(),
                torneoMap
        );
        viewSwiper.moveToPage(currentPage);
    }


    /**
     * The gironi icon is added only for leagues with more than one girone. After that, a calendar
     * request is applied, or page 0 is loaded.
     */
    void init() {
        if (modelLega.getNgironi() > 1) {
            Livefy.addIcon(menu, this, 11, R.drawable.icon_gironi_menu, "Gironi");
        }
        setTitle(modelLega.getNome().toUpperCase());
        if (requestToConfigure != null) {
            onPreInitConfigure();
        } else {
            onPageChange(0);
        }
    }

    /**
     * generateClassificaList is called only to fill torneoMap before it is used; its titles are
     * dropped. The tournament is matched by id, a missing torneoID is -1, and findSingle gives
     * empty when nothing matches.
     */
    private void onPreInitConfigure() {
        generateClassificaList();
        currentTorneo = Stream
                .of(modelLega.getTornei())
                .filter(t -> t.getId() == requestToConfigure.torneoID.orElse(-1))
                .findSingle();
        currentTorneo.ifPresent(
                torneoGironiInfo -> torneoGironiInfo.setGironeDefault(requestToConfigure.girone.orElse(0))
        );
        // The view state, like the request below, takes the girone from the calendar request.
        currentViewState.ifPresent(
                state -> state.currentGirone = requestToConfigure.girone.orElse(0)
        );
        // currentGirone goes back to the league default even on this path, so it is only the
        // fallback.
        currentGirone = modelLega.getDatiIcone().getGirone();
        // When no tournament matched, 0 is sent as the tournament id.
        makeRequestScontri(
                modelLega.getLegaID(),
                requestToConfigure.girone.orElse(0),
                requestToConfigure.giornata.orElse(0),
                currentTorneo.map(TorneoGironiInfo::getId).orElse(0)
        );

        // Tournament icons are added only when the request named a known tournament.
        if (currentTorneo.isPresent()) {
            Livefy.addIcon(menu, this, 100, R.drawable.icon_calendario_menu, "Calendario");
            if (currentTorneo.get().getNumGironi() > 1) {
                Livefy.addIcon(menu, this, 11, R.drawable.icon_gironi_menu, "Gironi");
            }
        }
    }

    /**
     * Builds a view state and sends a request from the league's own girone, its first ranking type
     * and the championship round minus one.
     */
    private void createRequest(LegaInfo modelLega) {
        this.modelLega = modelLega;
        currentViewState = Optional.of(new ClassificaState(
                modelLega.getDatiIcone().getGirone(),
                ModelClassifica.getClassificheList(modelLega).get(0)
        ));
        currentViewState.get().currentGiornata = modelLega.getGiornataLega();
        makeRequest(modelLega.getLegaID(), modelLega.getDatiIcone().getGirone(),
                modelLega.getDatiIcone().getGiornataCampionato() - 1,
                ModelClassifica.getClassificheList(modelLega).get(0), true
        );
    }

    /**
     * Titles follow swiper order. With 2 opening types, 1 tournament and 1 closing type, pages 0–1
     * are rankings, page 2 is the tournament and page 3 is the closing type.
     */
    private List<String> generateClassificaList() {
        List<String> titles = new ArrayList<>();
        for (TipoClassifica classifica : ModelClassifica.getClassificheListStart(modelLega)) {
            titles.add(ModelClassifica.getClassificaString(classifica));
        }
        for (TorneoGironiInfo torneo : modelLega.getTornei()) {
            titles.add(torneo.getTitolo());
            torneoMap.put(torneo.getTitolo(), torneo);
        }
        for (TipoClassifica classifica : ModelClassifica.getClassificheListEnd()) {
            titles.add(ModelClassifica.getClassificaString(classifica));
        }
        return titles;
    }

    /**
     * The page's title is looked up in torneoMap to tell tournament pages from ranking pages.
     */
    @Override
    public void onPageChange(int i) {
        List<String> classificaTitles = generateClassificaList();
        TorneoGironiInfo torneoSelezionato = torneoMap.get(classificaTitles.get(i));
        if (torneoSelezionato != null) {
            currentTorneo = Optional.of(torneoSelezionato);
            makeRequestScontri(
                    modelLega.getLegaID(),
                    torneoSelezionato.getCurrentGirone(),
                    torneoSelezionato.getNumGiornateDisputate(),
                    torneoSelezionato.getId()
            );
            // The menu is cleared first so icons from the previous page do not stay.
            menu.ifPresent(Menu::clear);

            if (torneoSelezionato.getNumGironi() > 1) {
                Livefy.addIcon(menu, this, 11, R.drawable.icon_gironi_menu, "Gironi");
                Livefy.addIcon(menu, this, 100, R.drawable.icon_calendario_menu, "Calendario");
            } else {
                Livefy.addIcon(menu, this, 100, R.drawable.icon_calendario_menu, "Calendario");
            }


            return;
        }
        currentTorneo = Optional.empty();
        // Le pagine dopo i tornei vengono riportate all'indice della classifica
        TipoClassifica classifica = ModelClassifica.getClassificheList(modelLega)
                .get(i > ModelClassifica.getClassificheListStart(modelLega).size() ? i - torneoMap.size() : i);
        currentViewState.ifPresent(state -> state.currentClassifica = classifica);
        // Opened from the calendar, the pages ask for its round.
        int giornata = requestToConfigure != null ? requestToConfigure.giornata.orElse(0) : modelLega.getGiornataLega();
        // The global ranking passes the type's id minus 10 as its girone argument, and its icons
        // are cleared here.
        if (classifica == TipoClassifica.CLASSIFICA_GLOBALE_PUNTI) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Classifica - Globale").build());
            makeRequest(modelLega.getLegaID(), classifica.getId() - 10, false);
            menu.ifPresent(Menu::clear);
        } else if (classifica == TipoClassifica.CLASSIFICA_SCONTRI) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Classifica - Scontri").build());
            // A null tournament asks for the league-wide head-to-head ranking.
            makeRequestScontri(modelLega.getLegaID(), currentViewState.map(s -> s.currentGirone).orElse(currentGirone), giornata, null);
        } else {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Classifica - Punti").build());
            makeRequest(modelLega.getLegaID(), currentViewState.map(s -> s.currentGirone).orElse(currentGirone), giornata, classifica, false);
        }
        // The gironi icon appears whenever the league has more than one girone. The calendar icon
        // appears only on page 0 when that page is the head-to-head ranking or the screen was
        // opened for it.
        if (modelLega.getNgironi() > 1) {
            menu.ifPresent(Menu::clear);
            if ((goToScontriDiretti || classifica == TipoClassifica.CLASSIFICA_SCONTRI) && i == 0) {
                Livefy.addIcon(menu, this, 11, R.drawable.icon_gironi_menu, "Gironi");
                Livefy.addIcon(menu, this, 100, R.drawable.icon_calendario_menu, "Calendario");
             } else {
                Livefy.addIcon(menu, this, 11, R.drawable.icon_gironi_menu, "Gironi");
            }
        } else if ((goToScontriDiretti || classifica == TipoClassifica.CLASSIFICA_SCONTRI) && i == 0) {
            menu.ifPresent(Menu::clear);
            Livefy.addIcon(menu, this, 100, R.drawable.icon_calendario_menu, "Calendario");
        } else {
            menu.ifPresent(Menu::clear);
        }
    }

    /**
     * Empty until onCreateOptionsMenu runs, and until then every menu.ifPresent call does nothing.
     */
    private Optional<Menu> menu = Optional.empty();
    private TypeClassifica typeClassifica;


    /**
     * Read from the intent; when it is set, generateSlider always starts on page 0.
     */
    private boolean goToScontriDiretti = false;
    /**
     * Counts every request started, so executeLatest can tell which reply is the newest.
     */
    private int requestCount = 0;

    /**
     * Only the reply to the latest request fills the list, and a request still running when the
     * screen closes is disposed.
     */
    private <T> void executeLatest(Observable<T> call, Consumer<T> setData) {
        // If request 1 is still running when request 2 starts, 1 no longer equals requestCount, so
        // its late reply is dropped.
        int request = ++requestCount;
        disposables.add(ServiceGenerator.execute(this, call, message -> {
            if (request == requestCount) {
                setData.accept(message);
            }
        }));
    }

    /**
     * An existing view state is kept as it is, including its ranking type; a new one is created
     * only when there is none.
     */
    private void makeRequestScontri(int legaId, int girone, int giornata, Integer torneo) {
        ClassificaService service = ServiceGenerator.getInstance(this).create(ClassificaService.class);
        executeLatest(service.classificaScontri(legaId, girone, giornata, torneo), this::setDataScontri);
        if (currentViewState.isEmpty()) {
            currentViewState = Optional.of(new ClassificaState(girone, TipoClassifica.CLASSIFICA_SCONTRI));
        }
    }

    private void makeRequest(int legaId, int girone, int giornata, TipoClassifica classifica, Boolean live) {
        // Set before the switch, so even the global and head-to-head branches replace the view
        // state.
        currentViewState = Optional.of(new ClassificaState(girone, classifica));
        switch (classifica) {
            case CLASSIFICA_GLOBALE_PUNTI:
                // The global ranking ignores girone and giornata.
                makeRequest(legaId, classifica.getId() - 10, live);
                break;
            default:
                // Ids 4–7 only send an analytics event; every id in this branch then uses the same
                // girone request.
                switch (classifica.getId()) {
                    case 4:
                        mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Classifica - Plusvalenze").build());
                        break;
                    case 5:
                        mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Classifica - Abilità").build());
                        break;
                    case 6:
                        mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Classifica - Stadio").build());
                        break;
                    case 7:
                        mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Classifica - Media Spettatori").build());
                        break;
                }
                ClassificaService service;
                service = ServiceGenerator.getInstance(this).create(ClassificaService.class);
                // The id is sent as its absolute value.
                executeLatest(service.classificaGirone(legaId, girone, giornata, Math.abs(classifica.getId())), this::setData);
                break;
            case CLASSIFICA_SCONTRI:
                makeRequestScontri(legaId, girone, giornata, null);
                break;
        }
    }

    /**
     * Asks for the global ranking with the league id and the given value as girone; liveMode is
     * not passed on.
     */
    private void makeRequest(int legaId, int girone, Boolean liveMode) {
        ClassificaService service;
        service = ServiceGenerator.getInstance(this).create(ClassificaService.class);
        executeLatest(service.classificaGlobale(legaId, girone), this::setData);

    }

    private void setData(ClassificaArray message) {
        typeClassifica = TypeClassifica.DEFAULT;
        // A live reply adds " LIVE" to the title and the live icon; otherwise the plain title
        // comes back and the icon is removed.
        if (message.isClassificaLive()) {
            setTitle(String.format("%s LIVE", modelLega.getNome().toUpperCase()));
            Livefy.make(menu, this);
        } else {
            setTitle(modelLega.getNome().toUpperCase());
            Livefy.removeIfExists(menu);
        }
        // Each reply replaces the adapter, and tapping a row does nothing.
        recycleView.setAdapter(new ListaSquadreAdapter(modelLega, message.getClassifica(), x -> {
        }, false));
        showOverlay(message.getOverlayMessage());
    }


    private void setDataScontri(ClassificaScontriArray message) {
        typeClassifica = TypeClassifica.SCONTRI;
        if (message.isClassificaLive()) {
            // Unlike setData, the title keeps the league name's own case.
            setTitle(String.format("%s LIVE", modelLega.getNome()));
            Livefy.make(menu, this);
        } else {
            setTitle(modelLega.getNome());
            Livefy.removeIfExists(menu);
        }
        recycleView.setAdapter(new ListaSquadreAdapter(modelLega, message.getClassifica(), x -> {
        }, false));
        showOverlay(message.getOverlayMessage());
    }


    /**
     * A null or empty message leaves the overlay as it is; tapping a shown overlay hides it.
     */
    private void showOverlay(String message) {
        if (message != null && !message.isEmpty()) {
            viewOverlay.setVisibility(View.VISIBLE);
            viewOverlay.setOnClickListener(v -> viewOverlay.setVisibility(View.GONE));
            imgOverlay.setImageResource(Utility.getRandomResourceIdPupetti(getApplicationContext()));
            tvOverlay.setText(message);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes a visible overlay, and only the next press leaves the screen.
        if (viewOverlay.getVisibility() == View.VISIBLE) {
            viewOverlay.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void generateSlider(){
        // From the calendar, the slider starts at the request's giornata plus one and on the page
        // of the requested tournament.
        if(requestToConfigure != null){
            List<String> classificaTitles = generateClassificaList();
            StringItemSwiper.createWithTornei(
                    requestToConfigure.giornata.orElse(0) + 1,
                    requestToConfigure.girone.orElse(0),
                    modelLega,
                    this,
                    viewSwiper,
                    classificaTitles,
                    torneoMap
            );
            int indexToStart = classificaTitles.indexOf(
                    Stream.of(modelLega.getTornei())
                    .filter(t -> t.getId() == requestToConfigure.torneoID.orElse(-1))
                    .findSingle()
                    .map(TorneoGironiInfo::getTitolo)
                    .orElse("")
            );
            // A negative index means the title is not in the list, so page 0 is used, as it is
            // when the screen was opened for head-to-head.
            if (goToScontriDiretti || indexToStart < 0) {
                viewSwiper.moveToPage(0);
                onPageChange(0);
            }else{
                viewSwiper.moveToPage(indexToStart);
                onPageChange(indexToStart);
            }
        } else {
            // On the plain path no page change is sent here, because init has already loaded page
            // 0.
            StringItemSwiper.createWithTornei(
                    modelLega.getGiornataLega(),
                    //Ottenere il girone del torneo corrente oppure
                    // utilizzare il 'girone' 'Default' per ricreare la visualizzazione
                    currentTorneo.isPresent()
                            ? currentTorneo.get().getCurrentGirone()
                            : modelLega.getDatiIcone().getGirone(),
                    modelLega,
                    this,
                    viewSwiper,
                    generateClassificaList(),
                    torneoMap
            );

        }
    }

    @Override
    protected void onDestroy() {
        // Disposing running requests stops their replies from reaching views after the screen is
        // gone.
        disposables.clear();
        super.onDestroy();
    }
}
