/*
 * Serves two pages whose views are supplied RecyclerViews. Each view is handed to a
 * PlayersRecyclerManager together with the shared statistics data, the detail consumer and a view
 * state.
 */
package it.mimedor.fantaclub.filters.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.annimon.stream.function.Consumer;

import it.mimedor.fantaclub.api.messages.ListaVotiStatistiche;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.players.ViewState;
import it.mimedor.fantaclub.players.fragment.PlayersRecyclerManager;

public class ScreenSlidePagerAdapter extends PagerAdapter {

    private RecyclerView[] recyclerViews;
    private ListaVotiStatistiche data;
    private Consumer<VotoStatisticheGiocatore> giocatoreDettagliConsumer;
    private Runnable runnable;
    /**
     * Indexed by page: page 0 uses STATISTICHE and page 1 uses VOTI.
     */
    private ViewState[] states = new ViewState[] { ViewState.STATISTICHE, ViewState.VOTI };

    public ScreenSlidePagerAdapter(RecyclerView[] recyclerViews, ListaVotiStatistiche data,
                                   Consumer<VotoStatisticheGiocatore> giocatoreDettagliConsumer,
                                   Runnable runnable) {
        this.recyclerViews = recyclerViews;
        this.data = data;
        this.giocatoreDettagliConsumer = giocatoreDettagliConsumer;
        this.runnable = runnable;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Page p uses recyclerViews[p + 1], so the array needs at least three entries and entry 0
        // is never shown here. A new manager is created each time a page is instantiated.
        new PlayersRecyclerManager(recyclerViews[position + 1], states[position], data,
                giocatoreDettagliConsumer, container.getContext());
        container.addView(recyclerViews[position + 1]);
        // The view itself is the page key, which is why isViewFromObject compares by identity and
        // destroyItem removes the key as a view.
        return recyclerViews[position + 1];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
