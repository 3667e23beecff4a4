/*
 * Opens web pages, mainly player statistics, inside a WebView that carries the user's server
 * session. The static create methods build the page address and put it with a title into an
 * Intent. onCreate reads them back and hands the address to configureWebView. When a session
 * exists, configureWebView puts it in a cookie and, for matching hosts, in a Cookie header on
 * every load, including links the page follows. It also exposes a JavaScript bridge the page can
 * use to open the main screen.
 */
package it.mimedor.fantaclub.commons.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.commons.domain.DomainController;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class  WebViewActivity extends AppCompatActivity {

    /**
     * Uses the fonteVoti parameter in place of a league id. The Italian locale affects only number
     * formatting, and %d adds no grouping separators.
     */
    public static  Intent create(Context context, String title, int edizione, int idcalciatore, int giornataCampionato) {
        String url = String.format(Locale.ITALIAN,"%s/mobile/statistiche_giocatore?fonteVoti=%d&giocatoreID=%d&giornataCampionato=%d","https://www.sportsleague.example/servlet", edizione, idcalciatore,giornataCampionato);
        return  create(context,url, title);
    }


    public static  Intent create(Context context, int idlega, int idcalciatore,String title, int giornataCampionato) {
        // A giornata of zero or less drops the giornataCampionato parameter altogether.
        if (giornataCampionato <= 0) {
            return create(context, idlega, idcalciatore, title);
        } else {
            String url = String.format(Locale.ITALIAN,"%s/mobile/statistiche_giocatore?legaID=%d&giocatoreID=%d&giornataCampionato=%d","https://www.sportsleague.example/servlet", idlega, idcalciatore,giornataCampionato);
            return  create(context,url, title);
        }
    }


    public static  Intent create(Context context, int idlega, int idcalciatore,String title) {
        String url = String.format(Locale.ITALIAN,"%s/mobile/statistiche_giocatore?legaID=%d&giocatoreID=%d","https://www.sportsleague.example/servlet", idlega, idcalciatore);
        return  create(context,url, title);
    }


    /**
     * All overloads end here, and onCreate reads back the same "URL" and "TITLE" extra keys.
     */
    public static  Intent create(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);

        return  intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        WebView webview = new WebView(this);
        setContentView(webview);

        String url = getIntent().getStringExtra("URL");
        String title = getIntent().getStringExtra("TITLE");

        // Third-party cookies are allowed so pages loaded from other hosts keep theirs.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);

        Log.d("URL", url);
        configureWebView(webview, url);

       setTitle(title);
    }



    /**
     * Loading must happen last so the cookie, settings, bridge and client are in place before the
     * first request.
     */
    public static void configureWebView( WebView webview, String url) {
        System.out.println(url);
        // The map is shared by the first load and the navigation callback. It stays empty when
        // there is no session, and those loads then send no extra header.
        Map<String, String> extraHeaders = new HashMap<>();
        DomainController.getInstance().getJSession(webview.getContext()).ifPresent(e -> {

                    // The session goes both into an explicit Cookie header and into the cookie
                    // store, after the store has been emptied of all other cookies.
                    extraHeaders.put("Cookie", String.format("JSESSIONID=%s; Path=/; Secure; HttpOnly", e)  );
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();
                    CookieManager.getInstance().setCookie("https://www.sportsleague.example/servlet", String.format("JSESSIONID=%s; Path=/; Secure; HttpOnly", e));
                });
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.addJavascriptInterface(new WebAppInterface(webview.getContext()), "myInterface");
        // Every link the page follows passes through here, so the session is read again and
        // reapplied before each navigation.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                System.out.println("Ovverriding " + request.getUrl());
                DomainController.getInstance().getJSession(webview.getContext()).ifPresent(e -> {

                    extraHeaders.put("Cookie", String.format("JSESSIONID=%s; Path=/; Secure; HttpOnly", e) );
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();
                    CookieManager.getInstance().setCookie("https://www.sportsleague.example/servlet", String.format("JSESSIONID=%s; Path=/; Secure; HttpOnly", e));
                });

                // The Cookie header goes only to URLs that pass isSessionHost; other URLs load
                // without it.
                String target = request.getUrl().toString();
                if (isSessionHost(target)) {
                    view.loadUrl(target, extraHeaders);
                } else {
                    view.loadUrl(target);
                }

                // Returning true tells the WebView the load was handled, since it was already
                // started above.
                return true;
            }
        });


            // Applies the same host rule to the first page as to later navigation.
            if (isSessionHost(url)) {
                webview.loadUrl(url, extraHeaders);
            } else {
                webview.loadUrl(url);
            }
    }

    /**
     * True only for an https URL whose host matches the servlet base host, ignoring case. A null
     * URL or another scheme gives false.
     */
    private static boolean isSessionHost(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse("https://www.sportsleague.example/servlet");
        return "https".equalsIgnoreCase(target.getScheme())
                && base.getHost() != null
                && base.getHost().equalsIgnoreCase(target.getHost());
    }


    /**
     * Registered under the name "myInterface", so page scripts call it as
     * myInterface.postMessage(...).
     */
    static public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** Called from the web page; opens the main screen */
        @JavascriptInterface
        public void postMessage(String toast) {
            System.out.println(toast);
            Intent intent = new Intent(mContext, MainActivity.class);
            mContext.startActivity(intent);
        }
    }


}
