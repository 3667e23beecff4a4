/*
 * Holds the data for a market screen: an enabled flag, change and credit counters, a limit flag, a
 * closing date string, and two player grids (available players and the current squad) stored as
 * arrays of groups. Two helpers flatten those grids. getFilteredRosa turns the squad into a
 * PlayersWithRoleContainer once and caches it. giocatoriDisponibiliByGiocatore takes such a
 * container and returns the available players of one role that the container does not already hold
 * for that role.
 */
package it.mimedor.fantaclub.api.messages;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.consegna_formazione.data.PlayersWithRoleContainer;

import java.util.ArrayList;
import java.util.List;

public class MercatoNoAstaInfo extends Risposta {
    private boolean enabled;

    private GiocatoreDettagli[][] giocatoriDisponibili;

    private GiocatoreDettagli[][] rosa;

    private int valoreTotale;

    private int cambistagione;

    private int cambisessione;

    private int cambiextra;

    private int creditiextra;

    private boolean nolimiti;

    private String dataChiusura;

    public MercatoNoAstaInfo(String errorMessage, boolean enabled, GiocatoreDettagli[][] giocatoriDisponibili, GiocatoreDettagli[][] rosa, int valoreTotale, int cambistagione, int cambisessione, int cambiextra, int creditiextra, boolean nolimiti, String dataChiusura) {
        super(errorMessage);
        this.enabled = enabled;
        this.giocatoriDisponibili = giocatoriDisponibili;
        this.rosa = rosa;
        this.valoreTotale = valoreTotale;
        this.cambistagione = cambistagione;
        this.cambisessione = cambisessione;
        this.cambiextra = cambiextra;
        this.creditiextra = creditiextra;
        this.nolimiti = nolimiti;
        this.dataChiusura = dataChiusura;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public GiocatoreDettagli[][] getGiocatoriDisponibili() {
        return giocatoriDisponibili;
    }

    public GiocatoreDettagli[][] getRosa() {
        return rosa;
    }

    public int getValoreTotale() {
        return valoreTotale;
    }

    public int getCambistagione() {
        return cambistagione;
    }

    public int getCambisessione() {
        return cambisessione;
    }

    public int getCambiextra() {
        return cambiextra;
    }

    public int getCreditiextra() {
        return creditiextra;
    }

    public boolean isNolimiti() {
        return nolimiti;
    }

    public String getDataChiusura() {
        return dataChiusura;
    }

    /**
     * Built from rosa on the first getFilteredRosa call and then reused, so a later change to the
     * rosa array is not reflected here.
     */
    private PlayersWithRoleContainer<GiocatoreDettagli> filteredRosa;

    public PlayersWithRoleContainer<GiocatoreDettagli> getFilteredRosa() {
        if (filteredRosa == null) {
            List<GiocatoreDettagli> pre = new ArrayList<>();
            // Flattens the groups in order, so a squad stored as [[a, b], [c]] becomes [a, b, c];
            // rosa must be non-null at this point.
            for (GiocatoreDettagli[] badGroup : rosa) {
                pre.addAll(Stream.of(badGroup).toList());
            }
            filteredRosa = new PlayersWithRoleContainer<>(Stream.of(pre).toList(), false, false, false);
        }
        return filteredRosa;
    }

    /**
     * Rebuilds the flat list of available players on every call, with no caching; the rosa
     * parameter shadows the field of the same name and is the container used for the membership
     * check.
     */
    public List<GiocatoreDettagli> giocatoriDisponibiliByGiocatore(GiocatoreDesc desc,
                                                                   PlayersWithRoleContainer<GiocatoreDettagli> rosa) {
        List<GiocatoreDettagli> pre = new ArrayList<>();
        for (GiocatoreDettagli[] badGroup : giocatoriDisponibili) {
            pre.addAll(Stream.of(badGroup).toList());
        }

        // Keeps a player only if its role equals desc's role and the container's list for that
        // role name does not contain it: with desc in role X, an available X player already in
        // rosa is dropped, and players of any other role are never returned.
        return Stream.of(pre)
                .filter(item -> item.getRuolo() == desc.getRuolo() && !rosa.containsInRole(desc.getRuolo().name(), item))
                .toList();
    }
}
