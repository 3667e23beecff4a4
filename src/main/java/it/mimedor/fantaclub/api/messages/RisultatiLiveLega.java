/*
 * Groups three league views: per-round scores and the overall standings, both as ClassificaEntry
 * arrays, plus the round's CalendarioPartita fixtures. The constructor sets all three and the
 * getters return the stored arrays unchanged; the class applies no sorting or validation of its
 * own. The error message goes to Risposta.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api.support.ClassificaEntry;

public class RisultatiLiveLega extends Risposta {
    private ClassificaEntry[] punteggiGiornata;

    private CalendarioPartita[] giornataCalendario;

    private ClassificaEntry[] classificaGenerale;

    public RisultatiLiveLega(String errorMessage, ClassificaEntry[] punteggiGiornata, CalendarioPartita[] giornataCalendario, ClassificaEntry[] classificaGenerale) {
        super(errorMessage);
        this.punteggiGiornata = punteggiGiornata;
        this.giornataCalendario = giornataCalendario;
        this.classificaGenerale = classificaGenerale;
    }

    public ClassificaEntry[] getPunteggiGiornata() {
        return punteggiGiornata;
    }

    public CalendarioPartita[] getGiornataCalendario() {
        return giornataCalendario;
    }

    public ClassificaEntry[] getClassificaGenerale() {
        return classificaGenerale;
    }
}
