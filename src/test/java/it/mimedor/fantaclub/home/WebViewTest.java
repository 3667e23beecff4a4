/*
 * Opens web pages from home tiles and checks what WebViewActivity receives. A headline loads its
 * news page under the fantaclub.site system property, and posting home through the JavaScript
 * interface starts MainActivity. The invitations banner opens a page titled Inviti whose URL
 * carries a session id.
 */
package it.mimedor.fantaclub.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;

import org.junit.Test;

public class WebViewTest extends LeagueTestSupport {

    @Test
    public void aHeadlineOpensItsPageWhoseInterfaceOpensMainActivity() {
        MainActivity main = loginFromHome();
        WebViewActivity page = openTile(main, "Al via la quarta giornata", 0);

        assertEquals("Al via la quarta giornata", page.getTitle().toString());
        // The WebView is the content view's first child, and its shadow reports the last loaded
        // URL and the registered interfaces.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(System.getProperty("fantaclub.site") + "/notizie/1", shadowOf(webView).getLastLoadedUrl());

        ((WebViewActivity.WebAppInterface) shadowOf(webView).getJavascriptInterface("myInterface")).postMessage("home");
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theInvitationsBannerShowsTheirNumberAndOpensTheirPage() {
        MainActivity main = loginFromHome();
        WebViewActivity page = openTile(main, "Hai ricevuto 2 inviti di lega", 0);

        assertEquals("Inviti", page.getTitle().toString());
        // The URL must end with the invitations path followed by a jsessionid of upper-case hex
        // digits after a semicolon.
        assertTrue(page.getIntent().getStringExtra("URL").matches(".*/mobile/inviti-ricevuti;jsessionid=[0-9A-F]+"));
    }
}
