/*
 * Keeps three RecyclerViews scrolling in lockstep inside a ViewPager: the caller's list plus two
 * lists created here with the pager's context. configure stores the ratings list in the
 * DomainController singleton, hands all three lists to the pager adapter, attaches a
 * PlayersRecyclerManager to the first list only, and then wires the scroll listeners. syncScroll
 * can run again through the callback given to the adapter, and each run replaces the previous
 * listeners.
 */
package it.mimedor.fantaclub.players.manager;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.function.Consumer;

import it.mimedor.fantaclub.api.messages.ListaVotiStatistiche;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.filters.adapter.ScreenSlidePagerAdapter;
import it.mimedor.fantaclub.players.ViewState;
import it.mimedor.fantaclub.players.fragment.PlayersRecyclerManager;

public class DoubleViewManager {

    private final FragmentManager fragmentManager;
    private final ViewPager viewPager;
    /**
     * syncScroll reads slots 0, 1 and 2 directly, so the array needs at least three entries; slot
     * 0 is the only list given a PlayersRecyclerManager.
     */
    private RecyclerView[] recyclerViews = new RecyclerView[3];

    public DoubleViewManager(ViewPager mViewPager, RecyclerView recyclerView, FragmentManager fm) {
        this.fragmentManager = fm;
        recyclerViews[0] = recyclerView;
        recyclerViews[1] = new RecyclerView(mViewPager.getContext());
        recyclerViews[2] = new RecyclerView(mViewPager.getContext());
        this.viewPager = mViewPager;
    }

    public void configure(ListaVotiStatistiche listaVotiStatistiche, Consumer<VotoStatisticheGiocatore> action, Context context) {
        DomainController.getInstance().setListaVotiStatistiche(listaVotiStatistiche);

        // The lambda lets the adapter re-run syncScroll on the same array; because syncScroll
        // clears listeners first, repeated runs leave one forwarding listener per list.
        viewPager.setAdapter(new ScreenSlidePagerAdapter(recyclerViews,listaVotiStatistiche,action, () -> syncScroll(recyclerViews)));

        new PlayersRecyclerManager(recyclerViews[0], ViewState.PLAYER_VISUALIZZATION,listaVotiStatistiche, action, context);

        syncScroll(recyclerViews);
    }

    private void syncScroll(RecyclerView... lists) {
        // Sized from lists.length, but only slots 0 to 2 are filled and read, so fewer than three
        // lists throws ArrayIndexOutOfBoundsException.
        final RecyclerView.OnScrollListener[] scrollListeners = new RecyclerView.OnScrollListener[lists.length];

        scrollListeners[0] = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The target's own listener is detached around scrollBy so the forwarded scroll
                // does not fire it and echo back; for example dy = 40 on list 0 scrolls lists 1
                // and 2 by 40 each and stops there.
                lists[1].removeOnScrollListener(scrollListeners[1]);
                lists[1].scrollBy(dx, dy);
                lists[1].addOnScrollListener(scrollListeners[1]);

                lists[2].removeOnScrollListener(scrollListeners[2]);
                lists[2].scrollBy(dx, dy);
                lists[2].addOnScrollListener(scrollListeners[2]);

            }
        };

        scrollListeners[1] = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                lists[2].removeOnScrollListener(scrollListeners[2]);
                lists[2].scrollBy(dx, dy);
                lists[2].addOnScrollListener(scrollListeners[2]);

                lists[0].removeOnScrollListener(scrollListeners[0]);
                lists[0].scrollBy(dx, dy);
                lists[0].addOnScrollListener(scrollListeners[0]);
            }
        };

        scrollListeners[2] = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                lists[0].removeOnScrollListener(scrollListeners[0]);
                lists[0].scrollBy(dx, dy);
                lists[0].addOnScrollListener(scrollListeners[0]);

                lists[1].removeOnScrollListener(scrollListeners[1]);
                lists[1].scrollBy(dx, dy);
                lists[1].addOnScrollListener(scrollListeners[1]);
            }
        };

        for (final RecyclerView rv : lists) {
            // clearOnScrollListeners drops every listener on each list, including any attached
            // elsewhere, before the new set goes on.
            rv.clearOnScrollListeners();
        }

        lists[0].addOnScrollListener(scrollListeners[0]);
        lists[1].addOnScrollListener(scrollListeners[1]);
        lists[2].addOnScrollListener(scrollListeners[2]);
    }
}
