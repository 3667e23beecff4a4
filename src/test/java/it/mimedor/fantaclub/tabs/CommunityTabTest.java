/*
 * Opens MainActivity under Robolectric on the community tab and checks its ViewPager: how many
 * pages it has, which URLs its WebView pages have loaded, and that tapping a label moves the pager
 * and the selection.
 */
package it.mimedor.fantaclub.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CommunityTabTest extends LeagueTestSupport {

    private static final String SITE = "https://www.portal.example/servlet/mobile/";

    /**
     * Lists the last URL each WebView child of the pager loaded, in child order. Only pages the
     * pager has already created are children. A child that is not a WebView makes the cast throw.
     */
    private static List<String> pages(ViewPager pager) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            urls.add(shadowOf((WebView) pager.getChildAt(i)).getLastLoadedUrl());
        }
        return urls;
    }

    @Test
    public void communityTabShowsItsPagesAndSwitchesBetweenThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getNavigation().setSelectedItemId(R.id.navigation_community);
        View root = activity.getWindow().getDecorView();
        layout(root);
        ViewPager pager = activity.findViewById(R.id.viewPager_community);
        // The adapter holds three pages but only two URLs are expected, because the third page is
        // not yet a child of the pager.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(Arrays.asList(SITE + "bacheca", SITE + "posta"), pages(pager));
        assertTrue(withText(root, "Bacheca").get(0).isSelected());

        // Layout runs again so the page at index 2 exists before pages() reads it. The check below
        // uses contains because the pager decides which neighbouring pages it keeps.
        click(root, "Notifiche", 0);
        layout(root);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(pages(pager).contains(SITE + "notifiche"));
        assertTrue(withText(root, "Notifiche").get(0).isSelected());
        assertFalse(withText(root, "Bacheca").get(0).isSelected());

        click(root, "Messaggi", 0);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(withText(root, "Messaggi").get(0).isSelected());
    }
}
