/*
 * Holds a team's extra details on top of SquadraEntry, exposed read-only through getters. The
 * @Parcel annotation and the no-argument constructor let SquadraDettagli$$Parcelable create the
 * object and fill its private fields by name.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class SquadraDettagli extends SquadraEntry{

    /**
     * Renaming any of these fields breaks the name strings in SquadraDettagli$$Parcelable when the
     * code runs, not when it compiles.
     */
    private boolean abbandonata;
    private String dataIscrizione;
    private int creditiRimanenti;
    private int creditiExtra;
    private int cambistagione;
    private int cambisessione;
    private int cambiExtra;

    public SquadraDettagli() {
    }

    public boolean isAbbandonata() {
        return abbandonata;
    }

    public String getDataIscrizione() {
        return dataIscrizione;
    }

    public int getCreditiRimanenti() {
        return creditiRimanenti;
    }

    public int getCreditiExtra() {
        return creditiExtra;
    }

    public int getCambistagione() {
        return cambistagione;
    }

    public int getCambisessione() {
        return cambisessione;
    }

    public int getCambiExtra() {
        return cambiExtra;
    }
}
