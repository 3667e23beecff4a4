/*
 * Checks what MainActivity shows before any login: the login form is visible, the premium button
 * is hidden, and the grid holds only the four menu tiles, in order.
 */
package it.mimedor.fantaclub;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends LeagueTestSupport {

    @Test
    public void startsOnTheHomeTabLoggedOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_main_premium_button).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.top_grid_recycler_view);
        // Without a layout pass the RecyclerView creates no child rows, so getChildCount would be
        // 0 and the list of titles would stay empty.
        layout(grid);
        List<String> titles = new ArrayList<>();
        // Reading children in screen order works here because the tall layout height fits every
        // tile.
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.view_square_tile_title)).getText().toString());
        }
        assertEquals(Arrays.asList("Probabili", "Quotazioni", "Voti", "Guida"), titles);
    }
}
