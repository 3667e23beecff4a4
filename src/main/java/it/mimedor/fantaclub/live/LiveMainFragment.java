/*
 * Hosts two pages in a ViewPager kept in step with a SegmentedControl: page 0 is LiveFragment and
 * page 1 is LiveLegheFragment. Page 1 needs a logged-in user. Both the segment click handler and
 * the page listener show an alert and go back to page 0 when DomainController has no user. Each
 * page selection that passes the check sends an analytics event. The toolbar is found in
 * onCreateView and titled later, in onActivityCreated.
 */
package it.mimedor.fantaclub.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.commons.domain.DomainController;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;

public class LiveMainFragment extends Fragment {

    private FragmentPagerAdapter fragmentPagerAdapter;
    private Toolbar              mToolbar;
    private ViewPager            viewPager;

    /**
     * Static, so every instance shares it and each onCreate reassigns it. The page listener reads
     * it.
     */
    private static Tracker mTracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtain the shared Tracker instance.
        FantaclubApplication application = (FantaclubApplication) getContext().getApplicationContext();
        mTracker = application.getDefaultTracker();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mToolbar.setTitle("Le partite");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView() here is the view returned by onCreateView, so fragment_live must contain
        // viewPager_live and segmented_control.
        viewPager = getView().findViewById(R.id.viewPager_live);
        SegmentedControl segmentedControl = getView().findViewById(R.id.segmented_control);
        segmentedControl.setTypeFace(ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_bold));
        segmentedControl.notifyConfigIsChanged();
        segmentedControl.setSelectedSegment(0);
        segmentedControl.addOnSegmentClickListener((SegmentViewHolder segmentViewHolder) -> {
            if (DomainController.getInstance().getUser() == null && segmentViewHolder.getColumn() == 1) {
                Alert.show(getContext(), "Devi essere loggato per visualizzare questo tab");
                // The reset is posted so it runs after the current click has been handled, not
                // during it.
                segmentedControl.post(()-> segmentedControl.setSelectedSegment(0, 0));
            } else {
                onPageChange(segmentViewHolder.getColumn());
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping reaches page 1 without passing the segment handler, so the login check
                // is repeated here. The move back to page 0 is posted rather than made inside this
                // callback.
                if (DomainController.getInstance().getUser() == null && position == 1) {
                    Alert.show(getContext(), "Devi essere loggato per visualizzare questo tab");
                    viewPager.post(() -> viewPager.setCurrentItem(0));
                    return;
                }
                if (position == 0) {
                    mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Android")
                        .setAction("Campionato")
                        .build());

                } else {
                    mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Android")
                        .setAction("Live Leghe")
                        .build());
                }

                super.onPageSelected(position);
                // Keeps the highlighted segment matching the page, including after swipes.
                segmentedControl.setSelectedSegment(position);
            }
        });

        // Any earlier adapter is detached before a new one is built on the child fragment manager.
        viewPager.setAdapter(null);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed. Both pages
        // are created once per adapter, and getItem returns those same instances. Any index other
        // than 0 gives the league list.
        fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            private final LiveLegheFragment liveLegheFragment = new LiveLegheFragment();
            private final LiveFragment      liveFragment      = new LiveFragment();

            @Override
            public Fragment getItem(int i) {
                if (i == 0) {
                    return liveFragment;
                }
                return liveLegheFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        };

        viewPager.setAdapter(fragmentPagerAdapter);

    }


    /**
     * Called only from the segment handler after the login check. When the page actually changes,
     * the page listener then logs the event and syncs the control.
     */
    private void onPageChange(int idx) {
        viewPager.setCurrentItem(idx);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, container, false);
        // The toolbar is kept for onActivityCreated and installed as the support action bar, which
        // requires the host to be an AppCompatActivity.
        mToolbar = view.findViewById(R.id.my_toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        return view;
    }


}
