/*
 * Subscription screen: it loads a remote page describing the plans into a WebView and wires two
 * controls that each buy one subscription through the Play Billing library. A tap builds a new
 * BillingClient, connects, queries the product's details and launches the purchase flow. The
 * purchase listener then registers the bought subscription with the app's backend, and
 * checkBilling turns the server reply into an activity result and closes the screen. Two more
 * links open the terms and privacy pages outside the app, and a page load error also closes the
 * activity.
 */
package it.mimedor.fantaclub.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import io.reactivex.Observable;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.billing.BillingResponse;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.BillingService;
import it.mimedor.fantaclub.commons.domain.DomainController;

import java.util.ArrayList;
import java.util.List;

public class PremiumActivity extends AppCompatActivity {

    private final static String TAG = "PremiumActivity";

    /**
     * ButterKnife.bind fills these in onCreate through PremiumActivity_ViewBinding. They are null
     * before that call and must stay non-private so the binder can assign them.
     */
    @BindView(R.id.activity_premium_webview) WebView mWebView;
    @BindView(R.id.activity_premium_button_subscription1) Button mButtonSubscribe1;
    /**
     * Bound as a TextView, not a Button, yet it still acts as the second subscribe control through
     * its click listener.
     */
    @BindView(R.id.activity_premium_button_subscription2) TextView mButtonSubscribe2;
    @BindView(R.id.activity_premium_terms) TextView mTextViewTerms;
    @BindView(R.id.activity_premium_privacy) TextView mTextViewPrivacy;

    /**
     * Kept so the billing callbacks can hand an Activity to launchBillingFlow, which needs one to
     * show the purchase UI.
     */
    private Activity mActivity;
    /**
     * Application context, used only for the error toast in setWebView.
     */
    private Context mContext;
    /**
     * Product IDs queried from the store in checkAvailableProduct and also sent to the backend
     * when a purchase is registered. They must match the subscription IDs defined in the store, or
     * the query finds nothing.
     */
    private static final String MONTH_SUBSCRIPTION = "month_subscription";
    private static final String YEAR_SUBSCRIPTION = "year_subscription";

    /**
     * Plain launch with no extras and no request code.
     */
    public static void startActivity(Context context) {

        Intent intent = new Intent(context, PremiumActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        // Must follow setContentView, because the binder looks views up in the window's decor
        // view. Must come before setButton and setWebView, which dereference the bound fields.
        ButterKnife.bind(this);
        mActivity = this;
        mContext = getApplicationContext();

        setButton();
        setWebView();

    }

    private void setButton() {

        // Each tap runs a full connect, query and launch cycle on a newly built BillingClient.
        mButtonSubscribe1.setOnClickListener(view -> {
            startSubscribe1();
        });

        mButtonSubscribe2.setOnClickListener(view -> {
            startSubscribe2();
        });


        mTextViewPrivacy.setOnClickListener(view -> {

            // ACTION_VIEW hands the URL to whichever app handles web links, so the policy opens
            // outside this activity.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.iubenda.com/privacy-policy/404271"));
            startActivity(intent);
        });


        mTextViewTerms.setOnClickListener(view -> {

            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.calcioapp.example/condizioni.html"));
            startActivity(intent);
        });
    }

    /**
     * Monthly purchase flow. startSubscribe2 repeats it for the yearly product with a different
     * price and period label.
     */
    private void startSubscribe1() {

        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
            // Success needs both an OK code and a non-null list; only the first purchase in the
            // list is registered.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && purchases != null) {

                Log.d(TAG, "purchasesUpdatedListener ok");

                Purchase purchase = purchases.get(0);
                DomainController.getInstance().getUser();
                // Registers the purchase with the backend using the store's purchase token and
                // order ID. The price string and the period label are fixed here and are not read
                // from the product details.
                Observable<BillingResponse> observable = ServiceGenerator.getInstance(PremiumActivity.this)
                        .create(BillingService.class)
                        .registraAbbonamento(purchase.getPurchaseToken(),"GOOGLE","1.49",purchase.getOrderId(),
                                MONTH_SUBSCRIPTION,"MESE");


                // Inside the lambda, this is still the activity, so checkBilling runs on it once
                // the backend answers.
                ServiceGenerator.execute(this, observable, this::checkBilling);

            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Handle an error caused by a user cancelling the purchase flow.
                Log.d(TAG, "purchasesUpdatedListener user canceled");
            } else {
                // Handle any other error codes.
                Log.d(TAG, "purchasesUpdatedListener error");
            }
        };

