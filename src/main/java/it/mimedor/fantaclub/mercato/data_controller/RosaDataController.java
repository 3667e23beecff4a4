/*
 * Fills a RecyclerView with a team's roster grouped by role and lets a long press release a
 * player. init stores the RecyclerView, auction info and league info, builds the role container
 * from the auction's roster and builds the adapter. getSingleResultAdapter adds one header plus
 * player list per role. After a confirmed, successful release the player is removed from the
 * container and the adapter is rebuilt; enable rebuilds it the same way.
 */
package it.mimedor.fantaclub.mercato.data_controller;

import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.MercatoAstaInfo;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.consegna_formazione.data.PlayersWithRoleContainer;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.risultati.adapter.SingleResultAdapter;

import java.util.ArrayList;

public class RosaDataController {

    private RecyclerView recyclerView;


    private PlayersWithRoleContainer<GiocatoreDettagli> players;
    private MercatoAstaInfo modelMercato;
    private LegaInfo modelLega;

    public RosaDataController() {
    }

    /**
     * mod must be non-null because its roster is read immediately. init must run before enable,
     * which relies on the fields set here.
     */
    public void init(RecyclerView recyclerView, MercatoAstaInfo mod, LegaInfo mod2) {
        this.recyclerView = recyclerView;
        modelMercato = mod;
        modelLega = mod2;
        // Each !Boolean.TRUE evaluates to false, so all three flags are passed as false.
        players = new PlayersWithRoleContainer<>(modelMercato.getRosaList(), !Boolean.TRUE, !Boolean.TRUE,
                !Boolean.TRUE);

        getSingleResultAdapter(recyclerView, this.modelLega);
    }

    public void enable() {
        getSingleResultAdapter(recyclerView, modelLega);
    }

    private void getSingleResultAdapter(RecyclerView recyclerView, LegaInfo model) {

        // With no role sections the adapter is removed, so the list shows nothing instead of a
        // previous roster.
        if (players.getSectionList().size() == 0) {
            recyclerView.setAdapter(null);
            return;
        }

        SingleResultAdapter adapter = new SingleResultAdapter(R.layout.view_player_header_with_stats,
                model);

        // Each role's players are copied into a new ArrayList, in the order getSectionList returns
        // the roles.
        for (String role : players.getSectionList()) {
            adapter.setHeaderAndData(new ArrayList<>(players.getPlayerListByRole(role)),
                    new PlayersHeader(role, R.layout.view_player_header_with_stats));
        }

        recyclerView.setAdapter(adapter);

        // A long press opens a confirmation. Only on confirm does SvincolaPlayer call the service,
        // and only a successful result runs the callback. That callback removes the player by id
        // and rebuilds the adapter, which also registers this handler again. Declining does
        // nothing.
        adapter.setOnPlayerLongClick(player -> Alert.show(recyclerView.getContext(), "Fantaclub", "Sei sicuro di voler svincolare " + player.getNome() + "?", () -> SvincolaPlayer.svincola(recyclerView.getContext(), model.getLegaID(), player, () -> {
            this.players.remove(player.getGiocatoreID());
            getSingleResultAdapter(recyclerView, model);
        }), () -> {
        }));
    }
}
