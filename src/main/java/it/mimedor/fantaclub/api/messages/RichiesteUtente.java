/*
 * Wraps an array of RichiestaAmiciziaUtente entries, set once by the constructor and returned as
 * the same array, alongside Risposta's error message.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.RichiestaAmiciziaUtente;

public class RichiesteUtente extends Risposta {
    private RichiestaAmiciziaUtente[] richiesteAmicizia;

    public RichiesteUtente(String errorMessage, RichiestaAmiciziaUtente[] richiesteAmicizia) {
        super(errorMessage);
        this.richiesteAmicizia = richiesteAmicizia;
    }

    public RichiestaAmiciziaUtente[] getRichiesteAmicizia() {
        return richiesteAmicizia;
    }
}
