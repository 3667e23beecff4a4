/*
 * Holds one auction entry: a player's details, a MercatoChiamataStatus, the team holding the
 * winning offer with its credit amount, and deadline and remaining-teams values kept as strings.
 * Every field is set once in the constructor and only read back through getters, since there are
 * no setters.
 */
package it.mimedor.fantaclub.api.support;

public class MercatoChiamataEntry {

    private GiocatoreDettagli giocatore;
    private MercatoChiamataStatus status;
    private SquadraEntry offertaVincenteSquadra;
    /**
     * This is a primitive int, so an entry always carries a number here even when the winning team
     * reference is null.
     */
    private int offertaVincenteCrediti;
    /**
     * Deadline and remaining teams are stored as plain strings, unparsed, in whatever format the
     * caller passed.
     */
    private String scadenzaOfferta;
    private String squadreRimanenti;

    public MercatoChiamataEntry(GiocatoreDettagli giocatore, MercatoChiamataStatus status, SquadraEntry offertaVincenteSquadra, int offertaVincenteCrediti, String scadenzaOfferta, String squadreRimanenti) {
        this.giocatore = giocatore;
        this.status = status;
        this.offertaVincenteSquadra = offertaVincenteSquadra;
        this.offertaVincenteCrediti = offertaVincenteCrediti;
        this.scadenzaOfferta = scadenzaOfferta;
        this.squadreRimanenti = squadreRimanenti;
    }

    public GiocatoreDettagli getGiocatore() {
        return giocatore;
    }

    public MercatoChiamataStatus getStatus() {
        return status;
    }

    public SquadraEntry getOffertaVincenteSquadra() {
        return offertaVincenteSquadra;
    }

    public int getOffertaVincenteCrediti() {
        return offertaVincenteCrediti;
    }

    public String getScadenzaOfferta() {
        return scadenzaOfferta;
    }

    public String getSquadreRimanenti() {
        return squadreRimanenti;
    }
}
