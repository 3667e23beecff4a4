/*
 * Builds the lineup hand-in screen for one league and team. onCreate either asks for the open
 * competitions (chooseCompetizione, then loadCompetizione) or goes straight to the check call, and
 * every path that shows a lineup ends in setData. setData stores modelConsegna and puts the pitch
 * and bench adapters into one ConcatAdapter. A tap on a slot calls startPlayerSelection, which
 * opens SelectPlayerForFormazioneActivity; its result comes back through onActivityResult to
 * selectedPlayer, which edits the two player containers and refreshes the list. The hand-in button
 * may first ask for a captain, then consegna sends the lineup.
 */
package it.mimedor.fantaclub.consegna_formazione;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.FormazioniDatiConsegna;
import it.mimedor.fantaclub.api.support.Competizioni;
import it.mimedor.fantaclub.api.support.ConsegnaScegliModel;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.ConsegnaFormazioneService;
import it.mimedor.fantaclub.commons.Utility;
import it.mimedor.fantaclub.commons.activity.BaseActivity;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.consegna_formazione.activity.SelectPlayerForFormazioneActivity;
import it.mimedor.fantaclub.consegna_formazione.adapter.ConsegnaFormazioneAdapter;
import it.mimedor.fantaclub.consegna_formazione.adapter.ConsegnaFormazioneAdapterWithHeaders;
import it.mimedor.fantaclub.consegna_formazione.data.ConsegnaResponse;
import it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView;
import it.mimedor.fantaclub.consegna_formazione.data.PlayerWithRoleContainerGiocatoreDettagli;
import it.mimedor.fantaclub.views.FantaButton;

import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

/**
 * Hands in the lineup of the user's team in the league passed under "lega": the pitch of the
 * chosen modulo and the bench, each slot filled through SelectPlayerForFormazioneActivity.
 */
public class ConsegnaFormazioneActivity extends BaseActivity implements StartPlayerSelection {

    /**
     * Result code of the captain picker, told apart in onActivityResult from
     * SelectPlayerForFormazioneActivity.REQUEST_CODE.
     */
    private static final int REQUEST_CAPITANO = 101;

    @BindView(R.id.btn_formazione)
    FantaButton btnFormazione;

    @BindView(R.id.btn_consegna)
    FantaButton btnConsegna;

    @BindView(R.id.tvTimer)
    TextView tvtimer;

    @BindView(R.id.overlaylayout)
    View viewOverlay;

    @BindView(R.id.overlayimage)
    ImageView imgOverlay;

    @BindView(R.id.overlaytext)
    TextView tvOverlay;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private Tracker mTracker;
    private LegaInfo modelLega;
    /**
     * Stays null until setData gets a response without an error message, which is why chooseModulo
     * and onConsegnaClick return early while it is null.
     */
    private FormazioniDatiConsegna modelConsegna;
    /**
     * Null unless the league hands in a lineup per competition.
     */
    private Competizioni competizione;
    /**
     * Holds the loading calls so that onDestroy can clear them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Together with benchAdapter, these are the two halves of adapter. benchAdapter is replaced
     * rather than notified after each player change.
     */
    private ConsegnaFormazioneAdapter fieldAdapter;
    private ConsegnaFormazioneAdapterWithHeaders benchAdapter;
    private ConcatAdapter adapter;
    /**
     * Stays null when the deadline has already passed, because startTimer then creates no timer.
     */
    private CountDownTimer timer;

    /**
     * The league is parcelled under "lega", the key that onCreate unwraps.
     */
    public static Intent createIntent(Context context, LegaInfo legaInfo) {
        Intent intent = new Intent(context, ConsegnaFormazioneActivity.class);
        intent.putExtra("lega", Parcels.wrap(legaInfo));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consegna_formazione);
        ButterKnife.bind(this);

