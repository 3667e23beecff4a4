/*
 * Robolectric tests of logging in and out against the server that LeagueTestSupport starts. They
 * cover the home screen after login, the form's handling of empty fields and a wrong password,
 * logout, and recovery from an expired session. Each test either logs in through the real form
 * with loginFromHome or builds MainActivity itself, then checks views and DomainController state;
 * waitFor covers answers that arrive on io threads.
 */
package it.mimedor.fantaclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.api.messages.SquadraInfoArray;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.SquadreService;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.main.MainGridAdapter;
import it.mimedor.fantaclub.views.FantaButton;
import it.mimedor.fantaclub.views.FantaInput;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends LeagueTestSupport {

    @Test
    public void loginShowsTheNickTheLeaguesAndThePremiumButton() {
        MainActivity activity = loginFromHome();

        // The toolbar shows the logged-in user's nick, which for the test account matches USER.
        assertEquals("mariorossi", ((TextView) activity.findViewById(R.id.toolbar_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_main_premium_button).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.top_grid_recycler_view);
        assertTrue(grid.getAdapter() instanceof MainGridAdapter);
        // Each league has its block of tiles.
        assertEquals(2, withText(grid, "SQUADRE").size());
        assertEquals(2, withText(grid, "MERCATO").size());
        assertEquals(1, withText(grid, "LOGOUT").size());
        // The invitations banner comes first, then the menu tiles in their own order.
        List<String> tiles = List.of("Probabili", "Quotazioni", "Voti", "Guida");
        for (int i = 0; i < tiles.size(); i++) {
            // Position i + 1 skips the banner at position 0, so adapter positions 1 to 4 must hold
            // the four menu tiles in that order.
            TextView title = grid.findViewHolderForAdapterPosition(i + 1).itemView.findViewById(R.id.view_square_tile_title);
            assertEquals(tiles.get(i), title.getText().toString());
        }

        // Only the intent of the user-settings tile is checked: an ACTION_VIEW whose URL ends in
        // ImpostazioniUtente followed by a non-empty jsessionid.
        click(grid, "IMPOSTAZIONI UTENTE", 0);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, settings.getAction());
        assertTrue(settings.getDataString().matches(".*/ImpostazioniUtente;jsessionid=.+"));
    }

    @Test
    public void wrongPasswordOrEmptyFieldKeepsTheForm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FantaButton login = activity.findViewById(R.id.btn_login);

        // With empty fields, the dialog is asserted right after the click with no waitFor, so it
        // must open during the click itself.
        login.getButton().performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ((FantaInput) activity.findViewById(R.id.username)).getEditText().setText(USER);
        ((FantaInput) activity.findViewById(R.id.password)).getEditText().setText("sbagliata");
        // A wrong password is answered by the server on another thread, so the test polls until
        // the toast text appears.
        login.getButton().performClick();
        waitFor("the toast", () -> "User e password non validi".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_container).getVisibility());
        assertNull(DomainController.getInstance().getUser());
        // A refused login must leave no user and no saved password behind.
        assertFalse(DomainController.getInstance().getPassword(activity).isPresent());
    }

    @Test
    public void logoutReturnsToTheFormAndForgetsTheCredentials() {
        MainActivity activity = loginFromHome();

        click(activity.findViewById(R.id.top_grid_recycler_view), "LOGOUT", 0);

        // After logout the form returns, the user and stored username are gone, and the password
        // field is emptied.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_container).getVisibility());
        assertNull(DomainController.getInstance().getUser());
        assertFalse(DomainController.getInstance().getUsername(activity).isPresent());
        assertEquals("", ((FantaInput) activity.findViewById(R.id.password)).getText());
    }

    @Test
    public void anExpiredSessionLogsInAgainAndTheNextCallSucceeds() {
        MainActivity activity = loginFromHome();
        // The session is captured here so that it can be compared after the server forgets it.
        String session = DomainController.getInstance().getJSessionClear(activity);
        int legaID = DomainController.getInstance().getUser().getLeghe()[0].getLegaID();
        SquadreService service = ServiceGenerator.getInstance(activity).create(SquadreService.class);

        // Once sessions are expired, the first call returns without teams, but the stored session
        // changes. The second call uses the new session and receives all eight teams.
        server.expireSessions();
        // blockingFirst waits on the test thread for the service answer, so no looper idling is
        // needed around these calls.
        SquadraInfoArray refused = service.squadreElenco(legaID, 0).blockingFirst();
        assertNull(refused.getSquadre());
        assertNotEquals(session, DomainController.getInstance().getJSessionClear(activity));

        SquadraInfoArray teams = service.squadreElenco(legaID, 0).blockingFirst();
        assertNotNull(teams.getSquadre());
        assertEquals(8, teams.getSquadre().length);
    }
}
