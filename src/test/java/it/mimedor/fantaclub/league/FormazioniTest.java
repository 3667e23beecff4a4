/*
 * Checks the lineups screen. For the user's own match it shows both team names with NON CONSEGNATA
 * twice; after another team is picked through the menu, it shows that match's two lineups in the
 * order FormazioneService returns them. A second test opens the screen for two leagues and,
 * through the InterstitialAdActivity log, sees no ad request for the first and a failed ad load
 * for the second, while the lineups still show. formazioni opens a tile and waits for rows; names
 * builds the expected row text the way the screen shows it.
 */
package it.mimedor.fantaclub.league;

import static it.mimedor.fantaclub.league.SquadreTest.players;
import static it.mimedor.fantaclub.league.SquadreTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.FormazioneConsegnata;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.FormazioneService;
import it.mimedor.fantaclub.formazioni.activity.FormazioniActivity;
import it.mimedor.fantaclub.formazioni.adapter.DoubleResultAdapter;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

public class FormazioniTest extends LeagueTestSupport {

    @Test
    public void formazioniShowsBothLineupsOfAMatch() {
        MainActivity main = loginFromHome();
        FormazioniActivity formazioni = formazioni(main, 0);
        RecyclerView list = formazioni.findViewById(R.id.recycleView);
        // The user's match: neither side has handed in a lineup yet.
        assertTrue(list.getAdapter() instanceof DoubleResultAdapter);
        assertTrue(texts(list).containsAll(List.of("OLIMPIA OSTERIA", "REAL BORGHETTO")));
        assertEquals(2, withText(list, "NON CONSEGNATA").size());

        shadowOf(formazioni).clickMenuItem(11);
        // Peeking keeps the request so its intent can be paired with the team list's result below.
        ShadowActivity.IntentForResult asked = shadowOf(formazioni).peekNextStartedActivityForResult();
        Activity lista = next(formazioni);
        RecyclerView teams = lista.findViewById(R.id.recycleView);
        // Waits for all 9 teams before clicking, so the click cannot miss a row that is not yet
        // bound.
        waitFor("the teams", () -> count(teams) == 9);
        click(teams, "Atletico Cantina", 0);
        // The result is delivered by hand, which makes the screen load the chosen team's match.
        shadowOf(formazioni).receiveResult(asked.intent, shadowOf(lista).getResultCode(), shadowOf(lista).getResultIntent());
        waitFor("the other match", () -> !withText(list, "ATLETICO CANTINA").isEmpty());

        assertTrue(texts(list).containsAll(List.of("LOKOMOTIV LAMBRATE", "TITOLARI", "PANCHINARI")));
        // Flattens each returned match into its two lineups, first then second, so entries 0 and 1
        // are the two sides of the first match.
        List<FormazioneConsegnata> attese = Stream.of(ServiceGenerator.getInstance(main).create(FormazioneService.class)
                .formazioniConsegnatePartita(null, 1, 106, 102).blockingFirst()).flatMap(p -> Stream.of(p.getFormazione1(), p.getFormazione2())).toList();
        // The left column must list the first lineup and the right column the second, player by
        // player and in order.
        assertEquals(names(attese.get(0)), players(list, R.id.playerLeft));
        assertEquals(names(attese.get(1)), players(list, R.id.playerRight));
    }

    @Test
    public void showAdvAsksForAnAdAndTheLineupsStillShow() {
        MainActivity main = loginFromHome();
        formazioni(main, 0);
        // The first league's screen must not request an ad.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAdActivity").isEmpty());

        RecyclerView list = formazioni(main, 1).findViewById(R.id.recycleView);
        assertTrue(Stream.of(ShadowLog.getLogsForTag("InterstitialAdActivity")).anyMatch(l -> l.msg.equals("Interstitial Ad Failed to Load")));
        assertTrue(texts(list).containsAll(List.of("POLISPORTIVA BOCCE", "BAR SPORT")));
    }

    private static FormazioniActivity formazioni(MainActivity main, int lega) {
        FormazioniActivity formazioni = openTile(main, "FORMAZIONI", lega);
        RecyclerView list = formazioni.findViewById(R.id.recycleView);
        // Waits until rows arrive, then lays the list out so their views can be read.
        waitFor("the lineups", () -> count(list) > 0);
        layout(list);
        return formazioni;
    }

    /** The names a lineup shows, titolari then bench, the captain marked. */
    private static List<String> names(FormazioneConsegnata formazione) {
        // Keeps the service's player order, upper-cases each name and prefixes (C) to the player
        // whose id equals the captain id.
        return Stream.of(formazione.getFormazione())
                .map(g -> (g.getGiocatoreID() == formazione.getCapitanoID() ? "(C) " : "") + g.getNome().toUpperCase()).toList();
    }
}
