/*
 * Checks the team screen against rosters fetched straight from SquadreService, upper-casing names
 * the way the rows show them. Switching team goes through a menu item that starts
 * ListaSquadreForLegaActivity for a result. The tests click a row there, check the picker
 * finishes, and hand its result code and intent back to SquadreActivity themselves with
 * receiveResult. The static view walkers players and texts collect shown names and texts
 * recursively, and InfoLegaTest reuses texts.
 */
package it.mimedor.fantaclub.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.SquadraInfoEstese;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.SquadreService;
import it.mimedor.fantaclub.lista_squadre.ListaSquadreForLegaActivity;
import it.mimedor.fantaclub.squadre.SquadreActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class SquadreTest extends LeagueTestSupport {

    @Test
    public void squadreShowsTheRosterAndSwitchingTeamShowsTheOther() {
        MainActivity main = loginFromHome();
        // The last argument picks which league's tile is opened; the squadra calls below read
        // league 1 for index 0 and league 2 for index 1.
        SquadreActivity squadre = openTile(main, "SQUADRE", 0);
        RecyclerView list = squadre.findViewById(R.id.recycleView);
        // Rows are laid out only after the roster has arrived; doing it earlier would leave the
        // list empty for the name checks.
        waitFor("the roster", () -> count(list) > 0);
        layout(list);

        SquadraInfoEstese mine = squadra(main, 1, 101);
        assertEquals("REAL BORGHETTO", squadre.getTitle().toString());
        // The whole ordered list is compared, so the rows must show every roster player in the
        // service's order and nothing else.
        assertEquals(names(mine), players(list, R.id.player_item));
        GiocatoreDettagli first = mine.getRosa()[0];
        // Credits spent are read at the same index as the player, so entry 0 of getCreditiSpesi is
        // expected in parentheses on the first player's row.
        assertTrue(texts(row(list, first.getNome().toUpperCase())).containsAll(List.of(String.valueOf(first.getValore()),
                "(" + mine.getCreditiSpesi()[0] + ")", String.valueOf(first.getMedia()), String.valueOf(first.getPresenze()))));

        shadowOf(squadre).clickMenuItem(11);
        // Peeking leaves the request queued; its intent is what receiveResult later uses to tell
        // the screen which request is being answered.
        ShadowActivity.IntentForResult asked = shadowOf(squadre).peekNextStartedActivityForResult();
        ListaSquadreForLegaActivity lista = next(squadre);
        RecyclerView teams = lista.findViewById(R.id.recycleView);
        // Waiting for the exact count keeps the click from running on a partly loaded list.
        waitFor("the teams", () -> count(teams) == 9);
        click(teams, "Atletico Cantina", 0);
        // Clicking a team must finish the picker at once; its result reaches SquadreActivity only
        // through the receiveResult call below.
        assertTrue(lista.isFinishing());
        shadowOf(squadre).receiveResult(asked.intent, shadowOf(lista).getResultCode(), shadowOf(lista).getResultIntent());

        // The title and list switch to the chosen team only after its roster is loaded, so the
        // wait uses the upper-cased name in the list.
        waitFor("the other team", () -> !withText(list, "ATLETICO CANTINA").isEmpty());
        assertEquals("ATLETICO CANTINA", squadre.getTitle().toString());
        assertEquals(names(squadra(main, 1, 102)), players(list, R.id.player_item));
    }

    @Test
    public void aTeamOfTheOtherGironeIsPickedThroughTheGironi() {
        MainActivity main = loginFromHome();
        SquadreActivity squadre = openTile(main, "SQUADRE", 1);
        RecyclerView list = squadre.findViewById(R.id.recycleView);
        waitFor("the roster", () -> count(list) > 0);
        // In the second league the picker opens on the first girone, so a team of the second
        // girone must be missing until the girone is changed.
        shadowOf(squadre).clickMenuItem(11);
        ShadowActivity.IntentForResult asked = shadowOf(squadre).peekNextStartedActivityForResult();
        ListaSquadreForLegaActivity lista = next(squadre);
        RecyclerView teams = lista.findViewById(R.id.recycleView);
        waitFor("girone 1", () -> !withText(teams, "Rapid Ragù").isEmpty());
        assertTrue(withText(teams, "Stella Polare").isEmpty());

        // Menu item 666 of the picker opens the girone chooser; its result goes back to the
        // picker, not to the team screen.
        shadowOf(lista).clickMenuItem(666);
        Intent request = shadowOf(lista).peekNextStartedActivity();
        Activity gironi = next(lista);
        click(gironi.findViewById(R.id.recycleView), "Girone 2", 0);
        // After this result the picker reloads with the second girone's teams, which the next wait
        // and the absence check confirm.
        shadowOf(lista).receiveResult(request, shadowOf(gironi).getResultCode(), shadowOf(gironi).getResultIntent());
        waitFor("girone 2", () -> !withText(teams, "Stella Polare").isEmpty());
        assertTrue(withText(teams, "Bar Sport").isEmpty());
        click(teams, "Stella Polare", 0);
        // The request peeked at the start is still the one answered, although a girone chooser ran
        // in between.
        shadowOf(squadre).receiveResult(asked.intent, shadowOf(lista).getResultCode(), shadowOf(lista).getResultIntent());

        waitFor("the other team", () -> !withText(list, "STELLA POLARE").isEmpty());
        assertEquals("STELLA POLARE", squadre.getTitle().toString());
        // The chosen team is compared with team 206 of league 2, the league behind the second
        // tile.
        assertEquals(names(squadra(main, 2, 206)), players(list, R.id.player_item));
    }

    @Test
    public void teamInformationFollowsTheLeague() {
        MainActivity main = loginFromHome();
        List<String> borghi = texts(squadreOf(main, 0));
        List<String> bar = texts(squadreOf(main, 1));

        // The first league shows a badge and no change counters; the second shows both counters,
        // each value as its own text view.
        assertTrue(borghi.containsAll(List.of("nickname", "mariorossi", "BADGE", "Miglior punteggio di giornata (2)")));
        assertTrue(!borghi.contains("cambi stagione") && !borghi.contains("cambi sessione"));
        assertTrue(bar.containsAll(List.of("nickname", "mariorossi", "cambi stagione", "10", "cambi sessione", "3")));
        assertTrue(!bar.contains("BADGE"));
    }

    private static RecyclerView squadreOf(MainActivity main, int lega) {
        RecyclerView list = ((Activity) openTile(main, "SQUADRE", lega)).findViewById(R.id.recycleView);
        waitFor("the roster", () -> count(list) > 0);
        layout(list);
        return list;
    }

    /**
     * blockingFirst waits for the service's first emission, so the test gets the roster
     * synchronously before comparing.
     */
    private static SquadraInfoEstese squadra(Activity activity, int legaID, int squadraID) {
        return ServiceGenerator.getInstance(activity).create(SquadreService.class).squadraDettaglio(legaID, squadraID, 4).blockingFirst();
    }

    private static List<String> names(SquadraInfoEstese squadra) {
        return Stream.of(squadra.getRosa()).map(p -> p.getNome().toUpperCase()).toList();
    }

    /** Names shown by the player views with the given id, in order. */
    static List<String> players(View view, int id) {
        List<String> out = new ArrayList<>();
        // Recursion stops at a matching view; the match must contain a tvPlayerName view, or
        // findViewById returns null and getText throws.
        if (view.getId() == id) {
            out.add(((TextView) view.findViewById(R.id.tvPlayerName)).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(players(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden subtrees are skipped whole, both INVISIBLE and GONE, so a hidden label never
        // counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        } else if (view instanceof TextView) {
            // Buttons and EditTexts extend TextView and are collected here too, trimmed, without
            // looking at any children.
            out.add(((TextView) view).getText().toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static View row(RecyclerView list, String text) {
        // get(0) throws if no view shows the text; the loop climbs to the list's direct child, the
        // row item view.
        View view = withText(list, text).get(0);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
