/*
 * Chooses one of three modes from the intent extras: a cup, a torneo calendar or the league
 * calendar. It loads the matching results through ServiceGenerator and fills the list with a new
 * adapter on each reply. In the calendar modes, each page change on the swiper reloads one
 * giornata. lastRequest tracks the giornata on screen, and the Classifica menu item passes it on.
 * Pending requests are held in a CompositeDisposable that onDestroy clears.
 */
package it.mimedor.fantaclub.calendario.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.reactivex.disposables.CompositeDisposable;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.CalendarioGiornata;
import it.mimedor.fantaclub.api.messages.CoppaRisultati;
import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api.support.CoppaInfo;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.TorneoGironiInfo;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.CalendarioService;
import it.mimedor.fantaclub.api_services.service.CoppaService;
import it.mimedor.fantaclub.calendario.adapter.CalendarioCoppaAdapter;
import it.mimedor.fantaclub.calendario.adapter.CalendarioTorneoAdapter;
import it.mimedor.fantaclub.calendario.model.ModelLastRequestCalendario;
import it.mimedor.fantaclub.classifica.ClassificaActivity;
import it.mimedor.fantaclub.classifica.model.Livefy;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.Utility;
import it.mimedor.fantaclub.commons.activity.InterstitialAdActivity;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.views.view_swiper.OnPageChangeListener;
import it.mimedor.fantaclub.views.view_swiper.StringItemSwiper;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import org.parceler.Parcels;

/**
 * Activity per mostrare le partite di una giornata del calendario della lega o di un torneo,
 * oppure i turni di una coppa. Lo swiper cambia giornata.
 */
public class CalendarioActivity extends InterstitialAdActivity implements OnPageChangeListener {

    @BindView(R.id.viewSwiper) ViewSwiper viewSwiper;
    @BindView(R.id.recycleView) RecyclerView recycleView;
    @BindView(R.id.overlaylayout) View viewOverlay;
    @BindView(R.id.overlayimage) ImageView imgOverlay;
    @BindView(R.id.overlaytext) TextView tvOverlay;

    private static final int MENU_ITEM_CLASSIFICA = 1;
    /**
     * Static, so each onCreate overwrites it with the application's tracker.
     */
    private static Tracker mTracker;

    private LegaInfo modelLega;
    /**
     * Null for the league calendar and for cups.
     */
    private TorneoGironiInfo torneo;
    /**
     * Non-null only for cups, which use no request.
     */
    private CoppaInfo coppa;
    private ModelLastRequestCalendario lastRequest;
    /**
     * Empty until onCreateOptionsMenu runs. A reply that arrives first can then only set isLive,
     * and the menu applies it once it exists.
     */
    private Optional<Menu> menu = Optional.empty();
    private boolean isLive = false;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Calendario della lega, sulla giornata successiva all'ultima disputata.
     */
    public static Intent createRequest(Context context, LegaInfo lega) {
        // giornata is capped at the last zero-based day. For example, giornataLega 38 with
        // durataCalendario 38 gives min(38, 37) = 37, and a durata of 0 gives 0.
        return createRequest(context, lega, lega.getDatiIcone().getGirone(),
                Math.min(lega.getGiornataLega(), Math.max(lega.getDurataCalendario() - 1, 0)), null);
    }

    /**
     * girone and giornata are zero-based. A null torneo opens the league calendar.
     */
    public static Intent createRequest(Context context, LegaInfo lega, int girone, int giornata, TorneoGironiInfo torneo) {
        ModelLastRequestCalendario request = new ModelLastRequestCalendario();
        request.legaID = Optional.of(lega.getLegaID());
        request.girone = Optional.of(girone);
        request.giornata = Optional.of(giornata);
        // Without a torneo, torneoID stays empty and the server call at 865 sends null.
        if (torneo != null) request.torneoID = Optional.of(torneo.getId());
        return createIntent(context, lega, request, torneo);
    }

