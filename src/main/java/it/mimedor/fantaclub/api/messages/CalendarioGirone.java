/*
 * Response holding a two-level CalendarioPartita array and a provisional-results flag, both stored
 * as given with no null or size checks.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.CalendarioPartita;

public class CalendarioGirone extends Risposta {
    private CalendarioPartita[][] partite;
    private boolean risultatiProvvisori;

    public CalendarioGirone(String error, CalendarioPartita[][] partite,
                            boolean risultatiProvvisori) {
        super(error);

        this.partite = partite;
        this.risultatiProvvisori = risultatiProvvisori;
    }

    /**
     * Returns the stored array itself, so any caller that changes it also changes this response.
     */
    public CalendarioPartita[][] getPartite() {
        return partite;
    }

    public boolean isRisultatiProvvisori() {
        return risultatiProvvisori;
    }
}
