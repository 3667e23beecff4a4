/*
 * Groups one user's details with two arrays of UtenteInfo, friends and blacklist, all set once by
 * the constructor and returned through getters as the same references; the error message is handed
 * to Risposta.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.UtenteDettaglio;
import it.mimedor.fantaclub.api.support.UtenteInfo;

public class ProfiloInfo extends Risposta {
    private UtenteDettaglio utente;

    private UtenteInfo[] amici;

    private UtenteInfo[] blackList;

    public ProfiloInfo(String errorMessage, UtenteDettaglio utente, UtenteInfo[] amici, UtenteInfo[] blackList) {
        super(errorMessage);
        this.utente = utente;
        this.amici = amici;
        this.blackList = blackList;
    }

    public UtenteDettaglio getUtente() {
        return utente;
    }

    public UtenteInfo[] getAmici() {
        return amici;
    }

    public UtenteInfo[] getBlackList() {
        return blackList;
    }
}
