/*
 * Shows the community section as a toolbar plus a segmented control over a non-swipeable pager of
 * web pages, one page per entry in links. onCreateView installs the toolbar as the activity's
 * action bar and onActivityCreated titles it. onStart looks up the pager and control and attaches
 * a fresh adapter each time the fragment starts. Tapping a segment moves the pager, and each page
 * selection logs an analytics event and moves the segment highlight to match.
 */
package it.mimedor.fantaclub.community;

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
import it.mimedor.fantaclub.commons.CustomViewPager;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public class CommunityFragment extends Fragment {
    private CustomViewPager viewPager;
    private FragmentPagerAdapter fragmentPagerAdapter;
    private Toolbar mToolbar;
    /**
     * Static, so every instance of this fragment shares one tracker; onCreate resets it from the
     * application.
     */
    private static Tracker mTracker;

    /**
     * Each entry becomes one pager page in this order, and segment column n selects page n.
     */
    private final String[] links=new String[]{
            "https://www.portal.example/servlet/mobile/bacheca",
            "https://www.portal.example/servlet/mobile/posta",
            "https://www.portal.example/servlet/mobile/notifiche",
    };
    private final String[] titles=new String[]{"Bacheca","Messaggi","Notifiche"};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FantaclubApplication application = (FantaclubApplication) getContext().getApplicationContext();
        mTracker = application.getDefaultTracker();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mToolbar is assigned in onCreateView, which runs before this callback.
        mToolbar.setTitle(getString(R.string.title_community));
    }


    @Override
    public void onViewCreated(View view , Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        viewPager = getView().findViewById(R.id.viewPager_community);
        // Disables swiping, so the page changes only through the segmented control.
        viewPager.setPagingEnabled(false);
        final SegmentedControl segmentedControl = getView().findViewById(R.id.segmented_control);
        segmentedControl.setTypeFace(ResourcesCompat.getFont(getView().getContext(), R.font.roboto_condensed_bold));
        segmentedControl.notifyConfigIsChanged();
        // Resets the highlight to the first segment on every start.
        segmentedControl.setSelectedSegment(0);
        // The tag marks that the listeners were already added to this view. Restarting on the same
        // view therefore registers no duplicates, while a newly created view has no tag and gets
        // them again.
        final boolean firstStart = segmentedControl.getTag(R.id.segmented_control) == null;
        segmentedControl.setTag(R.id.segmented_control, Boolean.TRUE);
        if (firstStart) segmentedControl.addOnSegmentClickListener(holder -> onPageChange(holder.getColumn()));

        if (firstStart) viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Positions 0, 1 and 2 log the Bacheca, Messaggi and Notifiche events, matching
                // the order of links.
                switch (position) {
                    case 3:
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Android")
                                .setAction("Community - Pronostici")
                                .build());
                        break;
                    case 2:
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Android")
                                .setAction("Community - Notifiche")
                                .build());
                        break;
                    case 1:
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Android")
                                .setAction("Community - Messaggi")
                                .build());
                        break;
                    case 0:
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Android")
                                .setAction("Community - Bacheca")
                                .build());
                        break;

                }
                super.onPageSelected(position);

                // Keeps the segment highlight in step with the page, whichever way the page
                // changed.
                segmentedControl.setSelectedSegment(position);
            }
        });
        // A new adapter is built on each start and uses the child fragment manager, so its page
        // fragments belong to this fragment.
        fragmentPagerAdapter = new CommunityFragmentAdapter(getChildFragmentManager(), links);
        viewPager.setAdapter(fragmentPagerAdapter);

    }

    private void onPageChange(int column) {
        viewPager.setCurrentItem(column);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_community, container, false);

        mToolbar = rootView.findViewById(R.id.my_toolbar);
        // The host must be an AppCompatActivity, or this cast fails.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(mToolbar);

        return rootView;
    }
}
