/*
 * Opens the tour from its home tile, checks that it starts on page 1 of 5 with the no-tour flag
 * still false, then closes it and checks that the screen finishes and the flag now reads true,
 * marking the tour as seen.
 */
package it.mimedor.fantaclub.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.TourActivity;
import it.mimedor.fantaclub.commons.domain.DomainController;

import org.junit.Test;

public class TourTest extends LeagueTestSupport {

    @Test
    public void theTourOpensFromTheGridAndClosingItMarksItSeen() {
        MainActivity main = loginFromHome();
        TourActivity tour = openTile(main, "FAI IL TOUR", 0);
        assertEquals("1/5", ((TextView) tour.findViewById(R.id.tour_page_number)).getText().toString());
        assertFalse(DomainController.getInstance().getNoTour(tour));

        tour.findViewById(R.id.tour_close).performClick();
        assertTrue(tour.isFinishing());
        assertTrue(DomainController.getInstance().getNoTour(tour));
    }
}
