/*
 * A response holding a boolean outcome and the accompanying auction data, both set once by the
 * constructor, together with the inherited error message.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.MercatoChiamataInfoData;

public class MercatoChiamataEsito extends Risposta {
    private boolean esito;
    private MercatoChiamataInfoData datiAste;

    /**
     * esito and datiAste are stored as given. A null datiAste is kept and returned as null.
     */
    public MercatoChiamataEsito(String errorMessage, boolean esito, MercatoChiamataInfoData datiAste) {
        super(errorMessage);
        this.esito = esito;
        this.datiAste = datiAste;
    }

    public boolean isEsito() {
        return esito;
    }

    public MercatoChiamataInfoData getDatiAste() {
        return datiAste;
    }
}
