/*
 * Shows a league's market without auction and lets the user rebuild the roster before sending it.
 * onCreate reads the league from the intent and calls loadData, whose answer setData stores in
 * model and rosa; showRosa then draws rosa role by role. While the market is enabled, a row tap
 * starts SelectPlayerForFormazioneActivity for a result, and onActivityResult swaps the returned
 * player into rosa and redraws. inviaSquadra posts the roster's IDs, and a successful answer
 * reloads through the alert's callback, so model and rosa are replaced by the server's state.
 */
package it.mimedor.fantaclub.mercato;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.reactivex.disposables.CompositeDisposable;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.MercatoNoAstaEsito;
import it.mimedor.fantaclub.api.messages.MercatoNoAstaInfo;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.MercatoService;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.activity.BaseActivity;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.consegna_formazione.activity.SelectPlayerForFormazioneActivity;
import it.mimedor.fantaclub.consegna_formazione.data.PlayersWithRoleContainer;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.risultati.adapter.SingleResultAdapter;

import java.util.ArrayList;
import java.util.Locale;

import org.parceler.Parcels;

/**
 * Market without auction: a tap on a roster player picks his replacement among the available
 * players of the same role; INVIA sends the whole new roster and shows the server's answer.
 */
public class MercatoNoAstaActivity extends BaseActivity {

    /**
     * Builds the intent onCreate expects: the league is parceled under "lega", the same key that
     * onCreate unwraps.
     */
    public static Intent createIntent(Context context, LegaInfo legaInfo) {
        Intent starter = new Intent(context, MercatoNoAstaActivity.class);
        starter.putExtra("lega", Parcels.wrap(legaInfo));
        return starter;
    }

    private TextView info;
    private RecyclerView recycleView;
    private Button invia;

    private Tracker mTracker;
    private LegaInfo modelLega;
    /**
     * The last server answer. Its isEnabled drives both the INVIA button and row clicks, and
     * giocatoriDisponibiliByGiocatore supplies the candidates for a swap.
     */
    private MercatoNoAstaInfo model;
    /**
     * The working roster. It starts from the answer's filtered roster and each swap changes it in
     * place, so INVIA sends the edited roster rather than the loaded one.
     */
    private PlayersWithRoleContainer<GiocatoreDettagli> rosa;
    /**
     * Collects the load subscriptions so that onDestroy can dispose of them, and no answer reaches
     * setData after the activity is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mercato_no_asta_activity);
        info = findViewById(R.id.mercato_no_asta_info);
        recycleView = findViewById(R.id.mercato_no_asta_recycler);
        invia = findViewById(R.id.mercato_no_asta_invia);

        mTracker = ((FantaclubApplication) getApplication()).getDefaultTracker();

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerUtils.addDivider(recycleView, 10);

        // modelLega has to be set before loadData runs, because the info call reads its league ID.
        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("lega"));
        setTitle("MERCATO");
        invia.setOnClickListener(v -> inviaSquadra());

        loadData();
    }

    private void loadData() {
        // ServiceGenerator.execute runs the info call and hands the answer to setData. The
        // returned disposable is kept so that it can be cleared later.
        disposables.add(ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(MercatoService.class)
                .mercatonoastainfo(modelLega.getLegaID()), this::setData));
    }

    private void setData(MercatoNoAstaInfo response) {
        model = response;
        rosa = response.getFilteredRosa();

        // With unlimited swaps the three counters are left out. Otherwise, season 3, session 1 and
        // extra 0 give "Cambi stagione: 3 - Cambi sessione: 1 - Cambi extra: 0".
        String cambi = response.isNolimiti() ? "Cambi illimitati" : String.format(Locale.ITALIAN,
                "Cambi stagione: %d - Cambi sessione: %d - Cambi extra: %d",
                response.getCambistagione(), response.getCambisessione(), response.getCambiextra());
        info.setText(String.format(Locale.ITALIAN, "Valore rosa: %d\n%s\nCrediti extra: %d\nChiusura: %s",
                response.getValoreTotale(), cambi, response.getCreditiextra(), response.getDataChiusura()));
        // A closed market hides INVIA entirely, so nothing can be sent until a reload reports the
        // market as enabled.
        invia.setVisibility(response.isEnabled() ? View.VISIBLE : View.GONE);
        showRosa();
    }

    private void showRosa() {
        // A new adapter is built on every call, so each redraw reflects rosa as it is now. There
        // is one header and one block of players per role, in section order.
        SingleResultAdapter adapter = new SingleResultAdapter(R.layout.view_player_header_with_stats, modelLega);
        for (String role : rosa.getSectionList()) {
            // Each role's players are passed as a new list, so the adapter holds its own snapshot
            // of rosa taken at this moment.
            adapter.setHeaderAndData(new ArrayList<>(rosa.getPlayerListByRole(role)),
                    new PlayersHeader(role, R.layout.view_player_header_with_stats));
        }
        // Only an open market lets the user swap players.
        if (model.isEnabled()) {
            // The picker receives the available players for the tapped one, the player being
            // replaced and his role name. Its answer comes back to onActivityResult under the same
            // request code.
            adapter.setOnPlayerClick(player -> startActivityForResult(SelectPlayerForFormazioneActivity.createIntent(this,
                    model.giocatoriDisponibiliByGiocatore(player, rosa), null, player, player.getRuolo().name(), null),
                    SelectPlayerForFormazioneActivity.REQUEST_CODE));
        }
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from this picker that carries data is used; a cancelled pick leaves
        // rosa as it was.
        if (requestCode == SelectPlayerForFormazioneActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            GiocatoreDettagli nuovo = Parcels.unwrap(data.getParcelableExtra("MODEL"));
            GiocatoreDettagli vecchio = Parcels.unwrap(data.getParcelableExtra("TO_REPLACE_MODEL"));
            // The outgoing player's role selects the section in which the new player takes his
            // place.
            rosa.replace(vecchio.getRuolo().name(), vecchio, nuovo);
            showRosa();
        }
    }

    private void inviaSquadra() {
        // The analytics event is sent before the call, so it is logged even when the send then
        // fails.
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Mercato - Invia").build());
        // The whole roster goes out as a list of player IDs, not only the swapped players;
        // analyzeEsito handles the answer.
        ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(MercatoService.class)
                .mercatonoastainvia(modelLega.getLegaID(), rosa.getPlayerListStringID()), this::analyzeEsito);
    }

    private void analyzeEsito(MercatoNoAstaEsito esito) {
        // On success, closing the alert reloads the data. On failure, only the server's message is
        // shown and the edited roster stays on screen.
        if (esito.isEsito()) {
            Alert.show(this, String.format(Locale.ITALIAN, "Mercato inviato\nCambi scalati: %d\nCambi non scalati: %d",
                    esito.getCambiScalati(), esito.getCambiNonScalati()), this::loadData);
        } else {
            Alert.show(this, "Qualcosa è andato storto\n" + esito.getErrorMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing of pending loads first means setData cannot touch views after super.onDestroy.
        disposables.clear();
        super.onDestroy();
    }
}
