/*
 * Drives the standings screen in Robolectric and checks its rows against what ClassificaService
 * returns for the same request, so the expected teams come from the server data rather than fixed
 * names. assertStandings compares team order after the header row. assertStandingsStay repeats
 * that check a second later. label reads the current ViewSwiper page title. choose replays the
 * girone picker and hands its result back by hand, since Robolectric does not deliver activity
 * results on its own. The tests reach the screen from a home tile or from the calendar, then page
 * with the next and back buttons and switch girone.
 */
package it.mimedor.fantaclub.classifica;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.ClassificaScontriEntry;
import it.mimedor.fantaclub.api.support.SquadraEntry;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.ClassificaService;
import it.mimedor.fantaclub.calendario.activity.CalendarioActivity;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import org.junit.Test;

public class ClassificaTest extends LeagueTestSupport {

    /** Waits until the rows (after the header row) show the expected teams in their order. */
    private static void assertStandings(RecyclerView list, SquadraEntry[] attesa) {
        // The description names the first expected team, so a failed wait shows which standings
        // were awaited; attesa needs at least one entry or this throws.
        waitFor("the standings of " + attesa[0].getNome(), () -> {
            // The list holds one header row plus one row per team, so 8 teams give 9 rows; any
            // other count means the answer has not arrived yet, and the check returns false to be
            // tried again.
            if (count(list) != attesa.length + 1) return false;
            // Lays the list out so view holders exist for the positions read below; before layout,
            // findViewHolderForAdapterPosition can return null.
            layout(list);
            for (int i = 0; i < attesa.length; i++) {
                // Position i + 1 skips the header, so team i must appear in the i-th data row.
                if (withText(list.findViewHolderForAdapterPosition(i + 1).itemView, attesa[i].getNome()).isEmpty()) return false;
            }
            return true;
        });
    }

    /** Checks the standings, then again a second later, so that no later answer has replaced them. */
    private static void assertStandingsStay(RecyclerView list, SquadraEntry[] attesa) {
        assertStandings(list, attesa);
        // Waits one second of wall-clock time so that any slower, later response can rebind the
        // list before the second check.
        long end = System.currentTimeMillis() + 1000;
        waitFor("any later answer", () -> System.currentTimeMillis() > end);
        assertStandings(list, attesa);
    }

    /**
     * Returns the title of the swiper's current page, for example competition, girone, round and
     * table kind joined by slashes, as the tests assert.
     */
    private static String label(Activity classifica) {
        ViewSwiper swiper = classifica.findViewById(R.id.viewSwiper);
        return swiper.getData().get(swiper.getCurrentPage()).toString();
    }

    /** Chooses a girone from the Gironi menu item, as the user does, and hands the choice back. */
    private static void choose(Activity classifica, String girone) {
        // Clicking the menu item starts the girone list; peek keeps the request intent without
        // consuming it, so it can be answered below.
        shadowOf(classifica).clickMenuItem(11);
        Intent request = shadowOf(classifica).peekNextStartedActivity();
        Activity gironi = next(classifica);
        // Clicks the first row showing the girone's name, which sets the list activity's result
        // code and intent.
        click(gironi.findViewById(R.id.recycleView), girone, 0);
        // The result goes back to the standings screen with the original request intent, which
        // makes it reload for the chosen girone.
        shadowOf(classifica).receiveResult(request, shadowOf(gironi).getResultCode(), shadowOf(gironi).getResultIntent());
    }

    @Test
    public void leagueStandingsThenTheTournamentGironeAndAnotherGironeChosen() {
        MainActivity main = loginFromHome();
        ClassificaActivity classifica = openTile(main, "CLASSIFICA", 0);
        RecyclerView list = classifica.findViewById(R.id.recycleView);
        ClassificaService service = ServiceGenerator.getInstance(classifica).create(ClassificaService.class);
        // blockingFirst waits for the same service call the screen makes, so the expectation
        // tracks the server data.
        assertStandings(list, service.classificaScontri(1, 0, 3, null).blockingFirst().getClassifica());

        // The first next press shows the points table, recognised by its PUNTI header.
        classifica.findViewById(R.id.btn_next).performClick();
        waitFor("the points table", () -> !withText(list, "PUNTI").isEmpty());
        classifica.findViewById(R.id.btn_next).performClick();
        // The second press moves to standings that must match the request whose last argument is
        // 41 instead of null.
        assertStandings(list, service.classificaScontri(1, 0, 3, 41).blockingFirst().getClassifica());

        // After Girone 2 is chosen, the rows must match the request whose second argument is 1
        // instead of 0.
        choose(classifica, "Girone 2");
        assertStandings(list, service.classificaScontri(1, 1, 3, 41).blockingFirst().getClassifica());
    }

