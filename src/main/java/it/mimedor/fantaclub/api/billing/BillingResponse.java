/*
 * Adds a boolean esito, fixed at construction, to the errorMessage carried by Risposta.
 */
package it.mimedor.fantaclub.api.billing;

import it.mimedor.fantaclub.api.Risposta;

public class BillingResponse extends Risposta {

    private final boolean esito;

    public BillingResponse(String errorMessage, boolean esito) {
        super(errorMessage);
        this.esito = esito;
    }

    public boolean isEsito() {
        return esito;
    }
}
