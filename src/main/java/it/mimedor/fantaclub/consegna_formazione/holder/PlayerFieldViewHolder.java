/*
 * Lays out a football formation as rows of PlayerFieldView items, one LinearLayout per role.
 * setModuleString turns a module string such as "3-4-3" or "4-2-3-1" into a map from role name to
 * player list, then hands it to setData, which draws each list into its row. createFakePlayers
 * builds each list by first reusing players from the module field, which holds the map from the
 * last setData call, and then padding with placeholder instances. Because of this, switching
 * module keeps chosen players wherever the role still has room. Taps on players that are not
 * blocked go to the supplied consumer.
 */
package it.mimedor.fantaclub.consegna_formazione.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale;
import it.mimedor.fantaclub.views.PlayerFieldView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerFieldViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.players_att)
    LinearLayout playersAtt;

    @BindView(R.id.players_cen)
    LinearLayout playersCen;

    @BindView(R.id.players_tre)
    LinearLayout playersTre;

    @BindView(R.id.players_diff)
    LinearLayout playersDif;

    @BindView(R.id.players_por)
    LinearLayout playersPor;

    /**
     * Copy of the last map passed to setData, and null before the first call; createFakePlayers
     * reads it to carry players over to a new module.
     */
    private Map<String, List<GiocatoreDettagli>> module;

    public PlayerFieldViewHolder(View itemView) {
        super(itemView);
        // Fills the five @BindView rows; setData relies on them being non-null.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Parts are dash-separated integers. With four parts they are defenders, midfielders,
     * trequartisti and attackers; any other count reads the first three as defenders, midfielders
     * and attackers. A non-numeric part throws NumberFormatException, and fewer than three parts
     * throws ArrayIndexOutOfBoundsException. Returns the same map that was rendered.
     */
    public Map<String, List<GiocatoreDettagli>> setModuleString(String module, Consumer<GiocatoreDettagli> clickConsumer) {
        String[] splitted = module.split("-");
        Map<String, List<GiocatoreDettagli>> data = new HashMap<>();
        // "4-2-3-1" gives DIF 4, CEN 2, TREQUARTISTA 3, ATT 1, while "3-4-3" takes the else branch
        // with DIF 3, CEN 4, ATT 3 and no trequartista key.
        if (splitted.length == 4) {
            createFakePlayers(GiocatoreRuolo.DIF.name(), Integer.parseInt(splitted[0]), data);
            createFakePlayers(GiocatoreRuolo.CEN.name(), Integer.parseInt(splitted[1]), data);
            createFakePlayers(GiocatoreRuoloSpeciale.TREQUARTISTA.name(), Integer.parseInt(splitted[2]), data);
            createFakePlayers(GiocatoreRuolo.ATT.name(), Integer.parseInt(splitted[3]), data);
        } else {
            createFakePlayers(GiocatoreRuolo.DIF.name(), Integer.parseInt(splitted[0]), data);
            createFakePlayers(GiocatoreRuolo.CEN.name(), Integer.parseInt(splitted[1]), data);
            createFakePlayers(GiocatoreRuolo.ATT.name(), Integer.parseInt(splitted[2]), data);
        }
        // Exactly one goalkeeper is added, whatever the module.
        createFakePlayers(GiocatoreRuolo.POR.name(), 1, data);
        // setData stores this map as module, so the next module change starts from this result.
        setData(data, clickConsumer);
        return data;
    }

    /**
     * The map is stored as module before the empty check, so an empty map still replaces module
     * but returns with the rows left as they were.
     */
    public void setData(Map<String, List<GiocatoreDettagli>> players, Consumer<GiocatoreDettagli> clickConsumer) {
        module = new HashMap<>(players);
        if (players.keySet().size() == 0) {
            return;
        }
        playersTre.removeAllViews();
        // The trequartisti row is shown only when its key is present, which happens only for
        // four-part modules built by setModuleString.
        if (players.get(GiocatoreRuoloSpeciale.TREQUARTISTA.name()) != null) {
            playersTre.setVisibility(View.VISIBLE);
            createPlayersInContainer(playersTre, players.get(GiocatoreRuoloSpeciale.TREQUARTISTA.name()), clickConsumer);
        } else {
            playersTre.setVisibility(View.GONE);
        }
        playersAtt.removeAllViews();
        playersCen.removeAllViews();
        playersDif.removeAllViews();
        playersPor.removeAllViews();

        // A role with no key leaves its row empty, because every row was cleared above.
        if (players.get(GiocatoreRuolo.ATT.name()) != null) {
            createPlayersInContainer(playersAtt, players.get(GiocatoreRuolo.ATT.name()), clickConsumer);
        }
        if (players.get(GiocatoreRuolo.CEN.name()) != null) {
            createPlayersInContainer(playersCen, players.get(GiocatoreRuolo.CEN.name()), clickConsumer);
        }
        if (players.get(GiocatoreRuolo.DIF.name()) != null) {
            createPlayersInContainer(playersDif, players.get(GiocatoreRuolo.DIF.name()), clickConsumer);
        }
        if (players.get(GiocatoreRuolo.POR.name()) != null) {
            createPlayersInContainer(playersPor, players.get(GiocatoreRuolo.POR.name()), clickConsumer);
        }
    }

    // Keeps the players already placed for this role, then fills the rest with placeholders
    private void createFakePlayers(String role, int total, Map<String, List<GiocatoreDettagli>> data) {
        // data starts fresh in setModuleString, so each role gets a new list here and later calls
        // for the same role append to it.
        if (data.get(role) == null) {
            data.put(role, new ArrayList<>());
        }
        int i = 0;
        // Copies up to total players from the previous module, in order, and drops any extras. For
        // example, a previous DIF list of 4 with a new total of 3 copies indices 0 to 2 and adds
        // no placeholders. A previous list of 2 with a new total of 4 copies 0 to 1 and then adds
        // two placeholders.
        if (module != null && module.get(role) != null) {
            int last = -1;
            while (i < Math.min(total, module.get(role).size())) {
                data.get(role).add(module.get(role).get(i));
                last = i++;
            }
            // Sets i to the number of players copied, which is 0 when the previous list was empty
            // because last stays -1.
            i = last + 1;
        }
        for (; i < total; i++) {
            data.get(role).add(GiocatoreDettagli.createInstanceByRoleString(role));
        }
    }

    private void createPlayersInContainer(LinearLayout container, int count, GiocatoreRuolo role, Consumer<GiocatoreDettagli> clickConsumer) {
        container.removeAllViews();
        for (int i = 0; i < count; i++) {
            PlayerFieldView playerView = createPlayerView("", "");
            playerView.setOnClickListener(view -> {
                if (role == null) {
                    clickConsumer.accept(new GiocatoreDettagli(null, GiocatoreRuoloSpeciale.TREQUARTISTA));
                } else {
                    clickConsumer.accept(new GiocatoreDettagli(role, null));
                }
            });
        }
    }

    /**
     * The label is the player's name with a "*" prefix when isTitolare is false, or an empty name
     * when getNome is null. getFoto() is expected to be non-null here.
     */
    private void createPlayersInContainer(LinearLayout container, List<GiocatoreDettagli> players, Consumer<GiocatoreDettagli> clickConsumer) {
        container.removeAllViews();
        Stream.of(players).forEach(player -> {
            PlayerFieldView playerView = createPlayerView(String.format("%s%s", player.isTitolare() ? "" : "*", Optional.ofNullable(player.getNome()).orElse("")), player.getFoto().getUrl());
            container.addView(playerView);
            // A blocked player shows the lock icon and gets no click listener. Other players
            // forward themselves to the consumer when tapped.
            if (player.isBlocked()) {
                playerView.getPlayerLock().setVisibility(View.VISIBLE);
                playerView.setOnClickListener(null);
            } else {
                playerView.setOnClickListener(view -> clickConsumer.accept(player));
                playerView.getPlayerLock().setVisibility(View.GONE);
            }
        });
    }


    /**
     * Builds a view in the holder's context and passes the label and the photo URL on to
     * PlayerFieldView.setData.
     */
    private PlayerFieldView createPlayerView(String data1, String data2) {
        PlayerFieldView playerView = new PlayerFieldView(itemView.getContext());
        playerView.setData(data1, data2);
        return playerView;
    }
}