        mTracker = ((FantaclubApplication) getApplication()).getDefaultTracker();
        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("lega"));
        setTitle("CONSEGNA");

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        btnConsegna.setText("CONSEGNA");
        btnFormazione.setOnClickListener(v -> chooseModulo());
        btnConsegna.setOnClickListener(v -> onConsegnaClick());

        ConsegnaFormazioneService service = ServiceGenerator.getInstance(this).create(ConsegnaFormazioneService.class);
        // Leagues that hand in per competition first fetch the competition list. The others fetch
        // the lineup data directly and leave competizione null.
        if (modelLega.isConsegnaPerCompetizione()) {
            disposables.add(ServiceGenerator.execute(this, service.fantaFormazioniConsegnaScegli(modelLega.getLegaID(), getSquadraID()), this::chooseCompetizione));
        } else {
            disposables.add(ServiceGenerator.execute(this, service.fantaFormazioniConsegnaCheck(modelLega.getLegaID(), getSquadraID()), this::setData));
        }
    }

    /**
     * The team ID is read from the league's icon data and sent with every call of this screen.
     */
    private Integer getSquadraID() {
        return modelLega.getDatiIcone().getSquadraId();
    }

    /**
     * One competition is taken as is; with several the user picks the one the lineup is for.
     */
    private void chooseCompetizione(ConsegnaScegliModel scegli) {
        List<Competizioni> competizioni = scegli.getCompetizioni();
        // With a null or empty list, the plain check call runs instead, so competizione stays null
        // and consegna later uses the overload without a competition.
        if (competizioni == null || competizioni.isEmpty()) {
            disposables.add(ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(ConsegnaFormazioneService.class)
                    .fantaFormazioniConsegnaCheck(modelLega.getLegaID(), getSquadraID()), this::setData));
        } else if (competizioni.size() == 1) {
            loadCompetizione(competizioni.get(0));
        } else {
            // Cancelling the picker closes the screen, since there is no lineup to show without a
            // chosen competition.
            new AlertDialog.Builder(this)
                    .setTitle("Competizione")
                    .setItems(Stream.of(competizioni).map(Competizioni::getDesc).toArray(String[]::new),
                            (dialog, i) -> loadCompetizione(competizioni.get(i)))
                    .setOnCancelListener(dialog -> finish())
                    .show();
        }
    }

    private void loadCompetizione(Competizioni competizione) {
        // Kept so that consegna can send this competition's code and description with the lineup.
        this.competizione = competizione;
        setTitle(competizione.getDesc().toUpperCase());
        disposables.add(ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(ConsegnaFormazioneService.class)
                .fantaFormazioniConsegnaCheckWithoutAdvisor(modelLega.getLegaID(), getSquadraID(), String.valueOf(competizione.getCodice())), this::setData));
    }

    private void setData(FormazioniDatiConsegna data) {
        // An error message ends the screen once its alert is dismissed; modelConsegna stays null
        // and no adapter is set.
        if (data.getErrorMessage() != null) {
            Alert.show(this, data.getErrorMessage(), this::finish);
            return;
        }
        // postInit runs with the league before the data is stored and read by the adapters.
        data.postInit(modelLega);
        modelConsegna = data;

        if (data.isOverlayMessage()) {
            // The overlay hides on a tap, or on back through onBackPressed.
            viewOverlay.setVisibility(View.VISIBLE);
            viewOverlay.setOnClickListener(v -> viewOverlay.setVisibility(View.GONE));
            imgOverlay.setImageResource(Utility.getRandomResourceIdPupetti(getApplicationContext()));
            tvOverlay.setText(data.getOverlayMessage());
        }
        // A disabled hand-in only hides the send button; the lineup is still shown and can be
        // edited.
        if (!data.isAbilitata()) {
            btnConsegna.setVisibility(View.GONE);
            Alert.show(this, "Consegna della formazione non abilitata");
        }
        startTimer(data.getSecondiAllaScadenza());

        btnFormazione.setText("MODULO " + data.getModuloDaConsegnare());
        fieldAdapter = new ConsegnaFormazioneAdapter(this, data);
        benchAdapter = createBenchAdapter();
        // The pitch rows come first, followed by the bench rows, in one scrolling list.
        adapter = new ConcatAdapter(fieldAdapter, benchAdapter);
        recycleView.setAdapter(adapter);
    }

    private ConsegnaFormazioneAdapterWithHeaders createBenchAdapter() {
        // A tap on a bench row starts the selection with that player's role name and the PANCHINA
        // position.
        return ConsegnaFormazioneAdapterWithHeaders.createInstance(modelConsegna.getFilteredPanchina(), modelLega,
                player -> startPlayerSelection(player.getRuolo().name(), PlayerPositionInView.PANCHINA, player));
    }

    private void startTimer(int secondi) {
        // A deadline of zero or less hides the countdown and leaves timer null.
        if (secondi <= 0) {
            tvtimer.setVisibility(View.GONE);
            return;
        }
        tvtimer.setVisibility(View.VISIBLE);
        tvtimer.setText(formatTimer(secondi));
        // The 1000L makes the multiplication long, so a second count beyond about 24.8 days does
        // not overflow int milliseconds. The timer ticks every second.
        timer = new CountDownTimer(secondi * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4999 ms left shows as 4 seconds.
                tvtimer.setText(formatTimer(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tvtimer.setText("Consegna scaduta");
            }
        }.start();
    }

    /**
     * For example 90061 seconds give "Scadenza tra 1g 01:01:01".
     */
    private static String formatTimer(long secondi) {
        long giorni = secondi / 86400;
        // The hours are taken modulo 24 because whole days are printed separately, and below one
        // day there is no day prefix, so 3599 seconds give "Scadenza tra 00:59:59".
        return "Scadenza tra " + (giorni > 0 ? giorni + "g " : "")
                + String.format(Locale.ITALIAN, "%02d:%02d:%02d", secondi / 3600 % 24, secondi / 60 % 60, secondi % 60);
    }

    private void chooseModulo() {
        if (modelConsegna == null) return;
        String[] moduli = modelLega.getModuliStandard();
        new AlertDialog.Builder(this)
                .setTitle("Modulo")
                .setItems(moduli, (dialog, i) -> {
                    // An emptied pitch makes the adapter lay out the new modulo, keeping the
                    // players already placed where the roles still fit.
                    modelConsegna.setModuloDaConsegnare(moduli[i]);
                    modelConsegna.getFilteredInCampo().clear();
                    btnFormazione.setText("MODULO " + moduli[i]);
                    // Only the pitch adapter is notified, because the bench is left as it was.
                    fieldAdapter.notifyDataSetChanged();
                })
                .show();
    }

    /**
     * Called by the pitch and bench adapters: offers the players of the roster that fit the slot.
     */
    public void startPlayerSelection(String role, PlayerPositionInView position, GiocatoreDettagli player) {
        // On a bench slot in a league with a free bench, NO_RUOLO drops the role filter and every
        // roster player is offered. Otherwise a player fits when the slot role equals his role or
        // his special role.
        String ruolo = position == PlayerPositionInView.PANCHINA && modelLega.isPanchinalibera() ? GiocatoreRuolo.NO_RUOLO.name() : role;
        List<GiocatoreDettagli> players = Stream.of(modelConsegna.getRosa())
                .filter(p -> ruolo.equals(GiocatoreRuolo.NO_RUOLO.name()) || ruolo.equals(String.valueOf(p.getRuolo()))
                        || ruolo.equals(String.valueOf(p.getRuoloSpeciale())))
                .toList();
        // The picker gets the candidates, the lineup, the slot's current player, the resolved role
        // and the position, and answers under REQUEST_CODE.
        startActivityForResult(SelectPlayerForFormazioneActivity.createIntent(this, players, modelConsegna, player, ruolo, position),
                SelectPlayerForFormazioneActivity.REQUEST_CODE);
    }

    /**
     * Puts the chosen player in the slot of toReplaceModel. A player already in the lineup leaves
     * an empty slot where he was.
     */
    @Override
    public void selectedPlayer(String role, GiocatoreDettagli model, GiocatoreDettagli toReplaceModel, PlayerPositionInView playerPosition) {
        // Picking the player who already holds the slot changes nothing.
        if (model.getPlayerID() == toReplaceModel.getPlayerID()) return;
        // The chosen player is first taken out of both pitch and bench, leaving a placeholder
        // built from him. This way, moving someone between pitch and bench empties his old slot
        // instead of listing him twice.
        modelConsegna.getFilteredInCampo().removeWithPlaceHolder(model.getPlayerID(), GiocatoreDettagli.createInstanceByPlayer(model));
        modelConsegna.getFilteredPanchina().removeWithPlaceHolder(model.getPlayerID(), GiocatoreDettagli.createInstanceByPlayer(model));
        // Any position other than FIELD writes into the bench container.
        PlayerWithRoleContainerGiocatoreDettagli container = playerPosition == PlayerPositionInView.FIELD
                ? modelConsegna.getFilteredInCampo() : modelConsegna.getFilteredPanchina();
        container.replace(role, toReplaceModel, model);

        fieldAdapter.notifyDataSetChanged();
        // The bench adapter is rebuilt from the changed filtered bench and swapped inside the
        // ConcatAdapter, so its rows and headers are made again.
        adapter.removeAdapter(benchAdapter);
        benchAdapter = createBenchAdapter();
        adapter.addAdapter(benchAdapter);
    }

    private void onConsegnaClick() {
        if (modelConsegna == null) return;
        if (modelLega.isCapitano()) {
            // Only filled pitch slots (positive IDs) can be captain. The picker's answer comes
            // back under REQUEST_CAPITANO.
            List<GiocatoreDettagli> titolari = Stream.of(modelConsegna.getFilteredInCampo().getPlayersOrderedArray())
                    .filter(p -> p.getPlayerID() > 0).toList();
            Intent intent = SelectPlayerForFormazioneActivity.createIntent(this, titolari, null, null, "CAPITANO", PlayerPositionInView.NONE);
            intent.putExtra("IS_CAPITANO", true);
            startActivityForResult(intent, REQUEST_CAPITANO);
        } else {
            consegna(null);
        }
    }

    /**
     * form lists the IDs of the placed players, comma separated: the starters from goalkeeper to
     * forwards, then the bench. Empty slots (placeholders, whose IDs are not positive) are left
     * out; a null capitanoID is not sent.
     */
    private void consegna(Integer capitanoID) {
        // An analytics event is sent for every send attempt, before the request and whatever its
        // outcome.
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Consegna - Invia").build());

        // For example, starters 12, a placeholder and 34, with bench 56, give form "12,34,56".
        String form = Stream.concat(Stream.of(modelConsegna.getFilteredInCampo().getPlayersOrderedArray()),
                Stream.of(modelConsegna.getFilteredPanchina().getPlayersOrderedArray()))
                .filter(p -> p.getPlayerID() > 0)
                .map(p -> String.valueOf(p.getPlayerID()))
                .collect(Collectors.joining(","));

        ConsegnaFormazioneService service = ServiceGenerator.getInstance(this).create(ConsegnaFormazioneService.class);
        // The overload is picked by whether a competition was chosen; without one, no competition
        // code or description is sent.
        Observable<ConsegnaResponse> call = competizione == null
                ? service.fantaFormazioniConsegna(modelLega.getLegaID(), getSquadraID(), modelConsegna.getModuloDaConsegnare(), form, capitanoID)
                : service.fantaFormazioniConsegna(modelLega.getLegaID(), getSquadraID(), modelConsegna.getModuloDaConsegnare(), form,
                        String.valueOf(competizione.getCodice()), competizione.getDesc(), capitanoID);
        ServiceGenerator.execute(this, call, response -> {
            // A null esito counts as failure. On success, the screen closes after the alert.
            if (Boolean.TRUE.equals(response.getEsito())) {
                Alert.show(this, "Formazione consegnata", this::finish);
            } else {
                Alert.show(this, "Qualcosa è andato storto\n" + response.getErrorMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, and results without data, are ignored.
        if (resultCode != RESULT_OK || data == null) return;

        GiocatoreDettagli model = Parcels.unwrap(data.getParcelableExtra("MODEL"));
        if (requestCode == SelectPlayerForFormazioneActivity.REQUEST_CODE) {
            // ROLE, TO_REPLACE_MODEL and PLAYER_POSITION are the extras the picker returns next to
            // MODEL.
            selectedPlayer(data.getStringExtra("ROLE"), model, Parcels.unwrap(data.getParcelableExtra("TO_REPLACE_MODEL")),
                    Parcels.unwrap(data.getParcelableExtra("PLAYER_POSITION")));
        } else if (requestCode == REQUEST_CAPITANO) {
            // For the captain, the picked model's getGiocatoreID is sent, not its getPlayerID.
            consegna(model.getGiocatoreID());
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the overlay first; only a second back leaves the screen.
        if (viewOverlay.getVisibility() == View.VISIBLE) {
            viewOverlay.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and the pending loading calls, so neither touches the views after
        // destruction.
        if (timer != null) timer.cancel();
        disposables.clear();
        super.onDestroy();
    }
}
