/*
 * Checks the home grid's news strip and the full list it opens: the strip holds three items,
 * including one known headline, and VEDI TUTTE starts the news activity, which lists four items,
 * one of them another known headline.
 */
package it.mimedor.fantaclub.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.notizie.NotizieActivity;

import org.junit.Test;

public class NotizieTest extends LeagueTestSupport {

    @Test
    public void theStripShowsThreeHeadlinesAndShowAllOpensEveryOne() {
        MainActivity main = loginFromHome();
        View grid = main.findViewById(R.id.top_grid_recycler_view);
        // The grid is laid out first so the nested strip and its rows exist to be counted.
        layout(grid);
        RecyclerView strip = grid.findViewById(R.id.list_recycleViewNotizie);
        assertEquals(3, count(strip));
        assertEquals(1, withText(strip, "Al via la quarta giornata").size());

        click(grid, "VEDI TUTTE", 0);
        NotizieActivity all = next(main);
        RecyclerView list = all.findViewById(R.id.recycleView);
        assertEquals(4, count(list));
        assertEquals(1, withText(list, "Nuove quotazioni").size());
    }
}
