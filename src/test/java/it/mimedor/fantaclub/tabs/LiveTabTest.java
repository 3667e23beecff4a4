/*
 * Checks the live tab of MainActivity under Robolectric. It reaches the tab from the Probabili
 * tile or from the navigation, reads the match list, and opens a row in
 * ProbabiliFormazioniLiveActivity. That activity's title tells probable lineups from a live match.
 * The last two tests cover the Live Leghe segment, with a login and without one.
 */
package it.mimedor.fantaclub.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.live.activity.ProbabiliFormazioniLiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LiveTabTest extends LeagueTestSupport {

    /**
     * Lays out the decor view and waits until the list reports five items. It then lays the list
     * out again so getChildAt can reach the rows, which the tests pick by index.
     */
    private static RecyclerView matches(MainActivity activity) {
        layout(activity.getWindow().getDecorView());
        RecyclerView list = activity.findViewById(R.id.recycleView);
        waitFor("the matches", () -> count(list) == 5);
        layout(list);
        return list;
    }

    /**
     * Reads a team name from a row: id picks the left or right team item, and team_name is the
     * label inside it. The tests look the same name up in the opened match to tie it to the tapped
     * row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id).findViewById(R.id.team_name)).getText().toString();
    }

    @Test
    public void probabiliTileOpensTheLiveTabAndAMatchsProbableLineups() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.top_grid_recycler_view), "Probabili", 0);

        RecyclerView list = matches(activity);
        assertEquals("Giornata 4", ((TextView) activity.findViewById(R.id.tv_main)).getText().toString());
        // The last of the five rows shows VS in place of a score, so tapping it opens the probable
        // lineups.
        View row = list.getChildAt(4);
        assertEquals("VS", ((TextView) row.findViewById(R.id.result_text)).getText().toString());
        row.performClick();

        ProbabiliFormazioniLiveActivity match = next(activity);
        assertEquals("PROBABILI FORMAZIONI", match.getTitle().toString());
        View root = match.findViewById(R.id.recycleView);
        assertEquals(1, withText(root, text(row, R.id.left_team_item)).size());
        assertEquals(1, withText(root, text(row, R.id.right_team_item)).size());
        assertEquals(1, withText(root, "   TITOLARI").size());
    }

    @Test
    public void aMatchUnderwayShowsItsScoreAndOpensLive() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getNavigation().setSelectedItemId(R.id.navigation_live);

        View row = matches(activity).getChildAt(0);
        // A match underway shows a score such as 2 - 1, which the pattern matches. The VS of a
        // match not yet started would fail it.
        assertTrue(((TextView) row.findViewById(R.id.result_text)).getText().toString().matches("\\d+ - \\d+"));
        row.performClick();

        ProbabiliFormazioniLiveActivity match = next(activity);
        assertEquals("LIVE PARTITA", match.getTitle().toString());
        assertEquals(1, withText(match.findViewById(R.id.recycleView), text(row, R.id.left_team_item)).size());
    }

    @Test
    public void leaguesSegmentListsTheUsersLiveMatches() {
        MainActivity activity = loginFromHome();
        activity.getNavigation().setSelectedItemId(R.id.navigation_live);
        View root = activity.getWindow().getDecorView();
        click(root, "Live Leghe", 0);

        ViewPager pager = activity.findViewById(R.id.viewPager_live);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView list = pager.getChildAt(1).findViewById(R.id.recycleView);
        // Ten rows are expected in all. Among them are the two headings with three leading spaces,
        // each found exactly once.
        waitFor("the league matches", () -> count(list) == 10);
        assertEquals(1, withText(list, "   LEGA DEI BORGHI").size());
        assertEquals(1, withText(list, "   COPPA DEL BAR").size());
        assertEquals(1, withText(list, "REAL BORGHETTO").size());
        assertEquals(1, withText(list, "BAR SPORT").size());
    }

    @Test
    public void leaguesSegmentAsksForALoginAndStaysOnTheChampionship() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getNavigation().setSelectedItemId(R.id.navigation_live);
        View root = activity.getWindow().getDecorView();
        click(root, "Live Leghe", 0);

        // Without a login the tap opens a dialog with the login message. The pager stays on page 0
        // and Campionato keeps the selection.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Devi essere loggato per visualizzare questo tab").size());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPager_live)).getCurrentItem());
        assertTrue(withText(root, "Campionato").get(0).isSelected());
        assertFalse(withText(root, "Live Leghe").get(0).isSelected());
    }
}
