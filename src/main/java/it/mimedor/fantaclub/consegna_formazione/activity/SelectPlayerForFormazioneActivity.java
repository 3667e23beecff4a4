/*
 * Lets the user pick one player from a list and hands the choice back to the screen that opened
 * it. createIntent packs the players, the delivery model, the player currently in the slot, the
 * role and the position into the intent. onCreate unpacks them into fields and shows the list
 * under a single role header through SelectPlayerAdapter. The adapter reads those fields back
 * through the getters and calls selectedPlayer. selectedPlayer sets RESULT_OK with the result
 * extras and closes the screen.
 */
package it.mimedor.fantaclub.consegna_formazione.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.FormazioniDatiConsegna;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.consegna_formazione.adapter.SelectPlayerAdapter;
import it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;

import java.util.List;

import org.parceler.Parcels;

public class SelectPlayerForFormazioneActivity extends AppCompatActivity {

    /**
     * Public so the launching screen can start this one with the same code and recognise its
     * reply.
     */
    public static final int REQUEST_CODE = 100;
    /**
     * These keys link createIntent to onCreate only; if a key differs between the two sides, the
     * extra comes back as null.
     */
    private static final String KEY_PLAYERS = "KEY_PLAYERS";
    private static final String KEY_PLAYERS_OBJ = "KEY_PLAYERS_OBJ";
    private static final String KEY_ROLE = "KEY_ROLE";
    private static final String KEY_SELECTED_PLAYER = "KEY_SELECTED_PLAYER";
    private static final String KEY_PLAYER_POSITION = "KEY_PLAYER_POSITION";

    private List<GiocatoreDettagli> players;
    private FormazioniDatiConsegna modelConsegna;
    private String role;
    private GiocatoreDettagli selectedPlayer;
    private PlayerPositionInView playerPosition;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    public static Intent createIntent(Context context, List<GiocatoreDettagli> players, FormazioniDatiConsegna modelConsegna, GiocatoreDettagli selectedPlayer, String role, PlayerPositionInView playerPosition) {
        Intent intent = new Intent(context, SelectPlayerForFormazioneActivity.class);
        // Parcels.wrap turns the model objects into Parcelables for the intent, and onCreate must
        // unwrap each one with the same key.
        intent.putExtra(KEY_PLAYERS, Parcels.wrap(players));
        intent.putExtra(KEY_PLAYERS_OBJ, Parcels.wrap(modelConsegna));
        intent.putExtra(KEY_SELECTED_PLAYER, Parcels.wrap(selectedPlayer));
        intent.putExtra(KEY_ROLE, role);
        intent.putExtra(KEY_PLAYER_POSITION, Parcels.wrap(playerPosition));

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_recycler);
        // Binding must follow setContentView, since the lookup searches the layout that has just
        // been set.
        ButterKnife.bind(this);

        setTitle("SELEZIONA");
        Intent intent = getIntent();

        // IS_CAPITANO is not set by createIntent, so the caller must add it to the intent; when it is
        // absent the plain title stays.
        boolean isCaptain = intent.getBooleanExtra("IS_CAPITANO", false);
        if (isCaptain) {
            this.setTitle("SELEZIONA CAPITANO");
        }

        // The fields must be filled before the adapter is built below, because the adapter reads
        // them through the getters.
        players = Parcels.unwrap(intent.getParcelableExtra(KEY_PLAYERS));
        modelConsegna = Parcels.unwrap(intent.getParcelableExtra(KEY_PLAYERS_OBJ));
        selectedPlayer = Parcels.unwrap(intent.getParcelableExtra(KEY_SELECTED_PLAYER));
        role = intent.getStringExtra(KEY_ROLE);
        playerPosition = Parcels.unwrap(intent.getParcelableExtra(KEY_PLAYER_POSITION));

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        SelectPlayerAdapter adapter = new SelectPlayerAdapter(this);
        // The whole list goes under one header labelled with the requested role, so this screen
        // never shows more than one section.
        adapter.setHeaderAndData(getPlayers(), new PlayersHeader(role, R.layout.view_player_header_with_stats));
        recycleView.setAdapter(adapter);
    }

    /**
     * This and the getters below are how SelectPlayerAdapter reads the screen's state while
     * binding rows and handling taps.
     */
    public List<GiocatoreDettagli> getPlayers() {
        return players;
    }

    public String getRole() {
        return role;
    }

    public GiocatoreDettagli getSelectedPlayer() {
        return selectedPlayer;
    }

    public PlayerPositionInView getPlayerPosition() {
        return playerPosition;
    }

    public FormazioniDatiConsegna getModelConsegna() {
        return modelConsegna;
    }

    /**
     * The result uses its own keys ("ROLE", "MODEL", "TO_REPLACE_MODEL", "PLAYER_POSITION"), not
     * the KEY_ constants, so the receiving screen must read these names. finish returns control to
     * that screen with the result set.
     */
    public void selectedPlayer(String role, GiocatoreDettagli model, GiocatoreDettagli toReplaceModel, PlayerPositionInView playerPosition) {
        Intent intent = new Intent();
        intent.putExtra("ROLE", role);
        intent.putExtra("MODEL", Parcels.wrap(model));
        intent.putExtra("TO_REPLACE_MODEL", Parcels.wrap(toReplaceModel));
        intent.putExtra("PLAYER_POSITION", Parcels.wrap(playerPosition));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
