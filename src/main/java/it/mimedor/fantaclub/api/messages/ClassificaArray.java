/*
 * Response for a ClassificaEntry table, with flags for provisional and live data and the user
 * team's position as an int. Those four values are final and fixed at construction, while
 * overlayMessage has only a getter in this class.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.ClassificaEntry;

public class ClassificaArray extends Risposta {
    private final ClassificaEntry[] classifica;
    private final boolean risultatiProvvisori;
    private final int posizioneSquadraUtente;
    private final boolean classificaLive;
    private String overlayMessage;

    public ClassificaArray(String error, ClassificaEntry[] classifica, boolean risultatiProvvisori,
                           int posizioneSquadraUtente, boolean classificaLive) {
        super(error);

        this.classifica = classifica;
        this.risultatiProvvisori = risultatiProvvisori;
        // Stored as passed: the constructor does not check it against the table's length, so its
        // range is whatever the caller supplies.
        this.posizioneSquadraUtente = posizioneSquadraUtente;

        this.classificaLive = classificaLive;
    }

    public ClassificaEntry[] getClassifica() {
        return classifica;
    }

    public boolean isRisultatiProvvisori() {
        return risultatiProvvisori;
    }

    public int getPosizioneSquadraUtente() {
        return posizioneSquadraUtente;
    }

    public boolean isClassificaLive() {
        return classificaLive;
    }

    public String getOverlayMessage() {
        return overlayMessage;
    }
}
