/*
 * Pairs two RisultatiSquadraDettagli objects, risultati and risultati2, set once by the
 * constructor and returned unchanged; nothing here enforces which side of a match each one holds.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.RisultatiSquadraDettagli;

public class RisultatiPartitaDettaglio extends Risposta {

    private RisultatiSquadraDettagli risultati;

    private RisultatiSquadraDettagli risultati2;

    public RisultatiPartitaDettaglio(String errorMessage, RisultatiSquadraDettagli risultati, RisultatiSquadraDettagli risultati2) {
        super(errorMessage);
        this.risultati = risultati;
        this.risultati2 = risultati2;
    }

    public RisultatiSquadraDettagli getRisultati() {
        return risultati;
    }

    public RisultatiSquadraDettagli getRisultati2() {
        return risultati2;
    }
}
