/*
 * Holds one live match as a plain data object: status, minutes played, home and away goals, start
 * date, player lists, TV channel and event arrays for each side. LiveApiMatchInfo$$Parcelable
 * carries it across Parcels. It has no setters; its fields are filled by name through
 * InjectionUtil.
 */
package it.mimedor.fantaclub.api.live;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class LiveApiMatchInfo {
    private LiveApiMatchStatus status;
    private int minutiGiocati;

    private LiveApiMatchDesc match;

    private int goalCasa;
    private int goalFuori;

    private LiveApiEventData dataInizioPartita;
    private String dataInizioPartitaString;

    private List<List<LiveApiPlayerInfo>> squadraCasa;
    private List<List<LiveApiPlayerInfo>> squadraOspite;

    private String canaleTv;
    private LiveApiEventInfo[] eventiSquadraCasa;
    private LiveApiEventInfo[] eventiSquadraFuori;

    /**
     * Needed by the parcel reader, which creates an empty instance and then sets each field.
     */
    public LiveApiMatchInfo() {

    }

    public LiveApiEventData getDataInizioPartita() {
        return dataInizioPartita;
    }

    /**
     * Null becomes an empty string so callers can use the text directly. getCanaleTv does the
     * same, while the other object getters can return null.
     */
    public String getDataInizioPartitaString() {
        return dataInizioPartitaString == null ? "" : dataInizioPartitaString;
    }

    public LiveApiMatchDesc getMatch() {
        return match;
    }

    public LiveApiMatchStatus getStatus() {
        return status;
    }

    public int getMinutiGiocati() {
        return minutiGiocati;
    }

    public int getGoalCasa() {
        return goalCasa;
    }

    public int getGoalFuori() {
        return goalFuori;
    }


    public LiveApiEventInfo[] getEventiSquadraCasa() {
        return eventiSquadraCasa;
    }

    public LiveApiEventInfo[] getEventiSquadraFuori() {
        return eventiSquadraFuori;
    }

    /**
     * Returns the stored list itself, so changes a caller makes alter this object; the array
     * getters behave the same way.
     */
    public List<List<LiveApiPlayerInfo>> getSquadraCasa() {
        return squadraCasa;
    }

    public List<List<LiveApiPlayerInfo>> getSquadraOspite() {
        return squadraOspite;
    }

    public String getCanaleTv() {
        return canaleTv == null ? "" : canaleTv;
    }


}
