package it.mimedor.fantaclub.api.live;

import org.parceler.Parcel;

/**
 * Date and time of a live event, such as the kick-off of a match.
 */
@Parcel
public class LiveApiEventData {
    private int anno;
    private int mese;
    private int giorno;
    private int ora;
    private int minuti;

    public LiveApiEventData() {
    }
}
