package it.mimedor.fantaclub;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.views.FantaButton;
import it.mimedor.fantaclub.views.FantaInput;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import leagueserver.LeagueServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the app's tests: starts the stand-in league server once, points the app at it through
 * the fantaclub.site setting, and gives each test fresh server data and app singletons.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LeagueTestSupport {

    public static final String USER = "mariorossi";
    public static final String PASSWORD = "pallone26";

    protected static LeagueServer server;

    @Before
    public void startLeague() throws Exception {
        // A site given on the command line (README) is used as it is.
        if (server == null && System.getProperty("fantaclub.site") == null) {
            server = LeagueServer.start(0);
            System.setProperty("fantaclub.site", "http://127.0.0.1:" + server.port() + "/servlet");
        }
        if (server != null) {
            server.reset();
        }
        DomainController.getInstance().clear(RuntimeEnvironment.getApplication());
        Field instance = ServiceGenerator.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds, letting io threads finish their calls. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("Timed out waiting for " + what);
    }

    /** Lays out a view tree as a screen would, so that RecyclerViews bind their rows. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 12000);
    }

    /** Starts MainActivity and logs in from its home tab with the stand-in's user. */
    public static MainActivity loginFromHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FantaInput) activity.findViewById(R.id.username)).getEditText().setText(USER);
        ((FantaInput) activity.findViewById(R.id.password)).getEditText().setText(PASSWORD);
        ((FantaButton) activity.findViewById(R.id.btn_login)).getButton().performClick();
        waitFor("the leagues grid", () -> DomainController.getInstance().getUser() != null
                && activity.findViewById(R.id.login_container).getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Clicks the nth (from 0) view in the tree whose text is the given one, through the nearest
     * view that handles clicks; RecyclerViews on the way are laid out first.
     */
    public static void click(View root, String text, int nth) {
        layout(root);
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        if (found.size() <= nth) {
            fail("No view with text " + text + " (" + found.size() + " found)");
        }
        View view = found.get(nth);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<View> withText(View root, String text) {
        layout(root);
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<View> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Clicks the nth tile with this label in the home tab's grid and starts the screen it opens. */
    public static <T extends Activity> T openTile(MainActivity main, String label, int nth) {
        click(main.findViewById(R.id.top_grid_recycler_view), label, nth);
        return next(main);
    }

    /** Starts, as Android would, the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The message of the Alert on screen, or "" when none shows. */
    public static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.tvMessage);
        return message == null ? "" : message.getText().toString();
    }

    /** Presses the positive button of the dialog on screen. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int count(RecyclerView recyclerView) {
        return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }
}