    /**
     * Without a giornata the swiper opens on the torneo's played count.
     */
    public static Intent createWithDefaultTorneo(Context context, TorneoGironiInfo torneo, LegaInfo lega) {
        // No giornata is set, so onCreate passes null and the swiper picks the page.
        ModelLastRequestCalendario request = new ModelLastRequestCalendario();
        request.legaID = Optional.of(lega.getLegaID());
        request.girone = Optional.of(torneo.getCurrentGirone());
        request.torneoID = Optional.of(torneo.getId());
        return createIntent(context, lega, request, torneo);
    }

    /**
     * This intent carries no lastRequest, and onCreate returns before decoding one.
     */
    public static Intent createWithDefaultCoppa(Context context, CoppaInfo coppa, LegaInfo lega) {
        Intent intent = new Intent(context, CalendarioActivity.class);
        intent.putExtra("lega", Parcels.wrap(lega));
        intent.putExtra("coppa", Parcels.wrap(coppa));
        return intent;
    }

    private static Intent createIntent(Context context, LegaInfo lega, ModelLastRequestCalendario request, TorneoGironiInfo torneo) {
        Intent intent = new Intent(context, CalendarioActivity.class);
        intent.putExtra("lega", Parcels.wrap(lega));
        intent.putExtra("lastRequest", Parcels.wrap(request.convert()));
        // onCreate checks for this extra to tell a torneo from the league calendar.
        if (torneo != null) intent.putExtra("torneo", Parcels.wrap(torneo));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendario);
        ButterKnife.bind(this);

