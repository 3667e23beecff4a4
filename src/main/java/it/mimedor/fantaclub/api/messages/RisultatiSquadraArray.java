/*
 * Holds a team's results: an array of RisultatiSquadraInfo, two display flags, the user's own team
 * details and an advertising flag, with the error message in Risposta. There is no constructor
 * with arguments and only risultatiSquadraUtente has a setter. The other fields are filled by the
 * companion Parcelable class through reflection by field name, so renaming any of these fields
 * breaks that round trip.
 */
package it.mimedor.fantaclub.api.messages;

import com.saber.stickyheader.stickyData.StickyMainData;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.RisultatiSquadraDettagli;
import it.mimedor.fantaclub.api.support.RisultatiSquadraInfo;

import org.parceler.Parcel;

@Parcel
public class RisultatiSquadraArray extends Risposta implements StickyMainData {
    private RisultatiSquadraInfo[] risultati;

    private boolean risultatiProvvisori;

    private boolean mostraPuntiGiornata;

    /**
     * The only field that can be replaced after creation, through setRisultatiSquadraUtente.
     */
    private RisultatiSquadraDettagli risultatiSquadraUtente;

    private boolean showAdv;

    public RisultatiSquadraInfo[] getRisultati() {
        return risultati;
    }

    public boolean isRisultatiProvvisori() {
        return risultatiProvvisori;
    }

    public boolean isMostraPuntiGiornata() {
        return mostraPuntiGiornata;
    }

    public RisultatiSquadraDettagli getRisultatiSquadraUtente() {
        return risultatiSquadraUtente;
    }

    public void setRisultatiSquadraUtente(RisultatiSquadraDettagli risultatiSquadraUtente) {
        this.risultatiSquadraUtente = risultatiSquadraUtente;
    }

    public boolean isShowAdv() {
        return showAdv;
    }
}
