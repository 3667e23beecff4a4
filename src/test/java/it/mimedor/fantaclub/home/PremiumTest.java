/*
 * Opens the premium screen from the home button and presses both subscription buttons where no
 * store is available, then checks that nothing changed: the screen stays open without RESULT_OK,
 * the premium button stays visible and the saved tipoUtente stays 0. Each press starts a billing
 * setup, and the test knows both have finished only by counting two BillingClient log lines that
 * mention unavailable, which is why that tag is made loggable before the presses.
 */
package it.mimedor.fantaclub.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.billing.PremiumActivity;
import it.mimedor.fantaclub.commons.domain.DomainController;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class PremiumTest extends LeagueTestSupport {

    @Test
    public void thePremiumButtonOpensPremiumAndWithoutAStoreTheUserStaysUnpaid() {
        MainActivity main = loginFromHome();
        main.findViewById(R.id.fragment_main_premium_button).performClick();
        PremiumActivity premium = next(main);

        ShadowLog.setLoggable("BillingClient", Log.VERBOSE);
        premium.findViewById(R.id.activity_premium_button_subscription1).performClick();
        premium.findViewById(R.id.activity_premium_button_subscription2).performClick();
        waitFor("both billing setups", () -> ShadowLog.getLogsForTag("BillingClient").stream()
                .filter(l -> l.msg.contains("unavailable")).count() == 2);

        assertFalse(premium.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(premium).getResultCode());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_main_premium_button).getVisibility());
        // The default of -1 would show a missing key, so a stored 0 is required.
        assertEquals(0, main.getSharedPreferences(DomainController.PREF_KEY, Context.MODE_PRIVATE).getInt("tipoUtente", -1));
    }
}
