/*
 * Shows one bid on an auction market, either as a new offer being built or as an offer already
 * made. The mode depends on whether the launching intent carries MODEL_OFFERTA. The static start
 * methods wrap the models with Parcels and launch with request code 219. onCreate unwraps the
 * models, fills the header and wires the buttons for the chosen mode. In new mode the add icons
 * open a player picker, and onActivityResult fills the left or right card with the result. Every
 * send, withdraw or edit goes through ServiceGenerator.execute and ends in analyzeEsito, which
 * returns RESULT_OK and closes the screen only on success.
 */
package it.mimedor.fantaclub.mercato;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.Esito;
import it.mimedor.fantaclub.api.messages.MercatoAstaInfo;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.MercatoAstaGiocatore;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaLiberoEffettuata;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.MercatoService;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.consegna_formazione.activity.SelectPlayerForFormazioneActivity;
import it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView;
import it.mimedor.fantaclub.mercato.custom_view.BorderedLabelWithSubtitle;
import it.mimedor.fantaclub.views.PlayerItem;

import org.parceler.Parcels;

/*
 * Aperta in add mode crea un'offerta cliccando in invia.
 *
 * Negoziazione da implementare!
 * */
public class DettaglioAstaActivity extends AppCompatActivity {

    /**
     * Opens new-offer mode. The caller's onActivityResult for request code 219 sees RESULT_OK only
     * after a server call succeeded.
     */
    public static void start(AppCompatActivity sender, MercatoAstaInfo mercato, LegaInfo lega, GiocatoreRuolo ruolo) {
        Intent intent = createIntent(sender, mercato, lega, ruolo);
        sender.startActivityForResult(intent, 219);
    }
    /**
     * Both start methods share these extras, and onCreate unwraps them by the same keys. ruolo may
     * be null, because the details start passes null.
     */
    private static Intent createIntent(AppCompatActivity sender, MercatoAstaInfo mercato, LegaInfo lega, GiocatoreRuolo ruolo){
        Intent intent = new Intent(sender, DettaglioAstaActivity.class);
        intent.putExtra("PLAYER_ROLE", Parcels.wrap(ruolo));
        intent.putExtra("MODEL_LEGA",Parcels.wrap(lega));
        intent.putExtra("MODEL_MERCATO",Parcels.wrap(mercato));
        return intent;
    }

    /**
     * Details mode uses the same extras plus MODEL_OFFERTA, whose presence alone makes onCreate
     * pick details mode. The role extra is wrapped as null here.
     */
    public static void start(MercatoActivity sender, MercatoAstaInfo info, LegaInfo lega, MercatoAstaOffertaLiberoEffettuata offerta) {
        Intent intent = createIntent(sender,info,lega,null);
        intent.putExtra("MODEL_OFFERTA",Parcels.wrap(offerta));
        sender.startActivityForResult(intent, 219);
    }

    @BindView(R.id.totali)
    BorderedLabelWithSubtitle totali;

    @BindView(R.id.spendibili)
    BorderedLabelWithSubtitle spendibili;

    @BindView(R.id.status)
    BorderedLabelWithSubtitle status;

    @BindView(R.id.annulla)
    Button annulla;

    @BindView(R.id.invia)
    Button invia;

    @BindView(R.id.negozia)
    Button negozia;

    @BindView(R.id.addPlayerLeft)
    ImageView addPlayerLeft;

    @BindView(R.id.addPlayerRight)
    ImageView addPlayerRight;

    @BindView(R.id.playerLeft)
    PlayerItem playerLeft;

    @BindView(R.id.playerRight)
    PlayerItem playerRight;

    @BindView(R.id.plusSign)
    TextView plusSign;

    @BindView(R.id.number)
    TextView creditLabel;

