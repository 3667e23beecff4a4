/*
 * Wraps an array of SquadraEntry, set once by the constructor and returned by getSquadre as that
 * same array.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.SquadraEntry;

public class SquadraInfoArray extends Risposta {
    private SquadraEntry[] squadre;

    public SquadraInfoArray(String errorMessage, SquadraEntry[] squadre) {
        super(errorMessage);
        this.squadre = squadre;
    }

    public SquadraEntry[] getSquadre() {
        return squadre;
    }
}
