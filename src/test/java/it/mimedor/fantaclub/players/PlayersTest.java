/*
 * Covers the players list in MainActivity's players tab and in PlayersFragmentContainerActivity
 * opened from a home tile, and the filter screen opened from the toolbar. headers checks the
 * sticky adapter: positions with null data are role headers, and every other position must carry
 * the role of the header above it. Filters are driven by setting spinner selections and applying
 * them with the filter toolbar's menu item, idling the main looper after each step. The last test
 * holds back the data by swapping the RxJava io scheduler, and the @After reset undoes that.
 */
package it.mimedor.fantaclub.players;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.ListaVotiStatistiche;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.commons.domain.PlayerData;
import it.mimedor.fantaclub.filters.adapter.FilterAdapter;
import it.mimedor.fantaclub.filters.fragment.FilterFragment;
import it.mimedor.fantaclub.players.adapter.PlayersStickyAdapter;
import it.mimedor.fantaclub.players.fragment.PlayersFragment;
import it.mimedor.fantaclub.strumenti.PlayersFragmentContainerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PlayersTest extends LeagueTestSupport {

    @After
    public void resetSchedulers() {
        // RxJavaPlugins hooks are static; without the reset the TestScheduler handler would stay
        // installed for later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    private static RecyclerView players(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.main_recycler);
        waitFor("the players", () -> count(list) > 0);
        return list;
    }

    /** The role headers in order; fails if a row sits under the header of another role. */
    private static List<String> headers(RecyclerView list) {
        PlayersStickyAdapter adapter = (PlayersStickyAdapter) list.getAdapter();
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Header data exists for every position, header rows included, so each row can be
            // checked against its header.
            String role = adapter.getHeaderDataInPosition(i).getRole();
            if (adapter.getDataInPosition(i) == null) {
                headers.add(role);
            } else {
                // The row's role position, looked up in PlayerData.roles, must equal the header
                // label; a player sorted under another role fails here.
                assertEquals(role, PlayerData.roles[adapter.getDataInPosition(i).getStatistiche().getRuolo().getPos()]);
            }
        }
        return headers;
    }

    private static boolean menuItem(Activity activity, int toolbar, int item) {
        // performIdentifierAction returns false when no handler takes the item; the last test
        // relies on that before data arrives.
        boolean handled = ((Toolbar) activity.findViewById(toolbar)).getMenu().performIdentifierAction(item, 0);
        // Idling runs the fragment switch the menu item starts before the caller checks the
        // current fragment.
        shadowOf(getMainLooper()).idle();
        return handled;
    }

    private static RecyclerView openFilters(Activity activity) {
        assertTrue(menuItem(activity, R.id.my_toolbar, R.id.action_menu_filter));
        RecyclerView filters = activity.findViewById(R.id.filter_recycler);
        // choose uses getChildAt, so row indexes match filter positions only while every filter
        // row is laid out as a child.
        layout(filters);
        return filters;
    }

    private static void choose(RecyclerView filters, int row, int position) {
        ((Spinner) filters.getChildAt(row).findViewById(R.id.spinner)).setSelection(position);
        // Idling lets the spinner's selection listener run before the next filter is set.
        shadowOf(getMainLooper()).idle();
    }

    private static PlayersFragmentContainerActivity tile(String name) {
        // Builds MainActivity without loginFromHome; these tiles open in that state too.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.top_grid_recycler_view), name, 0);
        return next(activity);
    }

    @Test
    public void playersTabListsThePlayersAndOpensItsFilterScreen() {
        MainActivity activity = loginFromHome();
        activity.getNavigation().setSelectedItemId(R.id.navigation_players);
        // Four role headers in the players tab.
        assertEquals(4, headers(players(activity)).size());

        RecyclerView filters = openFilters(activity);
        assertTrue(activity.getNavigationController().getCurrentFrag() instanceof FilterFragment);
        // Eight filter rows; row 1 lists the league Lega dei Borghi as its second choice.
        assertEquals(8, filters.getChildCount());
        assertEquals("Lega dei Borghi", ((Spinner) filters.getChildAt(1).findViewById(R.id.spinner)).getItemAtPosition(1).toString());
    }

    @Test
    public void quotazioniListsThePlayersUnderTheirRoleHeaders() {
        PlayersFragmentContainerActivity screen = tile("Quotazioni");
        RecyclerView list = players(screen);
        assertEquals(Arrays.asList("Portiere", "Difensore", "Centrocampista", "Attaccante"), headers(list));
        // The header text is matched with its three leading spaces as rendered.
        assertEquals(1, withText(list, "   PORTIERE").size());

        ViewPager pager = screen.findViewById(R.id.viewPager);
        // Runs main-looper work scheduled up to one second ahead, so the pager has settled before
        // its page is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, pager.getCurrentItem());
        RecyclerView stats = (RecyclerView) pager.getChildAt(0);
        assertEquals(count(list), count(stats));
        assertEquals(4, withText(stats, "VA").size());
    }

    @Test
    public void votiOpensOnTheVotesPage() {
        PlayersFragmentContainerActivity screen = tile("Voti");
        players(screen);
        ViewPager pager = screen.findViewById(R.id.viewPager);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The Voti tile opens the pager on page 1, the Quotazioni tile on page 0.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(4, withText(pager.getChildAt(1), "VP").size());
    }

    @Test
    public void choosingARoleNarrowsTheListToThatRole() {
        PlayersFragmentContainerActivity screen = tile("Quotazioni");
        players(screen);
        // Row 5, choice 4 selects the goalkeepers, as the single Portiere header below shows.
        choose(openFilters(screen), 5, 4);
        assertTrue(menuItem(screen, R.id.filter_toolbar, R.id.action_menu_filter_active));

        assertTrue(screen.getNavController().getCurrentFrag() instanceof PlayersFragment);
        RecyclerView list = screen.findViewById(R.id.main_recycler);
        // The wait ends when the list has fewer rows than the unfiltered 254.
        waitFor("the goalkeepers", () -> count(list) < 254);
        assertEquals(Arrays.asList("Portiere"), headers(list));
        assertEquals(31, count(list));
    }

    @Test
    public void choosingARedazioneResetsTheOtherFiltersAndTitlesTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getNavigation().setSelectedItemId(R.id.navigation_players);
        players(activity);
        ListaVotiStatistiche first = DomainController.getInstance().getListaVotiStatistiche();
        RecyclerView filters = openFilters(activity);
        choose(filters, 5, 4);
        // Choosing a redazione in row 0 resets the other rows, seen as row 5 going back to choice
        // 0.
        choose(filters, 0, 1);
        FilterAdapter<?> adapter = (FilterAdapter<?>) filters.getAdapter();
        waitFor("the other rows reset", () -> adapter.getSelectedPositions().get(5) == 0);
        assertTrue(menuItem(activity, R.id.filter_toolbar, R.id.action_menu_filter_active));

        // The list is titled with the chosen redazione's name.
        assertEquals("Fantaclub DP", ((Toolbar) activity.findViewById(R.id.my_toolbar)).getTitle().toString());
        // Reference inequality: a reload replaces the object held by DomainController, so the wait
        // ends when new data arrives.
        waitFor("the new list", () -> DomainController.getInstance().getListaVotiStatistiche() != first);
        assertEquals(4, headers(activity.findViewById(R.id.main_recycler)).size());

        // Another redazione gives some players other votes.
        ListaVotiStatistiche dp = DomainController.getInstance().getListaVotiStatistiche();
        choose(openFilters(activity), 0, 3);
        assertTrue(menuItem(activity, R.id.filter_toolbar, R.id.action_menu_filter_active));
        waitFor("the votes of Redazione Milano", () -> DomainController.getInstance().getListaVotiStatistiche() != dp);
        // The non-empty check keeps two empty vote lists from passing as different.
        assertTrue(votes(DomainController.getInstance().getListaVotiStatistiche()).size() > 0
                && !votes(dp).equals(votes(DomainController.getInstance().getListaVotiStatistiche())));
    }

    private static List<Double> votes(ListaVotiStatistiche lista) {
        List<Double> votes = new ArrayList<>();
        // A player without a vote adds null, so lists from two redazioni stay aligned position by
        // position.
        lista.getGiocatori().forEach(ruolo -> ruolo.forEach(g -> votes.add(g.getVoto() == null ? null : g.getVoto().getVoto())));
        return votes;
    }

    @Test
    public void filterItemBeforeAnyDataIsLeftUnhandled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestScheduler io = new TestScheduler();
        // Every io subscription then runs on the test scheduler, and nothing it queues runs until
        // triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        activity.getNavigation().setSelectedItemId(R.id.navigation_players);

        // With no data loaded the filter item is not handled and the players fragment stays
        // current.
        assertFalse(menuItem(activity, R.id.my_toolbar, R.id.action_menu_filter));
        assertTrue(activity.getNavigationController().getCurrentFrag() instanceof PlayersFragment);

        // Releases the held io work; once the rows show, the same item opens the filter fragment.
        io.triggerActions();
        players(activity);
        assertTrue(menuItem(activity, R.id.my_toolbar, R.id.action_menu_filter));
        assertTrue(activity.getNavigationController().getCurrentFrag() instanceof FilterFragment);
    }
}
