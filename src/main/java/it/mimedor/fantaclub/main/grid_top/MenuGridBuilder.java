/*
 * Builds the fixed set of four top-grid menu tiles. Each tile pairs an icon and caption with a
 * click action that first sends an analytics event and then navigates. The event has category
 * "Android" and an action equal to the caption. The constructor's context is used both to reach
 * the application tracker and to start screens, so its application context must be a
 * FantaclubApplication or the cast in elements fails.
 */
package it.mimedor.fantaclub.main.grid_top;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;
import it.mimedor.fantaclub.strumenti.PlayersFragmentContainerActivity;

public class MenuGridBuilder {

    private final Context context;

    public MenuGridBuilder(Context context) {
        this.context = context;
    }

    public GridElement[] elements() {

        // The tracker is fetched once per elements call and captured by all four listeners.
        Tracker mTracker = ((FantaclubApplication) context.getApplicationContext()).getDefaultTracker();

        GridElement probabili = new GridElement(R.drawable.probabili, "Probabili", view -> {
                    // This tile acts only when the context is a MainActivity; it switches that
                    // activity's navigation to the live tab instead of starting a new screen. From
                    // any other context a tap does nothing and sends no event.
                    if (context instanceof MainActivity) {
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Android")
                                .setAction("Probabili")
                                .build());
                        ((MainActivity) context).getNavigation().setSelectedItemId(R.id.navigation_live);
                    }

                }
        );

        GridElement quotazioni = new GridElement(R.drawable.quotazioni, "Quotazioni", view -> {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Android")
                            .setAction("Quotazioni")
                            .build());
                    // Quotazioni and Voti open the same players screen and differ only in the
                    // first flag, which is false here and true for Voti.
                    PlayersFragmentContainerActivity.start(context, false, false);
                }
        );

        GridElement voti = new GridElement(R.drawable.voti, "Voti", view -> {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Android")
                            .setAction("Voti")
                            .build());
                    PlayersFragmentContainerActivity.start(context, true, false);
                }
        );

        GridElement guida = new GridElement(R.drawable.guida, "Guida", view -> {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Android")
                            .setAction("Guida")
                            .build());
                    // Opens the player guide page in the app's web view screen, titled "Guida
                    // calciatori".
                    context.startActivity(WebViewActivity.create(context, "https://www.calcio-app.example/servlet/guida-calciatori-schede?embed=si", "Guida calciatori"));
                }
        );

        // The array order is the on-screen order, since TopGridAdapter binds position i to
        // elements[i].
        return new GridElement[]{probabili, quotazioni, voti, guida};
    }
}
