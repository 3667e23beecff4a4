/*
 * A response that wraps a two-dimensional array of available player details, set in the
 * constructor and returned as the same reference, together with the error message held by
 * Risposta.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;

public class MercatoChiamataDisponibili extends Risposta {

    private GiocatoreDettagli[][] giocatoriDisponibili;

    public MercatoChiamataDisponibili(String errorMessage, GiocatoreDettagli[][] giocatoriDisponibili) {
        super(errorMessage);
        this.giocatoriDisponibili = giocatoriDisponibili;
    }

    public GiocatoreDettagli[][] getGiocatoriDisponibili() {
        return giocatoriDisponibili;
    }
}
