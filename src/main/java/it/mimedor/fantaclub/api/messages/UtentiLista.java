/*
 * Wraps an array of UtenteInfo, set once by the constructor and returned by getLista as that same
 * array.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.UtenteInfo;

public class UtentiLista extends Risposta {
    private UtenteInfo[] lista;

    public UtentiLista(String errorMessage, UtenteInfo[] lista) {
        super(errorMessage);
        this.lista = lista;
    }

    public UtenteInfo[] getLista() {
        return lista;
    }
}
