/*
 * Bundles a two-level grid of ProbabileFormazione entries with a round number, a liveData flag and
 * an array of live match results. Every value is fixed by the constructor and exposed through
 * getters that return the stored arrays themselves; the error message is handed to Risposta.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.live.LiveApiMatchInfo;
import it.mimedor.fantaclub.api.support.ProbabileFormazione;

public class ProbabiliFormazioni extends Risposta {
    private ProbabileFormazione[][] formazioni;

    private int giornata;

    /**
     * A plain flag from the constructor; nothing in this class checks it against the contents of
     * risultatiLive.
     */
    private boolean liveData;

    private LiveApiMatchInfo[] risultatiLive;

    public ProbabiliFormazioni(String errorMessage, ProbabileFormazione[][] formazioni, int giornata, boolean liveData, LiveApiMatchInfo[] risultatiLive) {
        super(errorMessage);
        this.formazioni = formazioni;
        this.giornata = giornata;
        this.liveData = liveData;
        this.risultatiLive = risultatiLive;
    }

    public ProbabileFormazione[][] getFormazioni() {
        return formazioni;
    }

    public int getGiornata() {
        return giornata;
    }

    public boolean isLiveData() {
        return liveData;
    }

    public LiveApiMatchInfo[] getRisultatiLive() {
        return risultatiLive;
    }
}
