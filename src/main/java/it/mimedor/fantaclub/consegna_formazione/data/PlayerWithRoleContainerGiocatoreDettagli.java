/*
 * Fixes the generic section container to GiocatoreDettagli, the concrete type that its
 * $$Parcelable companion reads and writes. Each constructor forwards unchanged to the matching
 * parent constructor. The no-argument one leaves the parent defaults, an empty map and both flags
 * false, until the parcel reader overwrites them.
 */
package it.mimedor.fantaclub.consegna_formazione.data;

import it.mimedor.fantaclub.api.support.GiocatoreDettagli;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PlayerWithRoleContainerGiocatoreDettagli extends PlayersWithRoleContainer<GiocatoreDettagli> {

    public PlayerWithRoleContainerGiocatoreDettagli() { }

    public PlayerWithRoleContainerGiocatoreDettagli(List<GiocatoreDettagli> titolari) {
        super(titolari);
    }

    public PlayerWithRoleContainerGiocatoreDettagli(List<GiocatoreDettagli> titolari, boolean titolariSection) {
        super(titolari, titolariSection);
    }

    public PlayerWithRoleContainerGiocatoreDettagli(List<GiocatoreDettagli> titolari, boolean trequartista, boolean titolariSection) {
        super(titolari, trequartista, titolariSection);
    }

    public PlayerWithRoleContainerGiocatoreDettagli(List<GiocatoreDettagli> titolari, boolean split, boolean trequartista, boolean titolariSection) {
        super(titolari, split, trequartista, titolariSection);
    }

    /**
     * Argument order here is split then trequartista, as in the four-flag overload above.
     */
    public PlayerWithRoleContainerGiocatoreDettagli(List<GiocatoreDettagli> titolari, boolean split, boolean trequartista, boolean titolariSection, boolean noRole) {
        super(titolari, split, trequartista, titolariSection, noRole);
    }

    /**
     * Titolari are grouped by role, and squalificati and indisponibili each go to their own fixed
     * section.
     */
    public PlayerWithRoleContainerGiocatoreDettagli(List<GiocatoreDettagli> titolari, List<GiocatoreDettagli> squalificati, List<GiocatoreDettagli> indisponibili) {
        super(titolari, squalificati, indisponibili);
    }

    /**
     * Titolari are grouped by role and every bench player goes to PANCHINARI.
     */
    public PlayerWithRoleContainerGiocatoreDettagli(List<GiocatoreDettagli> titolari, List<GiocatoreDettagli> panchinari) {
        super(titolari, panchinari);
    }
}
