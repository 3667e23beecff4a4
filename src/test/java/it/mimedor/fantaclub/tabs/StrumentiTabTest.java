/*
 * Tests the assistant page of the Strumenti tab after a login. Players are picked with a price in
 * PlayersFragmentContainerActivity, returned to MainActivity as an activity result, and summed
 * into the spent and remaining values. pick runs the whole round trip: it opens the picker from
 * btnAdd, applies the caller's choices to its list, goes back, and hands the picker's result to
 * the activity itself. choose and press drive the price dialog, which is always the latest
 * AlertDialog.
 */
package it.mimedor.fantaclub.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.strumenti.PlayersFragmentContainerActivity;

import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StrumentiTabTest extends LeagueTestSupport {

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks a dialog button by its DialogInterface constant, then runs everything queued on the
     * main looper. This way the list and total updates posted by the click are done before the
     * caller asserts.
     */
    private static void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity assistant() {
        MainActivity activity = loginFromHome();
        activity.getNavigation().setSelectedItemId(R.id.navigation_strumenti);
        click(activity.getWindow().getDecorView(), "Assistente", 0);
        return activity;
    }

    /** Opens the picker from the assistant, runs the choices on its list, and goes back. */
    private static void pick(MainActivity activity, Consumer<RecyclerView> choices) {
        activity.findViewById(R.id.btnAdd).performClick();
        // The request is only peeked, not taken, so the same intent can later be given to
        // receiveResult to pair the picker's result with it.
        Intent request = shadowOf(activity).peekNextStartedActivityForResult().intent;
        PlayersFragmentContainerActivity picker = next(activity);
        RecyclerView list = picker.findViewById(R.id.main_recycler);
        waitFor("the players", () -> count(list) > 0);
        choices.accept(list);
        picker.onBackPressed();
        // Robolectric does not return a result to the caller by itself. receiveResult passes the
        // finished picker's result code and intent to the activity for the original request.
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        layout(activity.getWindow().getDecorView());
    }

    private static void choose(RecyclerView list, String name, String price) {
        click(list, name, 0);
        ((EditText) dialog().findViewById(R.id.edittext)).setText(price);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void assistantAddsPlayersChosenWithAPriceAndRefusesOneAlreadyAdded() {
        MainActivity activity = loginFromHome();
        activity.getNavigation().setSelectedItemId(R.id.navigation_strumenti);
        View root = activity.getWindow().getDecorView();
        layout(root);
        ViewPager pager = activity.findViewById(R.id.viewPager_strumenti);
        assertTrue(pager.getChildAt(0) instanceof WebView);
        click(root, "Assistente", 0);
        assertEquals(1, pager.getCurrentItem());

        // A one-slot array lets the lambda pass back the price the dialog suggested, since a
        // captured local must stay effectively final.
        String[] market = new String[1];
        pick(activity, list -> {
            choose(list, "BELLINI B.", "15");
            // For BIANCHI D. the prefilled price is read and the negative button is pressed. The
            // checks after pick still expect this player in the chosen list, at that price.
            click(list, "BIANCHI D.", 0);
            market[0] = ((EditText) dialog().findViewById(R.id.edittext)).getText().toString();
            press(DialogInterface.BUTTON_NEGATIVE);
            click(list, "BELLINI B.", 0);
            assertEquals(1, withText(dialog().getWindow().getDecorView(), "Bellini B. già aggiunto").size());
        });

        RecyclerView chosen = activity.findViewById(R.id.recyclerView);
        assertEquals(1, withText(chosen, "BELLINI B.").size());
        assertEquals(1, withText(chosen, "BIANCHI D.").size());
        assertEquals(1, withText(chosen, "15").size());
        // With no budget set, spent is the sum of both prices and remaining is its negative. For
        // example, a suggested price of 12 gives 27 spent and -27 remaining.
        String spesi = String.valueOf(15 + Integer.parseInt(market[0]));
        assertEquals(spesi, text(activity, R.id.tvSpesiValue));
        assertEquals("-" + spesi, text(activity, R.id.tvResiduiValue));
    }

    @Test
    public void budgetGivesWhatIsLeftAndALongPressOrClearingRemovesPlayers() {
        MainActivity activity = assistant();
        pick(activity, list -> {
            choose(list, "BELLINI B.", "15");
            choose(list, "BIANCHI D.", "20");
        });

        // The budget dialog takes 100. Against 35 spent (15 + 20), that leaves 65.
        activity.findViewById(R.id.tvBudgetValue).performClick();
        ((EditText) dialog().findViewById(R.id.edittext)).setText("100");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("35", text(activity, R.id.tvSpesiValue));
        assertEquals("65", text(activity, R.id.tvResiduiValue));

        RecyclerView chosen = activity.findViewById(R.id.recyclerView);
        View row = withText(chosen, "BELLINI B.").get(0);
        while (row.getParent() != chosen) {
            row = (View) row.getParent();
        }
        // The long press goes to the row itself, the recycler's direct child reached by the loop
        // above. Removing BELLINI B. drops spent from 35 to 20 and raises remaining from 65 to 80.
        row.performLongClick();
        layout(chosen);
        assertEquals(0, withText(chosen, "BELLINI B.").size());
        assertEquals("20", text(activity, R.id.tvSpesiValue));
        assertEquals("80", text(activity, R.id.tvResiduiValue));

        activity.findViewById(R.id.ibClear).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, withText(chosen, "BIANCHI D.").size());
        assertEquals("0", text(activity, R.id.tvSpesiValue));
        assertEquals("0", text(activity, R.id.tvBudgetValue));
    }
}
