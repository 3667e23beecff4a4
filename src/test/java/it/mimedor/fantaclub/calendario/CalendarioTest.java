/*
 * Robolectric tests of the calendar, tournament and cup screens reached from the home grid after
 * login. Expected values are not written into the tests: each one fetches the same data straight
 * from the services through ServiceGenerator and compares it with what the list shows. Because
 * screen data arrives on io threads, every screen is first awaited with waitFor on its row count.
 */
package it.mimedor.fantaclub.calendario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.RisultatiPartitaDettaglio;
import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.CalendarioService;
import it.mimedor.fantaclub.api_services.service.CoppaService;
import it.mimedor.fantaclub.calendario.activity.CalendarioActivity;
import it.mimedor.fantaclub.formazioni.activity.FormazioniActivity;
import it.mimedor.fantaclub.risultati.activity.DoubleResultActivity;
import it.mimedor.fantaclub.tornei.TorneoSelectionActivity;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import org.junit.Test;

public class CalendarioTest extends LeagueTestSupport {

    /**
     * The row count must equal the number of fixtures, and each team's uppercase name must appear
     * exactly once, so a missing or duplicated team fails.
     */
    private static void assertFixtures(RecyclerView list, CalendarioPartita[] partite) {
        assertEquals(partite.length, count(list));
        for (CalendarioPartita p : partite) {
            assertEquals(1, withText(list, p.getSquadra1().getNome().toUpperCase()).size());
            assertEquals(1, withText(list, p.getSquadra2().getNome().toUpperCase()).size());
        }
    }

    @Test
    public void theCalendarOpensOnTheNextRoundThenShowsTheScoresOfThePlayedOne() {
        MainActivity main = loginFromHome();
        CalendarioActivity calendario = openTile(main, "CALENDARIO", 0);
        RecyclerView list = calendario.findViewById(R.id.recycleView);
        waitFor("the fixtures", () -> count(list) > 0);

        // The calendar opens on page 3, and the rows must match the fixtures the service returns
        // for round 3.
        assertEquals(3, ((ViewSwiper) calendario.findViewById(R.id.viewSwiper)).getCurrentPage());
        assertFixtures(list, ServiceGenerator.getInstance(calendario).create(CalendarioService.class)
                .calendarioGiornata(1, 0, 3, null).blockingFirst().getPartite());
        // Four VS labels show while this round is unplayed. Their disappearance is what the wait
        // after the back button checks to know that round 2 is on screen.
        assertEquals(4, withText(list, "VS").size());

        calendario.findViewById(R.id.btn_back).performClick();
        waitFor("the played round", () -> withText(list, "VS").isEmpty());
        CalendarioPartita[] giocate = ServiceGenerator.getInstance(calendario).create(CalendarioService.class)
                .calendarioGiornata(1, 0, 2, null).blockingFirst().getPartite();
        assertFixtures(list, giocate);
        for (CalendarioPartita p : giocate) {
            // Each played match shows its goals as "goal1 - goal2" along with the points. The
            // checks ask for at least one match rather than exactly one, because two matches can
            // share a score or a points value.
            assertTrue(withText(list, p.getGoal1() + " - " + p.getGoal2()).size() > 0);
            assertTrue(withText(list, String.valueOf(p.getPunti1())).size() > 0);
        }
    }

    @Test
    public void aFixtureNotYetPlayedOpensBothLineups() {
        MainActivity main = loginFromHome();
        CalendarioActivity calendario = openTile(main, "CALENDARIO", 0);
        RecyclerView list = calendario.findViewById(R.id.recycleView);
        waitFor("the fixtures", () -> count(list) > 0);

        // A tap on a team of an unplayed fixture is checked only through the next started intent,
        // which must target FormazioniActivity; that screen is not built.
        click(list, "REAL BORGHETTO", 0);
        assertEquals(FormazioniActivity.class.getName(), shadowOf(calendario).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void torneiListsTheTournamentAndTheCupAndOpensTheTournamentCalendar() {
        MainActivity main = loginFromHome();
        TorneoSelectionActivity tornei = openTile(main, "TORNEI", 0);
        RecyclerView elenco = tornei.findViewById(R.id.recycleView);
        // The tournaments screen lists two entries: the tournament and the cup.
        assertEquals(2, count(elenco));
        assertEquals(1, withText(elenco, "Coppa dei Borghi").size());

        click(elenco, "Torneo dei Rioni", 0);
        CalendarioActivity calendario = next(tornei);
        RecyclerView list = calendario.findViewById(R.id.recycleView);
        waitFor("the tournament's fixtures", () -> count(list) > 0);
        // The calendar's title is the tournament name in uppercase, and its fixtures match the
        // service call made with 41 as the last argument.
        assertEquals("TORNEO DEI RIONI", calendario.getTitle().toString());
        assertFixtures(list, ServiceGenerator.getInstance(calendario).create(CalendarioService.class)
                .calendarioGiornata(1, 0, 3, 41).blockingFirst().getPartite());
        assertEquals(2, count(list));
    }

    @Test
    public void theCupShowsItsLegsAndAPlayedMatchOpensItsResult() {
        MainActivity main = loginFromHome();
        TorneoSelectionActivity tornei = openTile(main, "TORNEI", 0);
        click(tornei.findViewById(R.id.recycleView), "Coppa dei Borghi", 0);
        CalendarioActivity coppa = next(tornei);
        RecyclerView list = coppa.findViewById(R.id.recycleView);
        waitFor("the cup", () -> count(list) > 0);
        // Cup headers carry three leading spaces and the leg name. Turn 3 has no leg suffix, and
        // each header must appear once.
        assertEquals(1, withText(list, "   TURNO 1 - ANDATA").size());
        assertEquals(1, withText(list, "   TURNO 1 - RITORNO").size());
        assertEquals(1, withText(list, "   TURNO 3").size());

        // The first element of the nested results array gives a played match whose first team name
        // is tapped.
        CalendarioPartita andata = ServiceGenerator.getInstance(coppa).create(CoppaService.class)
                .coppaRisultati(1, 31).blockingFirst().getRisultati()[0][0][0];
        click(list, andata.getSquadra1().getNome().toUpperCase(), 0);
        DoubleResultActivity partita = next(coppa);
        RecyclerView dettaglio = partita.findViewById(R.id.recycleView);
        // The wait requires more than one row, so a list holding a single row does not yet count
        // as the loaded match.
        waitFor("the cup match", () -> count(dettaglio) > 1);
        RisultatiPartitaDettaglio atteso = ServiceGenerator.getInstance(partita).create(CoppaService.class)
                .coppaRisultatiPartita(1, andata.getMatchID(), andata.getMatchID2()).blockingFirst();
        // The first player in the second team's votes must appear, in uppercase, among the detail
        // rows.
        assertTrue(withText(dettaglio, atteso.getRisultati2().getVoti()[0].getNome().toUpperCase()).size() > 0);
    }
}
