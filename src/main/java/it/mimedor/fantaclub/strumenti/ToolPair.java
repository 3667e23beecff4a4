/*
 * Mutable pair of a player's data and an integer price; the Parcelable reader uses the no-argument
 * constructor and then sets both fields.
 */
package it.mimedor.fantaclub.strumenti;

import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;

import org.parceler.Parcel;

@Parcel
public class ToolPair {

    public VotoStatisticheGiocatore first;
    public Integer second;

    public ToolPair() {
    }

    public ToolPair(VotoStatisticheGiocatore first, Integer second) {
        this.first = first;
        this.second = second;
    }


}
