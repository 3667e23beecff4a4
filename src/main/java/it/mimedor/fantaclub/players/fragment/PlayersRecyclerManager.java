/*
 * Sets up one RecyclerView as a white, vertical, divided list of players grouped under sticky role
 * headers. The constructor configures the view at once and fills it with the data passed in.
 * setData can be called again later to replace the adapter with one built from new data.
 */
package it.mimedor.fantaclub.players.fragment;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.Consumer;

import it.mimedor.fantaclub.api.messages.ListaVotiStatistiche;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.domain.PlayerData;
import it.mimedor.fantaclub.players.ViewState;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.players.adapter.PlayersStickyAdapter;

public class PlayersRecyclerManager {

    private RecyclerView recycleView;
    private ViewState viewState;
    private ListaVotiStatistiche data;
    private Consumer<VotoStatisticheGiocatore> giocatoreDettagliConsumer;
    private Context context;


    public PlayersRecyclerManager(RecyclerView recyclerView, ViewState viewState, ListaVotiStatistiche data, Consumer<VotoStatisticheGiocatore> giocatoreDettagliConsumer, Context context) {
        this.recycleView = recyclerView;
        this.viewState = viewState;
        this.data = data;
        this.giocatoreDettagliConsumer = giocatoreDettagliConsumer;
        this.context = context;
        configure();
    }

    private void configure() {
        recycleView.setBackgroundColor(Color.WHITE);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerUtils.addDivider(recycleView);
        setData(this.data);
    }


    /**
     * Each call builds a new adapter instead of updating the old one. A null player list leaves
     * the current adapter in place.
     */
    public void setData(ListaVotiStatistiche listaVotiStatistiche) {
        if (listaVotiStatistiche.getGiocatori() != null) {
            PlayersStickyAdapter adapter = new PlayersStickyAdapter(context, this.viewState, giocatoreDettagliConsumer);
            // Group i of getGiocatori gets the role PlayerData.roles[i], so the groups must follow
            // that array's order and must not outnumber it. Empty groups get no header and no
            // rows.
            for (int i = 0; i < listaVotiStatistiche.getGiocatori().size(); i++) {
                if (listaVotiStatistiche.getGiocatori().get(i).size() != 0)
                    adapter.setHeaderAndData(listaVotiStatistiche.getGiocatori().get(i), new PlayersHeader(PlayerData.roles[i]));
            }
            this.recycleView.setAdapter(adapter);
        }
    }

}
