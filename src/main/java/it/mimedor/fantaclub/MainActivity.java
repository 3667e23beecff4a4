/*
 * Sets up the bottom navigation. One FragNavController holds a root fragment per tab, a menu
 * selection switches to the tab at that item's position in TABS, and Back pops inside the current
 * tab before it leaves the activity.
 */
package it.mimedor.fantaclub;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ncapdevi.fragnav.FragNavController;

import it.mimedor.fantaclub.community.CommunityFragment;
import it.mimedor.fantaclub.live.LiveMainFragment;
import it.mimedor.fantaclub.main.MainFragment;
import it.mimedor.fantaclub.players.fragment.PlayersFragment;
import it.mimedor.fantaclub.strumenti.StrumentiFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The app's start: a bottom navigation over the home, live, players, strumenti and community
 * tabs. Each tab keeps its own stack of fragments in the navigation controller.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The order must match rootFragments below, since an item's index here is the index of its
     * tab's root fragment. An id that is not in the list gives -1.
     */
    private static final List<Integer> TABS = Arrays.asList(R.id.navigation_home, R.id.navigation_live,
            R.id.navigation_players, R.id.navigation_strumenti, R.id.navigation_community);

    private BottomNavigationView navigation;
    private FragNavController navigationController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Passing savedInstanceState lets the controller restore its tab stacks when the activity
        // is recreated.
        navigationController = FragNavController.newBuilder(savedInstanceState, getSupportFragmentManager(), R.id.main_container)
                .rootFragments(Arrays.asList(new MainFragment(), new LiveMainFragment(),
                        PlayersFragment.createInstance(false, false), new StrumentiFragment(), new CommunityFragment()))
                .build();

        navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(item -> {
            navigationController.switchTab(TABS.indexOf(item.getItemId()));
            // Returning true shows the tapped item as selected.
            return true;
        });
    }

    public BottomNavigationView getNavigation() {
        return navigation;
    }

    public FragNavController getNavigationController() {
        return navigationController;
    }

    @Override
    public void onBackPressed() {
        // Back falls through to the default, which leaves the activity, only when the controller
        // pops nothing.
        if (!navigationController.popFragment()) {
            super.onBackPressed();
        }
    }
}
