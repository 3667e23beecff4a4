/*
 * Adds a double punti to SquadraEntry; Parceler-serializable via @Parcel.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class ClassificaEntry extends SquadraEntry {
    private double punti;

    public double getPunti() {
        return punti;
    }

}
