/*
 * Hosts the players list fragment inside a FragNav controller. The activity is started in one of
 * two ways. The first way passes a selection list and waits for a result. The second way only
 * passes two display flags. With a selection list, picking a player either warns that it is
 * already in the list (matched by player ID) or asks for a value and appends a new ToolPair. The
 * selection is kept across recreation through the saved state, and back press returns it with
 * RESULT_OK.
 */
package it.mimedor.fantaclub.strumenti;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.ncapdevi.fragnav.FragNavController;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.players.fragment.PlayersFragment;

import java.util.List;

import org.parceler.Parcels;

public class PlayersFragmentContainerActivity extends AppCompatActivity {

    /**
     * AssistenteFragment checks this code in onActivityResult.
     */
    public static final int REQUEST_CODE = 42;
    private FragNavController build;
    /**
     * Stays null when the activity is started without SELEZIONE_TOOL, and that null is what makes
     * back press behave as usual.
     */
    private List<ToolPair> selezione;

    public static void start(List<ToolPair> selezione, Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), PlayersFragmentContainerActivity.class);
        // Parceler wraps the list so it can go into the Intent. analyzeResult and onCreate unwrap
        // it with Parcels.unwrap.
        intent.putExtra("SELEZIONE_TOOL", org.parceler.Parcels.wrap(selezione));
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * This path puts no selection extra in the Intent, so the player-selection callback is never
     * installed and no result is returned.
     */
    public static void start(Context context, Boolean moveToSecond, Boolean fantametric) {
        Intent intent = new Intent(context, PlayersFragmentContainerActivity.class);
        intent.putExtra("MOVE_TO_SECOND", moveToSecond);
        intent.putExtra("fantametric", fantametric);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container_for_players);

        FragNavController.Builder fragNav = FragNavController.newBuilder(savedInstanceState, getSupportFragmentManager(), R.id.fragment_container_activity);

        PlayersFragment playersFragment = PlayersFragment.createInstance(getIntent().getBooleanExtra("MOVE_TO_SECOND", false), getIntent().getBooleanExtra("fantametric", false));
        fragNav.rootFragment(playersFragment);
        build = fragNav.build();

        // A saved selection takes priority over the Intent extra, so players added before
        // recreation are kept.
        if (getIntent().hasExtra("SELEZIONE_TOOL")) {
            selezione = org.parceler.Parcels.unwrap(savedInstanceState != null && savedInstanceState.containsKey("SELEZIONE_TOOL")
                    ? savedInstanceState.getParcelable("SELEZIONE_TOOL")
                    : getIntent().getParcelableExtra("SELEZIONE_TOOL"));
            playersFragment.setOnPlayerSelected(votoStatisticheGiocatore -> {

                // Duplicates are detected by giocatore ID, not by object identity.
                if (Stream.of(selezione).anyMatch(it -> it.first.getStatistiche().getGiocatoreID() == votoStatisticheGiocatore.getStatistiche().getGiocatoreID())) {
                    Alert.show(this, votoStatisticheGiocatore.getStatistiche().getNome() + " già aggiunto");

                } else {
                    Alert.showAlert(this, votoStatisticheGiocatore, val -> {
                        // The dialog's text is parsed as an int and becomes the price stored in
                        // the pair.
                        selezione.add(new ToolPair(votoStatisticheGiocatore, Integer.parseInt(val)));
                    });
                }
            });
        }

    }

    public FragNavController getNavController() {
        return build;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (selezione != null) {
            outState.putParcelable("SELEZIONE_TOOL", org.parceler.Parcels.wrap(selezione));
        }
    }

    /**
     * Does nothing if the Intent is null or has no SELEZIONE_TOOL extra, so the consumer is called
     * at most once.
     */
    public static void analyzeResult(Intent data, Consumer<List<ToolPair>> consumer) {
        if (data != null && data.hasExtra("SELEZIONE_TOOL")) {
            List<ToolPair> pairs = org.parceler.Parcels.unwrap(data.getParcelableExtra("SELEZIONE_TOOL"));
            consumer.accept(pairs);
        }
    }

    @Override
    public void onBackPressed() {
        // Without a selection list, back press behaves as usual and no result is set.
        if (selezione == null) {
            super.onBackPressed();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("SELEZIONE_TOOL", org.parceler.Parcels.wrap(selezione));
        // Always sends RESULT_OK with the whole list, even when nothing was added.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