        // The library requires enablePendingPurchases before build. The listener set here receives
        // the outcome of the flow that checkAvailableProduct launches later.
        final BillingClient billingClient = BillingClient.newBuilder(mActivity)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        // The connection is asynchronous. Only an OK setup goes on to query the product; any other
        // setup code ends the attempt silently, and a disconnect is only logged, with no retry.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    Log.d(TAG, "onBillingSetupFinished OK");
                    checkAvailableProduct(billingClient, MONTH_SUBSCRIPTION);
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected");
            }
        });

    }

    /**
     * Yearly purchase flow: the same steps as startSubscribe1, but it registers price 8.99 and
     * period ANNO under YEAR_SUBSCRIPTION.
     */
    private void startSubscribe2() {

        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && purchases != null) {

                Log.d(TAG, "purchasesUpdatedListener ok");

                Purchase purchase = purchases.get(0);
                DomainController.getInstance().getUser();
                Observable<BillingResponse> observable = ServiceGenerator.getInstance(PremiumActivity.this)
                        .create(BillingService.class)
                        .registraAbbonamento(purchase.getPurchaseToken(), "GOOGLE", "8.99",
                                purchase.getOrderId(),YEAR_SUBSCRIPTION,"ANNO");


                ServiceGenerator.execute(this, observable, this::checkBilling);

            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Handle an error caused by a user cancelling the purchase flow.
                Log.d(TAG, "purchasesUpdatedListener user canceled");
            } else {
                // Handle any other error codes.
                Log.d(TAG, "purchasesUpdatedListener error");
            }
        };

        final BillingClient billingClient = BillingClient.newBuilder(mActivity)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "onBillingSetupFinished OK");
                    checkAvailableProduct(billingClient, YEAR_SUBSCRIPTION);
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected");
            }
        });

    }

    /**
     * A null error message from the backend counts as a recorded subscription, so the caller gets
     * RESULT_OK with tipoUtente set to 1. Any other message is shown in a toast and the result is
     * RESULT_CANCELED. Both paths finish the activity.
     */
    private void checkBilling(BillingResponse billingResponse) {

        Intent intent  = new Intent();
        if (billingResponse.getErrorMessage() == null) {
            Toast.makeText(this, "Acquisto effettuato", Toast.LENGTH_SHORT).show();
            intent.putExtra("tipoUtente", 1);
            setResult(Activity.RESULT_OK, intent);
        } else {
            Toast.makeText(this, billingResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_CANCELED, intent);
        }
        finish();

    }

    /**
     * Queries the store for one subscription SKU and, if it is found, starts the purchase UI with
     * its details. The outcome does not come back here; it arrives in the PurchasesUpdatedListener
     * set on the given client.
     */
    private void checkAvailableProduct(BillingClient billingClient, String skuDetails) {

        List<String> skuList = new ArrayList<> ();
        skuList.add(skuDetails);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

        billingClient.querySkuDetailsAsync(params.build(),
                (billingResult, skuDetailsList) -> {

                    // No product available for this sku
                    if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                        return;
                    }

                    BillingFlowParams billingFlowParams = BillingFlowParams
                            .newBuilder()
                            .setSkuDetails(skuDetailsList.get(0))
                            .build();

                    billingClient.launchBillingFlow(mActivity, billingFlowParams)
                            .getResponseCode();
                });


    }

    /**
     * Logs page loads, closes the activity when a page fails to load, and refuses pages that have
     * certificate errors.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.i(TAG, "PageStarted: " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.i(TAG, "PageFinished: " + url);

        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {

            Log.i(TAG, "Received Error: " + errorCode + " " + description + " " + failingUrl);
            Toast.makeText(mActivity, getResources().getString(R.string.error_connection),
                    Toast.LENGTH_LONG).show();
            // Closing means the user is not left on a page that failed to load.
            finish();
        }

        @Override
        public void onReceivedSslError(WebView view,
                                       SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);

            Log.i(TAG, "Received SSL Error: " + error);
            // cancel rejects the certificate, so the page is not shown. Unlike onReceivedError,
            // this path does not finish the activity.
            handler.cancel();
        }

    }

    /**
     * JavaScript is enabled for the remote page and caching is off, so every visit fetches the
     * page fresh. Any exception while configuring shows a try-again toast and closes the screen.
     */
    private void setWebView() {

        try {
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebView.setWebViewClient(new MyWebViewClient());
            mWebView.loadUrl("https://www.calcioapp.example/abbonamenti-android.jsp");
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
            finish();
        }

    }

}
