/*
 * Shows one player swap between two teams in a league auction market, either to compose a new
 * offer or to act on an existing one. A new offer follows a chain of screens: pick the other team,
 * load that team's details, pick one of its players, then pick one of your own players. Each
 * finished pair becomes a row in the adapter. The adapter rows, the credit label and the
 * plus/minus state together are the offer that createParamsSendOfferta serializes. An existing
 * offer passed as MODEL_SCAMBIO is shown read-only, with accept/reject/negotiate actions when it
 * was received and a withdraw action otherwise. Every server call ends in analyzeEsito.
 */
package it.mimedor.fantaclub.mercato;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.Esito;
import it.mimedor.fantaclub.api.messages.MercatoAstaInfo;
import it.mimedor.fantaclub.api.messages.SquadraInfoEstese;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadra;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry;
import it.mimedor.fantaclub.api.support.SquadraEntry;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.MercatoService;
import it.mimedor.fantaclub.api_services.service.SquadreService;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.consegna_formazione.activity.SelectPlayerForFormazioneActivity;
import it.mimedor.fantaclub.mercato.adapter.PlayersScambioAdapter;
import it.mimedor.fantaclub.mercato.data_controller.PlusSignManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class DettaglioScambioActivity extends AppCompatActivity {

    @BindView(R.id.teamImage)
    ImageView teamImage;

    @BindView(R.id.secondTeamImage)
    ImageView secondTeamImage;

    @BindView(R.id.iconRight)
    ImageView iconRight;

    @BindView(R.id.teamName)
    TextView teamName;

    @BindView(R.id.number)
    TextView creditLabel;

    @BindView(R.id.plusSign)
    TextView plusLabel;

    @BindView(R.id.secondTeamName)
    TextView secondTeamName;

    @BindView(R.id.annulla)
    Button annulla;

    @BindView(R.id.invia)
    Button invia;

    @BindView(R.id.negozia)
    Button negozia;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    /**
     * Set to false after the first automatic step or after state restore, so that step is not
     * repeated.
     */
    private boolean boolFirstTime = true;

    private LegaInfo modelLega;
    private MercatoAstaInfo modelMercato;
    /**
     * Counterpart team picked in ChooseTeamActivity; it is kept across recreation through
     * onSaveInstanceState.
     */
    private SquadraEntry modelTeam;
    /**
     * Detailed data of the counterpart, fetched from the server. Its roster feeds the first player
     * picker, and it is not saved, so it is fetched again on restore.
     */
    private SquadraInfoEstese modelOtherTeam;

    /**
     * Empty when composing a new offer and present when viewing an existing one; most branches
     * below split on this.
     */
    private Optional<MercatoAstaOffertaSquadra> offerta = Optional.empty();
    private PlayersScambioAdapter adapter;
    private PlusSignManager plusSignManager;

    /**
     * True only when the caller found this exact offer object among the received offers (see
     * start).
     */
    private boolean ricevuta = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dettaglio_scambio);
        ButterKnife.bind(this);

        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("MODEL_LEGA"));
        modelMercato = Parcels.unwrap(getIntent().getParcelableExtra("MODEL_MERCATO"));

        // start always sets this extra, and chooseTeamAndThenLaunchScreen never does, so its
        // presence marks view mode.
        if (getIntent().hasExtra("MODEL_SCAMBIO")) {
            offerta = Optional.ofNullable(Parcels.unwrap(getIntent().getParcelableExtra("MODEL_SCAMBIO")));
        }

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerUtils.addDivider(recycleView, 10);

        ricevuta = getIntent().getBooleanExtra("RICEVUTA", false);

        // The team chooser opens only on a fresh launch, so rotating the screen does not open it a
        // second time.
        if (savedInstanceState == null && getIntent().getBooleanExtra("START_TEAM_SELECTION", false)) {
            startActivityForResult(ChooseTeamActivity.createIntent(this, modelLega, Stream.of(modelMercato.getElencoSquadre()).toList()), ChooseTeamActivity.ID);
        }

        // The credit label always holds the absolute amount, and this manager holds the sign.
        plusSignManager = new PlusSignManager(plusLabel, creditLabel, modelMercato);

        // The adapter flag is true only when composing a new offer (not received and no existing
        // offer).
        recycleView.setAdapter(adapter = new PlayersScambioAdapter(new ArrayList<>(), !ricevuta && offerta.isEmpty()));

        // Restoring is done only in compose mode, because view mode rebuilds everything from the
        // offer in the intent.
        if (savedInstanceState != null && offerta.isEmpty()) {
            restoreState(savedInstanceState);
        }

        if (offerta.isEmpty()) {
            iconRight.setOnClickListener(v -> {
                executeSelectionOfPlayer(boolFirstTime);
                boolFirstTime = false;
            });

            creditLabel.setOnClickListener(v -> showCreditInsert());

            annulla.setOnClickListener(v -> onBackPressed());

            invia.setOnClickListener(v -> {
                if (adapter.getItemCount() == 0) {
                    Alert.show(this, "Seleziona almeno uno scambio");
                } else {
                    sendOfferta();
                }
            });
        } else {
            // Only the magnitude is shown and the sign goes to plusSignManager. For example,
            // crediti -15 shows "15" with the minus state, and a missing value shows "0" with
            // plus.
            creditLabel.setText(String.valueOf(Math.abs(offerta.map(o -> o.getCrediti()).orElse(0))));

            plusSignManager.disableClick();
            if (offerta.map(o -> o.getCrediti()).orElse(0) >= 0) {
                plusSignManager.goToPlus();
            } else {
                plusSignManager.goToMinus();
            }

            offerta.ifPresent(o -> {
                iconRight.setVisibility(View.GONE);
                secondTeamImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(o.getSquadraRicevente().getMaglietta().getUrl()).into(teamImage);
                teamName.setText(o.getSquadraRicevente().getNome());
                Glide.with(this).load(o.getSquadraOfferente().getMaglietta().getUrl()).into(secondTeamImage);
                secondTeamName.setText(o.getSquadraOfferente().getNome());
                secondTeamName.setVisibility(View.VISIBLE);
                adapter.add(o.getOfferte());
            });

            // Only a received offer can be accepted, rejected or countered; an offer this team
            // sent can only be withdrawn.
            if (ricevuta) {
                invia.setText("ACCETTA");
                invia.setOnClickListener(v -> accettaOfferta());
                annulla.setText("RIFIUTA");
                annulla.setOnClickListener(v -> rifiutaOfferta());
                negozia.setVisibility(View.VISIBLE);
                // Opens a credit input prefilled with the current amount unless it is "0", then
                // submits a counter-offer at once.
                negozia.setOnClickListener(v ->
                        Alert.showAlertWithInput(this,
                                "Inserisci il valore dei crediti",
                                "crediti",
                                creditLabel.getText().equals("0") ? null : creditLabel.getText().toString(),
                                value -> {
                                    // The dialog result's first value picks the sign: true gives
                                    // plus, false gives minus.
                                    boolean boolValue = value.first;

                                    if (boolValue) {
                                        plusSignManager.goToPlus();
                                    } else {
                                        plusSignManager.goToMinus();
                                    }

                                    // An empty entry is stored as "0", so the label never goes
                                    // blank before it is sent.
                                    String stringValue = value.second;
                                    if (!stringValue.equals("")) {
                                        creditLabel.setText(stringValue);
                                    } else {
                                        creditLabel.setText("0");
                                    }

                                    negoziaOfferta();
                                }));

            } else {
                negozia.setVisibility(View.GONE);
                invia.setVisibility(View.GONE);
                annulla.setText("RITIRA");
                annulla.setOnClickListener(v -> ritiraOfferta());
            }
        }



        // After state restore boolFirstTime is already false, so this step runs only on a first
        // creation.
        if (boolFirstTime && offerta.isEmpty()) {
            if (modelTeam != null) {
                createTeamRequest();
            }

            boolFirstTime = false;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each adapter row is copied out so that the chosen swaps survive recreation alongside the
        // chosen team.
        ArrayList<MercatoAstaOffertaSquadraEntry> entries = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            entries.add(adapter.getData(i));
        }
        outState.putParcelable("MODEL_TEAM", Parcels.wrap(modelTeam));
        outState.putParcelable("OFFERTE_SCAMBIO", Parcels.wrap(entries));
    }

    /**
     * Puts back the team and the rows, then refetches the team details so that the player picker
     * has a roster again. Until that call returns, the picker would get an empty list.
     */
    private void restoreState(Bundle savedInstanceState) {
        boolFirstTime = false;
        modelTeam = Parcels.unwrap(savedInstanceState.getParcelable("MODEL_TEAM"));
        List<MercatoAstaOffertaSquadraEntry> entries = Parcels.unwrap(savedInstanceState.getParcelable("OFFERTE_SCAMBIO"));
        if (entries != null) {
            for (MercatoAstaOffertaSquadraEntry entry : entries) {
                adapter.add(entry);
            }
        }
        if (modelTeam != null) {
            Glide.with(this).load(modelTeam.getMaglietta().getUrl()).into(teamImage);
            teamName.setText(modelTeam.getNome());
            ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(SquadreService.class).squadraDettaglio(modelLega.getLegaID(), modelTeam.getSquadraID(), null), value -> {
                this.modelOtherTeam = value;
            });
        }
    }

    /**
     * The first picker step shows the counterpart's roster without players already used in a row.
     * If the details have not loaded yet, the list is empty. No replacement model is passed, which
     * onActivityResult reads as the first step.
     */
    private void executeSelectionOfPlayer(boolean b) {
        startActivityForResult(SelectPlayerForFormazioneActivity.createIntent(this,
                modelOtherTeam == null ? new ArrayList<>() : Stream.of(modelOtherTeam.getRosa()).filter(d -> !adapter.isPlayerInOfferte(d.getGiocatoreID())).toList(),
                null, null,
                null, null), SelectPlayerForFormazioneActivity.REQUEST_CODE);
    }

    /**
     * Fetches the counterpart's details and then goes straight to the first player picker once
     * they arrive.
     */
    private void createTeamRequest() {
        ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(SquadreService.class).squadraDettaglio(modelLega.getLegaID(), modelTeam.getSquadraID(), null), value -> {
            this.modelOtherTeam = value;
            executeSelectionOfPlayer(false);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A chosen team updates the header and starts loading its roster, which then opens the
        // player picker.
        if (requestCode == ChooseTeamActivity.ID && resultCode == RESULT_OK && data != null) {
            ChooseTeamActivity.analyzeResult(data, result -> {
                this.modelTeam = result;
                Glide.with(this).load(result.getMaglietta().getUrl()).into(teamImage);
                teamName.setText(result.getNome());
                createTeamRequest();
            });
        } else if (requestCode == SelectPlayerForFormazioneActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            GiocatoreDettagli selectedModel = Parcels.unwrap(data.getParcelableExtra("MODEL"));
            GiocatoreDettagli toReplace = Parcels.unwrap(data.getParcelableExtra("TO_REPLACE_MODEL"));
            // With no replacement model this is the first pick (a counterpart player), so the
            // own-roster step follows. With one, both players are known and the pair becomes a
            // row.
            if (toReplace == null) {
                chooseSecondPlayer(selectedModel);
            } else {
                adapter.add(new MercatoAstaOffertaSquadraEntry(toReplace, selectedModel));
            }
        }
    }

    /**
     * Offers own-roster players for the second pick. Players qualify if they share the first
     * pick's role, or any role when role swaps are enabled, and are not already in a row. The
     * first pick goes in the replacement slot, so the result comes back with TO_REPLACE_MODEL set.
     */
    private void chooseSecondPlayer(GiocatoreDettagli selectedModel) {
        startActivityForResult(SelectPlayerForFormazioneActivity.createIntent(this, Stream.of(modelMercato.getRosaList())
                .filter(d -> (d.getRuolo() == selectedModel.getRuolo() || modelMercato.isAbilitaScambiRuoli()) && !adapter.isPlayerInOfferte(d.getGiocatoreID())).toList(),
                null, selectedModel, null, null), SelectPlayerForFormazioneActivity.REQUEST_CODE);
    }

    /**
     * Entry point for a new offer. It sets no MODEL_SCAMBIO, so the screen opens in compose mode
     * and starts with the team chooser.
     */
    public static void chooseTeamAndThenLaunchScreen(AppCompatActivity fromActivity, MercatoAstaInfo mercato, LegaInfo lega) {
        Intent intent = new Intent(fromActivity, DettaglioScambioActivity.class);
        intent.putExtra("MODEL_LEGA", Parcels.wrap(lega));
        intent.putExtra("MODEL_MERCATO", Parcels.wrap(mercato));
        intent.putExtra("START_TEAM_SELECTION", true);
        fromActivity.startActivityForResult(intent, 219);
    }

    public static void start(AppCompatActivity fromActivity, MercatoAstaInfo mercato, LegaInfo lega, MercatoAstaOffertaSquadra entry) {
        Intent intent = new Intent(fromActivity, DettaglioScambioActivity.class);
        intent.putExtra("MODEL_LEGA", Parcels.wrap(lega));
        intent.putExtra("MODEL_MERCATO", Parcels.wrap(mercato));
        intent.putExtra("MODEL_SCAMBIO", Parcels.wrap(entry));
        intent.putExtra("START_TEAM_SELECTION", false);
        // Uses reference equality, so RICEVUTA is true only when entry is the same object held in
        // the received-offers list, not an equal copy.
        intent.putExtra("RICEVUTA", Stream.of(mercato.getOfferteScambioRicevute()).anyMatch(a -> a == entry));
        fromActivity.startActivityForResult(intent, 219);
    }

    /**
     * Like accept and reject, this is reachable only in view mode, where offerta is present.
     */
    private void ritiraOfferta() {
        ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(MercatoService.class).mercatoastasquadraritira(modelLega.getLegaID(), offerta.get().getOffertaSquadraID()), value -> {
            analyzeEsito(value, "Offerta ritirata");
        });
    }

    private void accettaOfferta() {
        ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(MercatoService.class).mercatoastasquadraaccetta(modelLega.getLegaID(), offerta.get().getOffertaSquadraID()), value -> {
            analyzeEsito(value, "Offerta accettata");
        });
    }

    private void rifiutaOfferta() {
        ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(MercatoService.class).mercatoastasquadrarifiuta(modelLega.getLegaID(), offerta.get().getOffertaSquadraID()), value -> {
            analyzeEsito(value, "Offerta rifiutata");
        });
    }

    /**
     * A counter-offer reuses the normal send parameters and adds the ID of the offer being
     * negotiated.
     */
    private void negoziaOfferta() {
        Map<String, String> params = createParamsSendOfferta();
        params.put("messaggio", "");
        params.put("offertaNegoziataID", String.valueOf(offerta.get().getOffertaSquadraID()));

        ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(MercatoService.class).mercatoastasquadrafai(params), value -> {
            analyzeEsito(value, "Offerta inviata");
        });
    }

    private void sendOfferta() {
        ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(MercatoService.class).mercatoastasquadrafai(createParamsSendOfferta()), value -> {
            analyzeEsito(value, "Offerta inviata");
        });
    }

    /**
     * Builds the request body from the adapter rows and the credit label. Offered and ceded IDs
     * are joined with commas in the same order, so the lists match by position. For example, rows
     * (10,3) and (20,4) give giocatori "10,20" and ceduti "3,4".
     */
    private Map<String, String> createParamsSendOfferta() {
        StringBuilder giocatori = new StringBuilder();
        StringBuilder ceduti = new StringBuilder();

        for (int i = 0; i < adapter.getItemCount(); i++) {
            MercatoAstaOffertaSquadraEntry entry = adapter.getData(i);
            giocatori.append(entry.getOfferto().getGiocatoreID());
            ceduti.append(entry.getCeduto().getGiocatoreID());

            if (i != adapter.getItemCount() - 1) {
                giocatori.append(",");
                ceduti.append(",");
            }
        }

        String crediti = creditLabel.getText().toString();
        // The minus state turns a label of "15" into "-15".
        if (plusSignManager.getCurrentState() == PlusSignManager.State.MINUS) {
            crediti = "-" + crediti;
        }

        Map<String, String> params = new HashMap<>();
        params.put("legaID", String.valueOf(modelLega.getLegaID()));
        params.put("giocatori", giocatori.toString());
        params.put("ceduti", ceduti.toString());
        params.put("crediti", crediti);
        params.put("messaggio", "");

        // In view mode modelOtherTeam is never loaded, so a counter-offer goes to the team that
        // made the original offer.
        if (modelOtherTeam != null) {
            params.put("squadraDestID", String.valueOf(modelOtherTeam.getInfo().getSquadraID()));
        } else if (offerta != null) {
            params.put("squadraDestID", String.valueOf(offerta.get().getSquadraOfferente().getSquadraID()));
        }

        return params;
    }

    /**
     * When negative offers are disabled, the plain input only changes the amount and leaves the
     * sign as it is. Otherwise the dialog also picks the sign.
     */
    private void showCreditInsert() {
        if (!modelMercato.isAbilitaOffertaNegativa()) {
            Alert.show(this, "Inserisci il valore", "crediti", s -> {
                if (!s.equals("")) {
                    creditLabel.setText(s);
                } else {
                    creditLabel.setText("0");
                }
            });
        } else {
            Alert.showAlertWithInput(this,
                    "Inserisci il valore",
                    "crediti",
                    creditLabel.getText().equals("0") ? null : creditLabel.getText().toString(),
                    value -> {
                        // A missing flag counts as false, so a null sign choice gives minus; a
                        // missing text gives "0".
                        Boolean boolValue = Optional.ofNullable(value.first).orElse(false);

                        if (boolValue) {
                            plusSignManager.goToPlus();
                        } else {
                            plusSignManager.goToMinus();
                        }

                        String stringValue = Optional.ofNullable(value.second).orElse("");
                        if (!stringValue.equals("")) {
                            creditLabel.setText(stringValue);
                        } else {
                            creditLabel.setText("0");
                        }
                    });
        }

    }

    /**
     * On success the message is shown, and only after it is dismissed does the screen return
     * RESULT_OK and close. On failure it stays open and shows the server's error text.
     */
    private void analyzeEsito(Esito esito, String message) {
        if (esito.isEsito()) {
            Alert.show(this, message, () -> {
                setResult(RESULT_OK);
                finish();
            });
        } else {
            Alert.show(this, "Qualcosa è andato storto\n" + esito.getErrorMessage());
        }
    }
}
