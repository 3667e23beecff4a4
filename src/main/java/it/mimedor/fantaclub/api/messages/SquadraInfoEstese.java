/*
 * Describes one team in detail: a SquadraDettagli summary, the squad as a flat player array, and
 * an int array of credits spent, with no constructor or setters of its own. getFilteredRosa copies
 * the credits onto the players by position on its first call and caches a PlayersWithRoleContainer
 * of the squad. BottomCellsController turns a SquadraDettagli into an ordered list of label and
 * value pairs for display.
 */
package it.mimedor.fantaclub.api.messages;

import com.annimon.stream.Stream;
import com.saber.stickyheader.stickyData.StickyMainData;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.SquadraDettagli;
import it.mimedor.fantaclub.consegna_formazione.data.PlayersWithRoleContainer;
import it.mimedor.fantaclub.filters.StringStringFilterItem;

import java.util.ArrayList;
import java.util.List;

public class SquadraInfoEstese extends Risposta implements StickyMainData {
    private SquadraDettagli info;

    private GiocatoreDettagli[] rosa;

    /**
     * Read by position against rosa: entry i belongs to rosa[i].
     */
    private int[] creditiSpesi;

    public SquadraDettagli getInfo() {
        return info;
    }

    public GiocatoreDettagli[] getRosa() {
        return rosa;
    }

    public int[] getCreditiSpesi() {
        return creditiSpesi;
    }

    /**
     * Builds its list entirely in the constructor, and getLista returns that same mutable list;
     * entries appear in insertion order.
     */
    public static class BottomCellsController {
        List<StringStringFilterItem> lista = new ArrayList<>();

        public BottomCellsController(SquadraDettagli squadraDettagli) {

            // The nickname, the remaining credits and the subscription date are always added;
            // every other row depends on the data.
            lista.add(new StringStringFilterItem("nickname", squadraDettagli.getUtente().getNick()));
            lista.add(new StringStringFilterItem("crediti rimanenti", String.valueOf(squadraDettagli.getCreditiRimanenti())));
            // Rows for extra credits and for each kind of change are added only when the value is
            // strictly positive, so 0 or a negative count shows no row.
            if (squadraDettagli.getCreditiExtra() > 0)
                lista.add(new StringStringFilterItem("crediti extra", String.valueOf(squadraDettagli.getCreditiExtra())));

            if (squadraDettagli.getCambistagione() > 0)
                lista.add(new StringStringFilterItem("cambi stagione", String.valueOf(squadraDettagli.getCambistagione())));

            if (squadraDettagli.getCambisessione() > 0)
                lista.add(new StringStringFilterItem("cambi sessione", String.valueOf(squadraDettagli.getCambisessione())));

            if (squadraDettagli.getCambiExtra() > 0)
                lista.add(new StringStringFilterItem("cambi extra", String.valueOf(squadraDettagli.getCambiExtra())));

            lista.add(new StringStringFilterItem("data iscrizione", String.valueOf(squadraDettagli.getDataIscrizione())));

            // Added only for an abandoned team, with the fixed value "true".
            if (squadraDettagli.isAbbandonata())
                lista.add(new StringStringFilterItem("status abbandonata", "true"));
        }

        public List<StringStringFilterItem> getLista() {
            return lista;
        }
    }

    /**
     * Built once, by the first getFilteredRosa call, and reused afterwards.
     */
    private PlayersWithRoleContainer<GiocatoreDettagli> filteredRosa;

    public PlayersWithRoleContainer<GiocatoreDettagli> getFilteredRosa() {
        if (filteredRosa == null) {
            // assegna a ciascun giocatore i crediti spesi, se le lunghezze coincidono
            if (creditiSpesi != null && creditiSpesi.length == rosa.length)
                for (int i = 0; i < creditiSpesi.length; i++)
                    rosa[i].setCreditiSpesi(creditiSpesi[i]);

            // Because the result is cached, the credits are copied only once; later changes to
            // rosa or creditiSpesi do not reach the container.
            filteredRosa = new PlayersWithRoleContainer<>(Stream.of(rosa).toList(), false, false, false);
        }
        return filteredRosa;
    }
}
