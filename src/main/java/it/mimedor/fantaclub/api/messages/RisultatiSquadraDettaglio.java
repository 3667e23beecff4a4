/*
 * Wraps a single RisultatiSquadraDettagli, set once by the constructor and returned unchanged by
 * getRisultati, alongside Risposta's error message.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.RisultatiSquadraDettagli;

public class RisultatiSquadraDettaglio extends Risposta {
    private RisultatiSquadraDettagli risultati;

    public RisultatiSquadraDettaglio(String errorMessage, RisultatiSquadraDettagli risultati) {
        super(errorMessage);
        this.risultati = risultati;
    }

    public RisultatiSquadraDettagli getRisultati() {
        return risultati;
    }
}
