/*
 * Sets up the Mobile Ads SDK and one interstitial ad when the activity is created. The ad shows
 * only after showAd() starts a load and the listener hears that it has loaded. The other listener
 * callbacks only log. showAd() must come after onCreate, which creates the ad object.
 */
package it.mimedor.fantaclub.commons.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class InterstitialAdActivity extends AppCompatActivity {
    private static final String TAG = "InterstitialAdActivity";
    private InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialization runs on its own and only logs its status; loading an ad does not wait for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                Log.d("isLoaded", "AdMob Sdk Initialize " + status.toString());
            }
        });

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");



        // Set the AdListener.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Show the ad as soon as it finishes loading.
                Log.d(TAG, "Interstitial Ad is Loaded");
                // Showing straight from the load callback means each showAd() call brings up an ad
                // as soon as one arrives.
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, "Interstitial Ad Failed to Load");
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "Interstitial Ad Opened");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "Interstitial Ad Clicked");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(TAG, "Interstitial Ad Left the Application");
            }

            @Override
            public void onAdClosed() {
                Log.d(TAG, "Interstitial Ad is Closed");
            }
        });

    }

    /**
     * Builds a plain request with no targeting and starts an asynchronous load; the listener set
     * in onCreate handles the outcome.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mInterstitialAd.loadAd(adRequest);
        Log.d(TAG, "Interstitial Ad is loading");
    }

    /**
     * Nothing shows here directly; display happens later in onAdLoaded.
     */
    public void showAd() {
        loadInterstitialAd();
    }
}