    @Test
    public void theCalendarOpensTheHeadToHeadStandingsOfItsRoundThatLeadBackToIt() {
        MainActivity main = loginFromHome();
        CalendarioActivity calendario = openTile(main, "CALENDARIO", 0);
        // Two back presses move the calendar to an earlier round, and the menu item then opens the
        // head-to-head standings for that round.
        calendario.findViewById(R.id.btn_back).performClick();
        calendario.findViewById(R.id.btn_back).performClick();
        shadowOf(calendario).clickMenuItem(1);
        ClassificaActivity classifica = next(calendario);
        RecyclerView list = classifica.findViewById(R.id.recycleView);
        ClassificaService service = ServiceGenerator.getInstance(classifica).create(ClassificaService.class);
        ClassificaScontriEntry[] primaGiornata = service.classificaScontri(1, 0, 1, null).blockingFirst().getClassifica();
        // The delayed second check catches a later response that could overwrite the list after
        // the first match.
        assertStandingsStay(list, primaGiornata);

        shadowOf(classifica).clickMenuItem(100);
        // The menu item leads back to the calendar; getNextStartedActivity consumes the intent,
        // and only its target class is checked.
        assertEquals(CalendarioActivity.class.getName(), shadowOf(classifica).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCalendarOfAnotherGironeAndAPastRoundKeepThemOnEveryPage() {
        MainActivity main = loginFromHome();
        ClassificaActivity dalTile = openTile(main, "CLASSIFICA", 1);
        // Girone 2, chosen on the tile's screen, must be carried to the calendar opened from it
        // and then to the standings that the calendar opens.
        choose(dalTile, "Girone 2");
        shadowOf(dalTile).clickMenuItem(100);
        CalendarioActivity calendario = next(dalTile);
        shadowOf(calendario).clickMenuItem(1);
        ClassificaActivity classifica = next(calendario);
        RecyclerView list = classifica.findViewById(R.id.recycleView);
        ClassificaService service = ServiceGenerator.getInstance(classifica).create(ClassificaService.class);
        ClassificaScontriEntry[] girone2 = service.classificaScontri(2, 1, 3, null).blockingFirst().getClassifica();
        assertStandingsStay(list, girone2);
        // The label names the girone and the round, showing that both choices survived two screen
        // changes.
        assertEquals("Coppa del Bar / Girone 2 / 4° / Classifica Scontri", label(classifica));

        // Going back two rounds on the same calendar and reopening the standings creates a new
        // activity, so its list is looked up again.
        calendario.findViewById(R.id.btn_back).performClick();
        calendario.findViewById(R.id.btn_back).performClick();
        shadowOf(calendario).clickMenuItem(1);
        classifica = next(calendario);
        list = classifica.findViewById(R.id.recycleView);
        ClassificaScontriEntry[] seconda = service.classificaScontri(2, 1, 1, null).blockingFirst().getClassifica();
        assertStandings(list, seconda);
        // Paging forward switches to classificaGirone for the same girone and round, labelled
        // Classifica Punti; paging back restores the head-to-head rows.
        classifica.findViewById(R.id.btn_next).performClick();
        assertStandings(list, service.classificaGirone(2, 1, 1, 1).blockingFirst().getClassifica());
        assertEquals("Coppa del Bar / Girone 2 / 2° / Classifica Punti", label(classifica));
        classifica.findViewById(R.id.btn_back).performClick();
        assertStandings(list, seconda);
        // Choosing Girone 1 changes only the girone in the label, while the round stays 2°.
        choose(classifica, "Girone 1");
        assertStandings(list, service.classificaScontri(2, 0, 1, null).blockingFirst().getClassifica());
        assertEquals("Coppa del Bar / Girone 1 / 2° / Classifica Scontri", label(classifica));
    }
}