    /**
     * The models are unwrapped once in onCreate. modelOfferta is set only in details mode, which
     * is the only place ritiraOfferta and modificaOfferta are wired.
     */
    private MercatoAstaInfo modelMercato;
    private MercatoAstaOffertaLiberoEffettuata modelOfferta;
    private LegaInfo modelLega;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dettaglio_asta);
        ButterKnife.bind(this);
        // Both cards start hidden, and each mode decides which ones to show.
        playerLeft.setVisibility(View.GONE);
        playerRight.setVisibility(View.GONE);

        // Models
        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("MODEL_LEGA"));
        modelMercato = Parcels.unwrap(getIntent().getParcelableExtra("MODEL_MERCATO"));
        // The header is filled before the mode branch, so it looks the same in both modes.
        configureTop(modelMercato);

        if (getIntent().hasExtra("MODEL_OFFERTA")){ // Details mode, appare quando è già stata
            // presentata un'offerta
            setTitle("DETTAGLI");
            modelOfferta = Parcels.unwrap(getIntent().getParcelableExtra("MODEL_OFFERTA"));
            playerLeft.bind(modelOfferta.getGiocatore(),modelLega);
            Optional.ofNullable(modelOfferta.getScarto())
                    .ifPresentOrElse(d->playerRight.bind(d,modelLega),
                            ()->playerRight.setVisibility(View.GONE));
            playerLeft.setVisibility(View.VISIBLE);
            playerRight.setVisibility(View.VISIBLE);
            // In this mode the add icons keep their space but get no click listener, so the
            // offer's players cannot be swapped here.
            addPlayerLeft.setVisibility(View.INVISIBLE);
            addPlayerRight.setVisibility(View.INVISIBLE);
            // The credit label holds the offer value as text. Both plusSign and invia read it back
            // later.
            creditLabel.setText(String.valueOf(modelOfferta.getValoreOfferta()));

            plusSign.setOnClickListener(v->showCreditInsert());
            annulla.setText("RITIRA");
            annulla.setOnClickListener(v->ritiraOfferta());
            // The value sent is whatever creditLabel shows at click time, parsed as an int, so a
            // change made through plusSign is what gets submitted.
            invia.setOnClickListener(v->modificaOfferta(Integer.parseInt(creditLabel.getText().toString())));
        }else {
            setTitle("NUOVA OFFERTA");
            // New mode
            GiocatoreRuolo ruolo = Parcels.unwrap(getIntent().getParcelableExtra("PLAYER_ROLE"));
            addPlayerLeft.setOnClickListener(v->{
                        // The left picker offers market players whose role equals ruolo, unwrapped
                        // from MercatoAstaGiocatore to GiocatoreDettagli.
                        List<GiocatoreDettagli> playerList = Stream.of(modelMercato.getGiocatoriList())
                                .filter(c->c.getGiocatore().getRuolo()==ruolo)
                                .map(MercatoAstaGiocatore::getGiocatore)
                                .toList();
                        // Both pickers share one request code. onActivityResult tells them apart
                        // by the PLAYER_POSITION the picker returns: FIELD for the left card,
                        // PANCHINA for the right.
                        startActivityForResult(SelectPlayerForFormazioneActivity.createIntent(DettaglioAstaActivity.this, playerList,
                                null, null, ruolo.name(), PlayerPositionInView.FIELD), SelectPlayerForFormazioneActivity.REQUEST_CODE);
                    });
            addPlayerRight.setOnClickListener(v-> {
                        // The right picker offers players from getRosaList with the same role,
                        // already typed as GiocatoreDettagli.
                        List<GiocatoreDettagli> playerList = Stream.of(modelMercato.getRosaList())
                                .filter(c->c.getRuolo()==ruolo)
                                .toList();
                        startActivityForResult(SelectPlayerForFormazioneActivity.createIntent(
                                DettaglioAstaActivity.this, playerList,
                                null, null, ruolo.name(), PlayerPositionInView.PANCHINA),
                                SelectPlayerForFormazioneActivity.REQUEST_CODE);
                        }
                            );
            plusSign.setOnClickListener(v->showCreditInsert());
            annulla.setOnClickListener(v->onBackPressed());
            invia.setOnClickListener(v->{
                        // A player ID of 0 means no player is bound. The left player is required,
                        // and the right one is optional and sent as null when it is 0. For
                        // example, left 12, right 0 and label "30" send (legaID, 12, null, 30).
                        if (playerLeft.getPlayerID()!=0)
                            ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(MercatoService.class)
                                    .mercatoastaliberofai(modelLega.getLegaID(), playerLeft.getPlayerID(),
                                            playerRight.getPlayerID()!=0 ? playerRight.getPlayerID(): null,
                                            Integer.parseInt(creditLabel.getText().toString())),
                                    resp->analyzeEsito(resp, "Offerta inviata"));
                        else Alert.show(this, "Non hai selezionato il giocatore");
                    }
            );
        }
    }

    /**
     * The offer is identified by the legaID and the offerta ID of the details model, and the
     * result is reported through analyzeEsito.
     */
    private void ritiraOfferta() {
        ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(MercatoService.class)
                .mercatoastaliberoritira(modelLega.getLegaID(), modelOfferta.getOffertaID()),
                resp->analyzeEsito(resp, "Offerta ritirata"));
    }

    /**
     * v is the new credit value parsed from creditLabel.
     */
    private void modificaOfferta(int v) {
        ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(MercatoService.class)
                .mercatoastaliberomodifica(modelLega.getLegaID(), modelOfferta.getOffertaID(),v),
                resp->analyzeEsito(resp, "Offerta modificata"));
    }

    /**
     * The dialog opens with the current label text. An empty answer or exactly "0" leaves the
     * label as it was, and anything else, such as "25", replaces it.
     */
    private void showCreditInsert() {
        Alert.show(this, "Inserisci il valore", "crediti",
                creditLabel.getText().toString(),
                s->{
                    if (!s.isEmpty() && !s.equals("0"))
                        creditLabel.setText(s);
                });
    }

    /**
     * Fills the header with total and spendable credits. The status shows "-" when the closing
     * date is empty and the date otherwise, always with the subtitle "APERTO".
     */
    private void configureTop(MercatoAstaInfo response) {
        totali.setText(String.valueOf(response.getCrediti()),"TOTALI");
        spendibili.setText(String.valueOf(response.getCreditiSpendibili()),"SPENDIBILI");
        if (response.getDataChiusuraMercato().isEmpty())
            status.setText("-","APERTO");
        else
            status.setText(response.getDataChiusuraMercato(),"APERTO");
        status.setRedColorOnLabel();
    }

    /**
     * On success the message is shown, and RESULT_OK plus finish run only in the alert's callback.
     * On failure the screen stays open and shows the server's error message.
     */
    private void analyzeEsito(Esito response, String messaggio) {
        if (response.isEsito())
            Alert.show(this, messaggio, ()->{
                setResult(RESULT_OK);
                finish();
            });
        else
            Alert.show(this, "Qualcosa è andato storto\n" + response.getErrorMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only picker results that come back with data are handled. A cancelled picker leaves both
        // cards as they were.
        if (requestCode == SelectPlayerForFormazioneActivity.REQUEST_CODE && resultCode==RESULT_OK && data != null){
            data.getStringExtra("ROLE");
            GiocatoreDettagli model = Parcels.unwrap(data.getParcelableExtra("MODEL"));
            // The returned position picks the card: FIELD fills the left card and any other value
            // fills the right.
            PlayerPositionInView position = Parcels.unwrap(data.getParcelableExtra("PLAYER_POSITION"));
            if (position==PlayerPositionInView.FIELD){
                // The picked player is bound with a null lega, unlike in details mode, where
                // modelLega is passed.
                playerLeft.bind(model,null);
                playerLeft.setVisibility(View.VISIBLE);
                addPlayerLeft.setVisibility(View.INVISIBLE);
            }else{
                playerRight.bind(model,null);
                playerRight.setVisibility(View.VISIBLE);
                addPlayerRight.setVisibility(View.INVISIBLE);
            }
        }
    }
}