        FantaclubApplication application = (FantaclubApplication) getApplication();
        mTracker = application.getDefaultTracker();

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerUtils.addDivider(recycleView, 10);

        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("lega"));

        // A coppa extra takes precedence over everything else; lastRequest stays null in this
        // mode.
        if (getIntent().hasExtra("coppa")) {
            coppa = Parcels.unwrap(getIntent().getParcelableExtra("coppa"));
            setTitle(coppa.getTitolo().toUpperCase());
            StringItemSwiper.createWithCoppa(null, viewSwiper, coppa);
            makeRequestCoppa();
            return;
        }

        lastRequest = ModelLastRequestCalendario.decode(Parcels.unwrap(getIntent().getParcelableExtra("lastRequest")));
        if (getIntent().hasExtra("torneo")) {
            torneo = Parcels.unwrap(getIntent().getParcelableExtra("torneo"));
            setTitle(torneo.getTitolo().toUpperCase());
            // An empty girone falls back to the torneo's current one.
            StringItemSwiper.createStandardGiornataFromTorneo(this, viewSwiper, torneo,
                    lastRequest.girone.orElse(torneo.getCurrentGirone()), lastRequest.giornata.orElse(null));
            // The swiper chose the page without telling the listener.
            makeRequest(viewSwiper.getCurrentPage());
        } else {
            setTitle("CALENDARIO");
            // The league calendar opens on day 0 when the request has no giornata.
            int giornata = lastRequest.giornata.orElse(0);
            StringItemSwiper.createWithGiornataCalendario(giornata, this, viewSwiper, modelLega,
                    lastRequest.girone.orElse(modelLega.getDatiIcone().getGirone()));
            makeRequest(giornata);
        }
    }

    @Override
    public void onPageChange(int giornata) {
        makeRequest(giornata);
    }

    private void makeRequest(int giornata) {
        // Kept up to date so that ClassificaActivity receives the giornata on screen.
        lastRequest.giornata = Optional.of(giornata);
        // The returned disposable goes into disposables, so onDestroy can drop a reply that is
        // still pending.
        disposables.add(ServiceGenerator.execute(this,
                ServiceGenerator.getInstance(this).create(CalendarioService.class)
                        .calendarioGiornata(modelLega.getLegaID(),
                                lastRequest.girone.orElse(modelLega.getDatiIcone().getGirone()),
                                giornata,
                                lastRequest.torneoID.orElse(null)),
                this::setData));
    }

    private void makeRequestCoppa() {
        disposables.add(ServiceGenerator.execute(this,
                ServiceGenerator.getInstance(this).create(CoppaService.class)
                        .coppaRisultati(modelLega.getLegaID(), coppa.getId()),
                this::setDataCoppa));
    }

    private void setData(CalendarioGiornata calendario) {
        // Saved so that onCreateOptionsMenu can add the live item if the menu is built after this
        // reply.
        isLive = calendario.isRisultatiLive();
        if (isLive) {
            Livefy.make(menu, this);
        } else {
            Livefy.removeIfExists(menu);
        }
        if (calendario.isShowAdv()) {
            showAd();
        }
        showAvviso(calendario.getAvviso());
        if (calendario.isOverlayMessage()) {
            showOverlay(calendario.getOverlayMessage());
        }

        // -1 marks the league calendar to the adapter.
        recycleView.setAdapter(new CalendarioTorneoAdapter(calendario.getPartite(), modelLega,
                torneo != null ? torneo.getId() : -1,
                modelLega.getDatiIcone().getSquadraId(), isLive, null));
    }

    /**
     * One section per turno, or per leg when a turno has more than one.
     */
    private void setDataCoppa(CoppaRisultati risultati) {
        showAvviso(risultati.getAvviso());
        CalendarioCoppaAdapter adapter = new CalendarioCoppaAdapter(this, modelLega,
                modelLega.getDatiIcone().getSquadraId(), coppa.getId());
        // Indexed as turno, then leg, then match. Null turni and null legs are skipped. Two legs
        // give "TURNO 1 - ANDATA" and "TURNO 1 - RITORNO", three give "GARA 1" to "GARA 3", and
        // one gives "TURNO 1". The length counts null legs too.
        CalendarioPartita[][][] turni = risultati.getRisultati();
        for (int t = 0; t < turni.length; t++) {
            if (turni[t] == null) continue;
            for (int g = 0; g < turni[t].length; g++) {
                if (turni[t][g] == null) continue;
                String titolo = String.format("TURNO %d", t + 1);
                if (turni[t].length == 2) titolo += g == 0 ? " - ANDATA" : " - RITORNO";
                else if (turni[t].length > 2) titolo += String.format(" - GARA %d", g + 1);
                // One header and its matches are added per leg, in turno order and then leg order.
                adapter.setHeaderAndData(Stream.of(turni[t][g]).toList(), new PlayersHeader(titolo));
            }
        }
        recycleView.setAdapter(adapter);
    }

    private void showAvviso(String avviso) {
        // A null or empty avviso shows nothing.
        if (avviso != null && !avviso.isEmpty()) {
            Toast.makeText(this, avviso, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A tap or Back hides it.
     */
    private void showOverlay(String message) {
        viewOverlay.setVisibility(View.VISIBLE);
        viewOverlay.setOnClickListener(v -> viewOverlay.setVisibility(View.GONE));
        imgOverlay.setImageResource(Utility.getRandomResourceIdPupetti(getApplicationContext()));
        tvOverlay.setText(message);
    }

    @Override
    public void onBackPressed() {
        // Back closes the overlay first and leaves the activity only on the next press.
        if (viewOverlay.getVisibility() == View.VISIBLE) {
            viewOverlay.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Saved so that later replies can add or remove the live item.
        this.menu = Optional.of(menu);
        // Cups have no standings.
        if (coppa == null) {
            menu.add(Menu.NONE, MENU_ITEM_CLASSIFICA, Menu.NONE, "Classifica")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        // Repeats the live state for a reply that arrived before the menu existed.
        if (isLive) {
            Livefy.make(this.menu, this);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ITEM_CLASSIFICA) {
            onClassificaClick();
            return true;
        }
        // Items other than Classifica are not handled here.
        return false;
    }

    /**
     * The league calendar opens the head-to-head standings; a torneo opens its own page.
     */
    private void onClassificaClick() {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Android")
                .setAction("Calendario - Classifica")
                .build());
        // The boolean is true for the league calendar. lastRequest carries the current girone,
        // giornata and torneo.
        startActivity(ClassificaActivity.createIntent(this, torneo == null, lastRequest, modelLega));
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending requests so their callbacks don't run after the activity is
        // destroyed.
        disposables.clear();
        super.onDestroy();
    }
}
