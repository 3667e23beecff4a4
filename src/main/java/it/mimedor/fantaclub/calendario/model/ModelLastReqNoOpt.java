/*
 * Holds a calendar request as four plain int fields that Parceler can copy.
 * ModelLastRequestCalendario.convert writes -1 into any field that has no value.
 */
package it.mimedor.fantaclub.calendario.model;

import org.parceler.Parcel;

@Parcel
public class ModelLastReqNoOpt {
    public int legaID;
    public int girone;
    public int giornata;
    public int torneoID;

    public ModelLastReqNoOpt() {
    }

    public ModelLastReqNoOpt(
            int legaID,
            int girone,
            int giornata,
            int torneoID
    ) {
        this.legaID = legaID;
        this.girone = girone;
        this.giornata = giornata;
        this.torneoID = torneoID;
    }
}
