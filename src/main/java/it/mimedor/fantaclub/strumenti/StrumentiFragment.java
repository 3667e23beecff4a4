/*
 * Shows a tools screen with two pages in a ViewPager: page 0 is a web view of a fixed URL and page
 * 1 is AssistenteFragment. A segmented control and the pager keep each other in sync. Clicking a
 * segment moves the pager, and selecting a page highlights the matching segment. Each page
 * selection also sends an analytics event. The toolbar is made the support action bar in
 * onCreateView and gets its title in onActivityCreated.
 */
package it.mimedor.fantaclub.strumenti;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.commons.WebViewFragment;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public class StrumentiFragment extends Fragment {

    /**
     * This field is static, so every instance shares one tracker. onCreate assigns it before the
     * page listener can fire.
     */
    private static Tracker mTracker;

    private Toolbar mToolbar;
    private FragmentPagerAdapter fragmentPagerAdapter;
    private ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FantaclubApplication application = (FantaclubApplication) getContext().getApplicationContext();

        mTracker = application.getDefaultTracker();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mToolbar was set in onCreateView, which runs before this method.
        mToolbar.setTitle(getString(R.string.title_strumenti));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = getView().findViewById(R.id.viewPager_strumenti);

        SegmentedControl segmentedControl = getView().findViewById(R.id.segmented_control);
        Typeface typeface = ResourcesCompat.getFont(this.getContext(), R.font.roboto_condensed_bold);
        segmentedControl.setTypeFace(typeface);
        // Called after setting the typeface so the segments are redrawn with the new font.
        segmentedControl.notifyConfigIsChanged();

        segmentedControl.setSelectedSegment(0);
        segmentedControl.addOnSegmentClickListener(holder -> {
            // The segment's column index is used directly as the page index, so segment 0 maps to
            // page 0 and segment 1 to page 1.
            onPageChange(holder.getColumn());
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 is reported as "Info". Every other position is reported as "Assistente".
                if( position == 0){
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Android")
                            .setAction("Strumenti - Info")
                            .build());
                }else {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Android")
                            .setAction("Strumenti - Assistente")
                            .build());
                }
                super.onPageSelected(position);
                segmentedControl.setSelectedSegment(position);
            }
        });
        // Clears any earlier adapter before a new one is created over the child fragment manager.
        viewPager.setAdapter(null);
        fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            // The web page fragment is created lazily on the first request for page 0. The
            // assistant fragment is created together with the adapter. Later calls return these
            // same instances.
            private WebViewFragment webViewFragment;
            private final AssistenteFragment assistenteFragment = new AssistenteFragment();

            @Override
            public Fragment getItem(int position) {

                if (position == 0) {
                    if (webViewFragment == null) {
                        webViewFragment = WebViewFragment.newInstance("https://www.clubportal.example/servlet/mobile/club?nome=clubportal");
                    }
                    return webViewFragment;
                }
                return assistenteFragment;
            }

            @Override
            public int getCount() {
                // Exactly two pages, matching the segments at indices 0 and 1.
                return 2;
            }
        };
        viewPager.setAdapter(fragmentPagerAdapter);
    }

    private void onPageChange(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vg = inflater.inflate(R.layout.fragment_strumenti, container, false);
        mToolbar = vg.findViewById(R.id.my_toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);

        return vg;
    }


}
