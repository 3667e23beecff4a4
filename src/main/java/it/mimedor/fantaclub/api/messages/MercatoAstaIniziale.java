/*
 * A response for the opening auction phase, filled once through its constructor (which passes
 * errorMessage to Risposta) and read through plain getters. The two-dimensional arrays are
 * returned as stored, so callers share them with this object.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.MercatoAstaGiocatore;
import it.mimedor.fantaclub.api.support.MercatoAstaInizialeEntry;
import it.mimedor.fantaclub.api.support.SquadraEntry;

public class MercatoAstaIniziale extends Risposta {

    private boolean enabled;
    private String dataChiusuraMercato;
    private MercatoAstaInizialeEntry[][] offerteEffettuate;
    private MercatoAstaGiocatore[][] elencoGiocatori;
    private SquadraEntry infoSquadra;

    /**
     * The parameter order differs from the field order, with infoSquadra coming third. Callers
     * must follow this signature, since the String and array arguments are checked by type but not
     * by meaning.
     */
    public MercatoAstaIniziale(String errorMessage,boolean enabled, SquadraEntry infoSquadra, String dataChiusuraMercato, MercatoAstaInizialeEntry[][] offerteEffettuate, MercatoAstaGiocatore[][] elencoGiocatori) {
        super(errorMessage);
        this.enabled = enabled;
        this.infoSquadra = infoSquadra;
        this.dataChiusuraMercato = dataChiusuraMercato;
        this.offerteEffettuate = offerteEffettuate;
        this.elencoGiocatori = elencoGiocatori;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public MercatoAstaInizialeEntry[][] getOfferteEffettuate() {
        return offerteEffettuate;
    }

    public MercatoAstaGiocatore[][] getElencoGiocatori() {
        return elencoGiocatori;
    }

    public SquadraEntry getInfoSquadra() {
        return infoSquadra;
    }

    public String getDataChiusuraMercato() {
        return dataChiusuraMercato;
    }
}
