/*
 * Shows the lineups delivered for a league match. The activity reads a league from its intent and
 * asks the lineup service for either one team's lineup or a two-team match. It then fills a
 * recycler list from the response. The request runs on an IO thread, and setData handles the
 * result on the main thread: it uses a two-column adapter when both lineups are present and a
 * single-team adapter otherwise. A menu icon opens a team picker, whose result updates the round
 * and triggers a new single-team request for the chosen team. All subscriptions share one
 * CompositeDisposable that onDestroy clears.
 */
package it.mimedor.fantaclub.formazioni.activity;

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
import com.saber.stickyheader.stickyData.StickyMainData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.FormazioniConsegnatePartita;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.FormazioneService;
import it.mimedor.fantaclub.classifica.model.Livefy;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.Utility;
import it.mimedor.fantaclub.commons.activity.InterstitialAdActivity;
import it.mimedor.fantaclub.consegna_formazione.data.PlayersWithRoleContainer;
import it.mimedor.fantaclub.formazioni.adapter.DoubleResultAdapter;
import it.mimedor.fantaclub.lista_squadre.ListaSquadreForLegaActivity;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.risultati.adapter.SingleResultAdapter;
import it.mimedor.fantaclub.risultati.controller.FormazioneDataController;
import it.mimedor.fantaclub.utils.EmptyHeader;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class FormazioniActivity extends InterstitialAdActivity {


    @BindView(R.id.viewSwiper) ViewSwiper viewSwiper;
    @BindView(R.id.recycleView) RecyclerView recycleView;

    @BindView(R.id.overlaylayout) View viewOverlay;
    @BindView(R.id.overlayimage) ImageView imgOverlay;
    @BindView(R.id.overlaytext) TextView tvOverlay;

    private LegaInfo modelLega;
    private int giornata;
    /**
     * Empty until onCreateOptionsMenu runs; setData can run before that, so the menu helpers
     * receive this Optional rather than a Menu.
     */
    private Optional<Menu> menu = Optional.empty();

    /**
     * Static, so every instance shares the tracker most recently assigned in onCreate.
     */
    private static Tracker mTracker;
    /**
     * Set from the LIVE extra in onCreate; false when the extra is absent.
     */
    private boolean isLive = false;
    /**
     * Holds each network subscription so onDestroy can dispose of them before the views go away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Base intent: the league is wrapped with Parceler under the key lega, which onCreate unwraps.
     */
    public static Intent createIntent(Context context, LegaInfo model) {
        Intent intent = new Intent(context, FormazioniActivity.class);
        intent.putExtra("lega", Parcels.wrap(model));
        return intent;
    }

    /**
     * Adds the LIVE flag on top of the base intent.
     */
    public static Intent createIntent(Context context, LegaInfo model, boolean isLive) {
        Intent intent = FormazioniActivity.createIntent(context, model);
        intent.putExtra("LIVE", isLive);
        return intent;
    }

    /**
     * Adds both team ids; createRequestFirst takes the two-team path only when both the squadraID1
     * and squadraID2 extras are present.
     */
    public static Intent createIntent(Context context, LegaInfo model, int squadraID1, int squadraID2, boolean isLive) {
        Intent intent = FormazioniActivity.createIntent(context, model, isLive);
        intent.putExtra("squadraID1", squadraID1);
        intent.putExtra("squadraID2", squadraID2);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_with_swiper);

        ButterKnife.bind(this);
        mTracker = ((FantaclubApplication) getApplication()).getDefaultTracker();
        // The layout's swiper is hidden; only the recycler is used here.
        viewSwiper.setVisibility(View.GONE);
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        RecyclerUtils.addDivider(recycleView, 10);

        isLive = getIntent().getBooleanExtra("LIVE", false);
        if (isLive) {
            setTitle("LIVE");
        }

        // Unwraps the league placed by createIntent; the code that follows dereferences it, so the
        // lega extra must be present.
        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("lega"));
        createRequestFirst(modelLega);


    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops pending requests from delivering results to
        // setData after the views are gone.
        disposables.clear();
        super.onDestroy();
    }

    void createRequestFirst(LegaInfo modelLega) {
        setTitle(modelLega.getNome().toUpperCase());

        // Stores the league's current round; the team picker later receives this value plus one.
        giornata = modelLega.getGiornataLega();

        // With both team extras present, the two-team request is made with empty names; the
        // getIntExtra defaults are not reached because both keys exist.
        if (getIntent().hasExtra("squadraID1") && getIntent().hasExtra("squadraID2")) {
            makeInternalRequest(getCompetizione(), getIntent().getIntExtra("squadraID1", modelLega.getDatiIcone().getSquadraId()), "", getIntent().getIntExtra("squadraID2", -1), "", false);

        } else {
            // Otherwise only the user's own team is requested; passing null as the second team
            // selects the single-team endpoint.
            makeInternalRequest(getCompetizione(), modelLega.getDatiIcone().getSquadraId(), modelLega.getDatiIcone().getNomeSquadra(), null, null, false);
        }
    }


    /**
     * Chooses an endpoint from forceReset and squadra2, subscribes, and routes a successful
     * response to setData; failures print the stack trace and show the exception message in a
     * short toast.
     */
    private void makeInternalRequest(Integer competizione, Integer squadra1, String nomeSquadra1, Integer squadra2, String nomeSquadra2, boolean forceReset) {

        Observable<FormazioniConsegnatePartita> call;

        // Without a second team (or on a forced reset) only a single team's lineup is requested
        if (forceReset || squadra2 == null) {
            // The single-team call takes squadra1, or squadra2 when squadra1 is null; for example
            // (null, 7) requests team 7.
            call = ServiceGenerator.getInstance(FormazioniActivity.this)
                    .create(FormazioneService.class)
                    .formazioniConsegnatePartitaFirst(modelLega.getLegaID(), squadra1 != null ? squadra1 : squadra2);
        } else {
            // competizione is null when the intent carried no COMPETIZIONE extra.
            call = ServiceGenerator.getInstance(FormazioniActivity.this)
                    .create(FormazioneService.class)
                    .formazioniConsegnatePartita(competizione, modelLega.getLegaID(), squadra1, squadra2);
        }


        // Work is subscribed on the IO scheduler and results are observed on the main thread,
        // which setData needs because it touches views.
        disposables.add(call.subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(partita -> setData(partita), e -> {
                    e.printStackTrace();
                    Toast.makeText(FormazioniActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }));

    }


    /**
     * Builds the list from the response; the order of the setHeaderAndData calls sets the order of
     * sections in each adapter.
     */
    private void setData(FormazioniConsegnatePartita partita) {

        if (isLive) {
            Livefy.make(menu, FormazioniActivity.this);
        }

        if (partita.isShowAdv()) {
            showAd();
        }

        // The overlay shows a random image with the message; tapping it or pressing back hides it
        // again.
        if (partita.isOverlayMessage()) {
            viewOverlay.setVisibility(View.VISIBLE);
            viewOverlay.setOnClickListener(v -> viewOverlay.setVisibility(View.GONE));
            imgOverlay.setImageResource(Utility.getRandomResourceIdPupetti(this.getApplicationContext()));
            tvOverlay.setText(partita.getOverlayMessage());
        }

        // Adds the Squadre item with id 11, which must match the case in onOptionsItemSelected
        // that opens the team picker.
        Livefy.addIcon(menu, FormazioniActivity.this, 11, R.drawable.icon_squadre_menu, "Squadre");

        // Both lineups present: the first section is the match itself under an empty-titled
        // header, followed by one section per group named by FormazioneDataController.
        if (partita.getFormazione1() != null && partita.getFormazione2() != null) {
            DoubleResultAdapter adapter = new DoubleResultAdapter(modelLega);
            adapter.setHeaderAndData(Stream.<StickyMainData>of(partita).toList(), new PlayersHeader(""));

            // For each section index, the section name is resolved and each row holds the players
            // FormazioneDataController returns for that position; a section with zero rows still
            // gets its header.
            for (int i = 0; i < FormazioneDataController.getSectionCount(partita); i++) {
                String itemSectionString = FormazioneDataController.getSectionStringFromInt(partita, i);
                List itemList = new ArrayList<>();
                for (int p = 0; p < FormazioneDataController.getItemsInSectionCount(partita, itemSectionString); p++) {

                    itemList.add(FormazioneDataController.getPlayersForRow(partita, itemSectionString, p));
                }
                adapter.setHeaderAndData(Stream.of(itemList).toList(), new PlayersHeader(itemSectionString));
            }

            recycleView.setAdapter(adapter);

        } else {
            // Only one lineup: formazione1 is shown when it is present, otherwise formazione2.
            SingleResultAdapter adapter = new SingleResultAdapter(isLive, modelLega);


            // Sections are the team info under an empty header, a titled header with no rows, then
            // one section per role from the filtered lineup; a null container leaves only the
            // first two.
            if (partita.getFormazione1() != null) {
                List<StickyMainData> input = new ArrayList<>();
                input.add(partita.getFormazione1().getSquadra());
                adapter.setHeaderAndData(input, new EmptyHeader());
                adapter.setHeaderAndData(new ArrayList<>(), new PlayersHeader(partita.getFormazione1().title()));
                PlayersWithRoleContainer<GiocatoreDesc> container = partita.getFormazione1().getFormazioneFiltered(true);
                if (container != null) {

                    for (String str : container.getSectionList()) {
                        adapter.setHeaderAndData(new ArrayList<>(container.getPlayerListByRole(str)), new PlayersHeader(str));
                    }
                }
            } else {
                // Same layout for the second team when it is the only one delivered.
                List<StickyMainData> input = new ArrayList<>();
                input.add(partita.getFormazione2().getSquadra());
                adapter.setHeaderAndData(input, new EmptyHeader());
                adapter.setHeaderAndData(new ArrayList<>(), new PlayersHeader(partita.getFormazione2().title()));
                PlayersWithRoleContainer<GiocatoreDesc> container = partita.getFormazione2().getFormazioneFiltered(true);
                if (container != null) {

                    for (String str : container.getSectionList()) {
                        adapter.setHeaderAndData(new ArrayList<>(container.getPlayerListByRole(str)), new PlayersHeader(str));
                    }
                }


            }
            recycleView.setAdapter(adapter);
        }

        // In live mode Livefy runs again once the adapter and the menu icon have been set.
        if (isLive) {
            Livefy.make(menu, FormazioniActivity.this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu is stored here, and setData passes whatever Optional is held at that moment, so
        // menu work in setData depends on whether this call has already run.
        this.menu = Optional.of(menu);
        if (isLive) {
            Livefy.make(this.menu, FormazioniActivity.this);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // "Squadre" icon added in setData
            case 11: {
                onRightButtonClick();
                return true;
            }
        }

        // Items other than 11 return false so default menu handling continues.
        return false;
    }

    /**
     * Request code shared by the team picker launch and the check in onActivityResult.
     */
    private static final int TEAM_REQUEST = 214;

    @Override
    public void onBackPressed() {

        // Back first dismisses a visible overlay; only the next press leaves the activity.
        if (viewOverlay.getVisibility() == View.VISIBLE) {
            viewOverlay.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void onRightButtonClick() {

        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Android")
                .setAction("Formazioni - Seleziona Squadra")
                .build());

        // The picker receives giornata + 1; for example, round 5 opens it with 6.
        this.startActivityForResult(ListaSquadreForLegaActivity.createIntent(FormazioniActivity.this, modelLega, giornata + 1, false), TEAM_REQUEST);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == TEAM_REQUEST && resultCode == RESULT_OK) {

            // analyzeResult hands back the chosen entry and a round; giornata is replaced, so the
            // next picker launch uses that round plus one.
            ListaSquadreForLegaActivity.analyzeResult(data, (entry, al, giornata1) -> {
                giornata = giornata1;
                // A forced reset with a null competition and no second team takes the single-team
                // endpoint for the picked team.
                makeInternalRequest(null, entry.getSquadraID(), entry.getNome(), null, null, true);
            });


        }
        // super is called for every request code, including TEAM_REQUEST.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Maps the -1 default of a missing COMPETIZIONE extra to null: no extra gives null and 3 gives
     * 3, while a stored -1 also reads as null.
     */
    private Integer getCompetizione() {
        int id = getIntent().getIntExtra("COMPETIZIONE", -1);

        if (id == -1) {
            return null;
        } else {
            return id;
        }
    }

    /**
     * Stores the competition id that getCompetizione reads; it must be put on the intent before
     * the activity starts.
     */
    public static void addCompetizione(Intent intent, Integer competizione) {
        intent.putExtra("COMPETIZIONE", competizione);
    }


}
