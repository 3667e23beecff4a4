/*
 * Checks the results and calendar screens of the first league against values fetched from
 * RisultatiService and CalendarioService by blocking on their first emission. Each results test
 * waits for the expected score or name in the list, then steps back one round with btn_back and
 * waits for that round's values. Another team is chosen through a picker started from the menu,
 * whose result the test hands back with receiveResult. The calendar test goes back to a played
 * round and opens the user's match in DoubleResultActivity.
 */
package it.mimedor.fantaclub.risultati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.CalendarioGiornata;
import it.mimedor.fantaclub.api.messages.RisultatiPartitaDettaglio;
import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.CalendarioService;
import it.mimedor.fantaclub.api_services.service.RisultatiService;
import it.mimedor.fantaclub.calendario.activity.CalendarioActivity;
import it.mimedor.fantaclub.risultati.activity.DoubleResultActivity;
import it.mimedor.fantaclub.risultati.activity.RisultatiActivity;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import org.junit.Test;

public class RisultatiTest extends LeagueTestSupport {

    private static double punteggio(RisultatiService service, int giornata) {
        // Reads the score of the user's team in league 1 for the given round index.
        return service.risultatisquadre(1, 0, giornata).blockingFirst().getRisultatiSquadraUtente().getPunteggio();
    }

    @Test
    public void resultsOfTheLastRoundThenSwipeToTheRoundBefore() {
        MainActivity main = loginFromHome();
        RisultatiActivity risultati = openTile(main, "RISULTATI", 0);
        RecyclerView list = risultati.findViewById(R.id.recycleView);
        RisultatiService service = ServiceGenerator.getInstance(risultati).create(RisultatiService.class);
        double terza = punteggio(service, 2), seconda = punteggio(service, 1);
        // The two scores must differ, or the wait after going back would pass on the old round's
        // text.
        assertNotEquals(terza, seconda, 0);

        // The score is searched as String.valueOf of the double, so a score of 66 must show as
        // "66.0".
        waitFor("the third round's score", () -> !withText(list, String.valueOf(terza)).isEmpty());
        assertEquals(1, withText(list, "REAL BORGHETTO").size());
        // The first name in the team's votes, upper-cased, must appear exactly once.
        String titolare = service.risultatisquadre(1, 0, 2).blockingFirst().getRisultatiSquadraUtente().getVoti()[0].getNome();
        assertEquals(1, withText(list, titolare.toUpperCase()).size());

        risultati.findViewById(R.id.btn_back).performClick();
        waitFor("the second round's score", () -> !withText(list, String.valueOf(seconda)).isEmpty());
        // After one step back the swiper sits on page 1.
        assertEquals(1, ((ViewSwiper) risultati.findViewById(R.id.viewSwiper)).getCurrentPage());
    }

    @Test
    public void anotherTeamChosenFromTheListKeepsItsResultsWhenSwiping() {
        MainActivity main = loginFromHome();
        RisultatiActivity risultati = openTile(main, "RISULTATI", 0);
        RecyclerView list = risultati.findViewById(R.id.recycleView);
        waitFor("the results", () -> count(list) > 0);
        RisultatiService service = ServiceGenerator.getInstance(risultati).create(RisultatiService.class);

        // Menu item 1 starts the team picker; the request is peeked so receiveResult can answer
        // it.
        shadowOf(risultati).clickMenuItem(1);
        Intent request = shadowOf(risultati).peekNextStartedActivity();
        android.app.Activity squadre = next(risultati);
        RecyclerView teams = squadre.findViewById(R.id.recycleView);
        waitFor("the teams", () -> !withText(teams, "Atletico Cantina").isEmpty());
        click(teams, "Atletico Cantina", 0);
        // Hands the picker's result back, so the results screen reloads for the chosen team.
        shadowOf(risultati).receiveResult(request, shadowOf(squadre).getResultCode(), shadowOf(squadre).getResultIntent());
        waitFor("the chosen team", () -> !withText(list, "ATLETICO CANTINA").isEmpty());
        // Team 102's third-round score, fetched directly, must show once in the list.
        double terza = service.risultatiDettaglio(1, 102, 0, 2).blockingFirst().getRisultati().getPunteggio();
        assertEquals(1, withText(list, String.valueOf(terza)).size());

        risultati.findViewById(R.id.btn_back).performClick();
        double seconda = service.risultatiDettaglio(1, 102, 0, 1).blockingFirst().getRisultati().getPunteggio();
        waitFor("its second round", () -> !withText(list, String.valueOf(seconda)).isEmpty());
        // Going back one round keeps the chosen team rather than returning to the user's own.
        assertEquals(1, withText(list, "ATLETICO CANTINA").size());
    }

    @Test
    public void aPlayedMatchOfTheCalendarShowsBothTeamsPlayersAndTotals() {
        MainActivity main = loginFromHome();
        CalendarioActivity calendario = openTile(main, "CALENDARIO", 0);
        RecyclerView list = calendario.findViewById(R.id.recycleView);
        waitFor("the next round", () -> count(list) > 0);
        // The calendar opens on a round not yet played, where matches show "VS".
        calendario.findViewById(R.id.btn_back).performClick();
        // The wait ends on a round with no "VS" left, the last played one.
        waitFor("the last played round", () -> withText(list, "VS").isEmpty());

        click(list, "REAL BORGHETTO", 0);
        DoubleResultActivity partita = next(calendario);
        RecyclerView dettaglio = partita.findViewById(R.id.recycleView);
        waitFor("the match detail", () -> count(dettaglio) > 1);
        CalendarioGiornata giornata = ServiceGenerator.getInstance(partita).create(CalendarioService.class)
                .calendarioGiornata(1, 0, 2, null).blockingFirst();
        CalendarioPartita mia = null;
        // Keeps the match of round index 2 involving team 101, the user's team, in either slot.
        for (CalendarioPartita p : giornata.getPartite()) {
            if (p.getSquadra1().getSquadraID() == 101 || p.getSquadra2().getSquadraID() == 101) mia = p;
        }
        RisultatiPartitaDettaglio atteso = ServiceGenerator.getInstance(partita).create(RisultatiService.class)
                .risultatipartita(1, mia.getMatchID(), 21).blockingFirst();
        // Lays out the detail rows so every team name and player row can be searched.
        layout(dettaglio);
        assertEquals(1, withText(dettaglio, mia.getSquadra1().getNome().toUpperCase()).size());
        assertEquals(1, withText(dettaglio, mia.getSquadra2().getNome().toUpperCase()).size());
        // A team's points may appear more than once, so only their presence is checked.
        assertFalse(withText(dettaglio, String.valueOf(mia.getPunti1())).isEmpty());
        assertFalse(withText(dettaglio, String.valueOf(mia.getPunti2())).isEmpty());
        // Each side's first player from the fetched match detail must appear exactly once.
        assertEquals(1, withText(dettaglio, atteso.getRisultati().getVoti()[0].getNome().toUpperCase()).size());
        assertEquals(1, withText(dettaglio, atteso.getRisultati2().getVoti()[0].getNome().toUpperCase()).size());
    }
}
