/*
 * Holds a result flag and two change counts, cambiScalati and cambiNonScalati, all set once by the
 * constructor and read only through getters, with the error message passed up to Risposta.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;

public class MercatoNoAstaEsito extends Risposta {
    private boolean esito;

    private int cambiScalati;

    private int cambiNonScalati;

    public MercatoNoAstaEsito(String errorMessage, boolean esito, int cambiScalati, int cambiNonScalati) {
        super(errorMessage);
        this.esito = esito;
        this.cambiScalati = cambiScalati;
        this.cambiNonScalati = cambiNonScalati;
    }

    public boolean isEsito() {
        return esito;
    }

    public int getCambiScalati() {
        return cambiScalati;
    }

    public int getCambiNonScalati() {
        return cambiNonScalati;
    }
}
