/*
 * Checks the rating prompt shown after login: declining it means a later automatic login shows no
 * new dialog, while accepting opens a VIEW intent for the store page and the next login asks
 * again. prompt asserts that the latest dialog is showing with its question and returns it.
 * restart simulates a new launch by clearing the login and building MainActivity again, so the
 * saved credentials log in.
 */
package it.mimedor.fantaclub.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.commons.domain.DomainController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ValutaAppTest extends LeagueTestSupport {

    private static AlertDialog prompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ti piace Fantaclub?", ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
        return (AlertDialog) dialog;
    }

    /** Starts the app again in a new process: the saved credentials log in by themselves. */
    private static void restart() {
        // Clearing the in-memory login makes the wait below meaningful, because only the new
        // activity's automatic login sets the user again.
        DomainController.getInstance().setLogin(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the automatic login", () -> DomainController.getInstance().getUser() != null);
    }

    @Test
    public void thePromptShowsAfterLoginAndNotAgainOnceDeclined() {
        loginFromHome();
        prompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor("the prompt to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The count of dialogs shown so far is the baseline, and restart must add none.
        int shown = ShadowDialog.getShownDialogs().size();

        restart();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void acceptingOpensTheStorePageAndTheNextLoginAsksAgain() {
        MainActivity main = loginFromHome();
        prompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the store page", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the app's package id in the store URL is checked.
        assertTrue(store.getData().toString().contains("id=it.mimedor.fantaclub"));

        restart();
        prompt();
    }
}
