/*
 * Checks the league menu reached from a home-screen league tile. The info helper climbs from the
 * tile's text to the view that holds the info button, clicks it and returns the started
 * InfoSelectionActivity with its rows laid out. The first test reads the menu title and entries,
 * then the WebViewActivity intents two entries start. The second compares the menus of two leagues
 * to see which one gets the administrator entries.
 */
package it.mimedor.fantaclub.league;

import static it.mimedor.fantaclub.league.SquadreTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;
import it.mimedor.fantaclub.info.InfoSelectionActivity;

import java.util.List;

import org.junit.Test;

public class InfoLegaTest extends LeagueTestSupport {

    @Test
    public void infoButtonListsTheLeaguePagesAndOpensThem() {
        MainActivity main = loginFromHome();
        // The league name decides which tile's info button is clicked; the other test opens a
        // second league the same way to compare the two menus.
        InfoSelectionActivity info = info(main, "LEGA DEI BORGHI");

        assertEquals("MENU LEGA DEI BORGHI", info.getTitle().toString());
        assertTrue(texts(info.findViewById(R.id.recycleView)).containsAll(List.of("Info Lega", "Statistiche",
                "Report Mercato", "Avanzate compiute", "Forum/Club", "Albo d’oro", "Log consegna formazione")));

        click(info.findViewById(R.id.recycleView), "Statistiche", 0);
        Intent page = shadowOf(info).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("STATISTICHE", page.getStringExtra("TITLE"));
        // The league and team ids in the query are the ones SquadreTest reads back as the
        // logged-in user's own team in this league.
        assertTrue(page.getStringExtra("URL").endsWith("/mobile/statistiche_squadra?legaID=1&squadraID=101"));

        // The page's address carries the bare session id.
        click(info.findViewById(R.id.recycleView), "Info Lega", 0);
        // The pattern requires upper-case hex digits after jsessionid and a _nl parameter right
        // after the question mark.
        assertTrue(shadowOf(info).getNextStartedActivity().getStringExtra("URL").matches(".*/mobile/infolega;jsessionid=[0-9A-F]+\\?_nl=.*"));
    }

    @Test
    public void onlyTheLeagueAdministratorGetsTheAdminPages() {
        MainActivity main = loginFromHome();
        List<String> admin = texts(info(main, "LEGA DEI BORGHI").findViewById(R.id.recycleView));
        List<String> member = texts(info(main, "COPPA DEL BAR").findViewById(R.id.recycleView));

        assertTrue(admin.containsAll(List.of("Menu Avanzato", "Invia invito")));
        // The member menu must still contain the shared entry, so an empty or unloaded list cannot
        // pass the two negative checks.
        assertTrue(member.contains("Info Lega") && !member.contains("Menu Avanzato") && !member.contains("Invia invito"));
    }

    private static InfoSelectionActivity info(MainActivity main, String lega) {
        View view = withText(main.findViewById(R.id.top_grid_recycler_view), lega).get(0);
        // findViewById also matches the view itself, so the loop stops at the first ancestor whose
        // subtree holds an info button, the tile that shows this league's name.
        while (view.findViewById(R.id.btn_info) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(R.id.btn_info).performClick();
        InfoSelectionActivity info = next(main);
        // Laying out the list turns adapter rows into child views, which texts and click walk.
        layout(info.findViewById(R.id.recycleView));
        return info;
    }
}
