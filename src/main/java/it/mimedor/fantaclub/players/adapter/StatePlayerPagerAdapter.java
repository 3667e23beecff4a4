/*
 * Supplies a two-page pager of player lists, statistics on the first page and votes on the second.
 * Both pages are built from the same ListaVotiStatistiche.
 */
package it.mimedor.fantaclub.players.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import it.mimedor.fantaclub.api.messages.ListaVotiStatistiche;
import it.mimedor.fantaclub.players.PlayerListFragment;
import it.mimedor.fantaclub.players.ViewState;

public class StatePlayerPagerAdapter extends FragmentStatePagerAdapter {

    private ViewState[] states = {ViewState.STATISTICHE, ViewState.VOTI};
    private final ListaVotiStatistiche data;

    public StatePlayerPagerAdapter(FragmentManager fm, ListaVotiStatistiche data) {
        super(fm);
        this.data = data;
    }

    @Override
    public Fragment getItem(int i) {
        return PlayerListFragment.newInstance(states[i], data);
    }

    @Override
    public int getCount() {
        // Kept at 2 to match the states array, which getItem indexes directly.
        return 2;
    }
}
