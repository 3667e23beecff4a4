/*
 * Pairs one SquadraEntry with an int girone, both set once by the constructor and returned
 * unchanged, alongside Risposta's error message.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.SquadraEntry;

public class SquadraInfo extends Risposta {
    private SquadraEntry squadra;

    private int girone;

    public SquadraInfo(String errorMessage, SquadraEntry squadra, int girone) {
        super(errorMessage);
        this.squadra = squadra;
        this.girone = girone;
    }

    public SquadraEntry getSquadra() {
        return squadra;
    }

    public int getGirone() {
        return girone;
    }
}
