package it.mimedor.fantaclub;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.commons.domain.DomainController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import leagueserver.LeagueServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the app's tests: starts the stand-in league server once, points the app at it through
 * the fantaclub.site setting, and gives each test fresh server data and app singletons.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LeagueTestSupport {

    public static final String USER = "mister";
    public static final String PASSWORD = "fanta2024";

    protected static LeagueServer server;

    @Before
    public void startLeague() throws Exception {
        if (server == null) {
            server = LeagueServer.start(0);
            System.setProperty("fantaclub.site", "http://127.0.0.1:" + server.port() + "/servlet");
        }
        server.reset();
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
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    public static int count(RecyclerView recyclerView) {
        return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }
}
