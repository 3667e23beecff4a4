/*
 * Adds a result ID, score, table position and round points to the SquadraEntry fields; this class
 * only exposes them through getters, and the parcel readers set them by field name.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class RisultatiSquadraInfo extends SquadraEntry {
    private int risultatoID;
    private double punteggio;
    private int posizioneClassifica;
    private double puntiGiornata;

    public int getRisultatoID() {
        return risultatoID;
    }

    public double getPunteggio() {
        return punteggio;
    }

    public int getPosizioneClassifica() {
        return posizioneClassifica;
    }

    public double getPuntiGiornata() {
        return puntiGiornata;
    }
}
