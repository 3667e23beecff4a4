/*
 * Response carrying a single boolean esito next to the error string passed to Risposta.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;

public class Esito extends Risposta {
    private boolean esito;

    public Esito(String error, boolean esito) {
        super(error);

        this.esito = esito;
    }

    public boolean isEsito() {
        return esito;
    }
}
