/*
 * Pairs a UtenteInfo with a message string, both set once in the constructor and read back through
 * getters.
 */
package it.mimedor.fantaclub.api.support;

public class RichiestaAmiciziaUtente {

    public RichiestaAmiciziaUtente(UtenteInfo utente, String messaggio) {
        this.utente = utente;
        this.messaggio = messaggio;
    }

    private UtenteInfo utente;
    private String messaggio;

    public UtenteInfo getUtente() {
        return utente;
    }

    public String getMessaggio() {
        return messaggio;
    }
}
