package it.mimedor.fantaclub;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.onesignal.OneSignal;

public class FantaclubApplication extends Application {

    private static final String ONESIGNAL_APP_ID = "00000000-0000-0000-0000-000000000000";
    private static final String ANALYTICS_TRACKING_ID = "UA-00000000-1";

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // Library content providers don't start these, so they are started here.
        FacebookSdk.sdkInitialize(this);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
    }

    /**
     * The tracker that the screens send their analytics events to.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(ANALYTICS_TRACKING_ID);
        }
        return mTracker;
    }
}
