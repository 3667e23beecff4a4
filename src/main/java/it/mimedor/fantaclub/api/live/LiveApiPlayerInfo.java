/*
 * Holds one player's live match state on top of the descriptive data in LiveApiPlayerDesc: match
 * status, starting and current status, events, two estimated votes, the substitution minute and
 * the votoReale flag. getEntratoUscito works out whether the player came on or went off by
 * comparing the starting status with the current one. The overrides map getRole and getPlayerID
 * onto the inherited getRuolo and getId. @Parcel lets LiveApiPlayerInfo$$Parcelable copy every
 * field by reflection.
 */
package it.mimedor.fantaclub.api.live;

import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale;

import org.parceler.Parcel;

@Parcel
public class LiveApiPlayerInfo extends LiveApiPlayerDesc {
    private LiveApiMatchStatus statusPartita;
    /**
     * LiveApiPlayerInfo$$Parcelable looks these field names up as strings, so renaming any of
     * these fields breaks parceling.
     */
    private LiveApiPlayerStatus statusGiocatoreIniziale,statusGiocatoreCorrente;
    private LiveApiPlayerEvents eventi;
    /**
     * stimaVoto, stimaVotoPagella and votoReale have only getters here; in this document their
     * values arrive through the reflective read in LiveApiPlayerInfo$$Parcelable.
     */
    private double stimaVoto;
    private int minutiSostituzione;
    private double stimaVotoPagella;
    private boolean votoReale=false;

    public LiveApiMatchStatus getStatusPartita() {
        return statusPartita;
    }

    public LiveApiPlayerStatus getStatusGiocatoreIniziale() {
        return statusGiocatoreIniziale;
    }

    public LiveApiPlayerStatus getStatusGiocatoreCorrente() {
        return statusGiocatoreCorrente;
    }

    public int getMinutiSostituzione() {
        return minutiSostituzione;
    }

    public LiveApiPlayerEvents getEventi() {
        return eventi;
    }

    public void setStatusPartita(LiveApiMatchStatus statusPartita) {
        this.statusPartita = statusPartita;
    }

    public void setStatusGiocatoreIniziale(LiveApiPlayerStatus statusGiocatoreIniziale) {
        this.statusGiocatoreIniziale = statusGiocatoreIniziale;
    }

    public void setStatusGiocatoreCorrente(LiveApiPlayerStatus statusGiocatoreCorrente) {
        this.statusGiocatoreCorrente = statusGiocatoreCorrente;
    }

    public void setMinutiSostituzione(int minutiSostituzione) {
        this.minutiSostituzione = minutiSostituzione;
    }

    public void setEventi(LiveApiPlayerEvents eventi) {
        this.eventi = eventi;
    }

    public double getStimaVoto() {
        return stimaVoto;
    }

    public double getStimaVotoPagella() {
        return stimaVotoPagella;
    }

    public boolean isVotoReale() {
        return votoReale;
    }

    // ENTER if the player came off the bench, EXIT if substituted, otherwise null
    public GiocatoreDesc.PlayerEnterExit getEntratoUscito(){
        GiocatoreDesc.PlayerEnterExit ret=null;
        // ASSENTE in either status, an unchanged status or a null status matches neither branch,
        // so the result is null.
        if (getStatusGiocatoreIniziale()==LiveApiPlayerStatus.PANCHINA &&getStatusGiocatoreCorrente()==LiveApiPlayerStatus.IN_CAMPO){
            ret= GiocatoreDesc.PlayerEnterExit.ENTER;
        }else if (getStatusGiocatoreIniziale()==LiveApiPlayerStatus.IN_CAMPO &&getStatusGiocatoreCorrente()==LiveApiPlayerStatus.PANCHINA){
            ret= GiocatoreDesc.PlayerEnterExit.EXIT;
        }
        return ret;
    }

    @Override
    public GiocatoreRuolo getRole() {
        return getRuolo();
    }

    @Override
    public GiocatoreRuoloSpeciale getRuoloSpeciale() {
        // Always NON_SPECIFICATO, whatever the player data.
        return GiocatoreRuoloSpeciale.NON_SPECIFICATO;
    }

    @Override
    public int getPlayerID() {
        return getId();
    }
}
