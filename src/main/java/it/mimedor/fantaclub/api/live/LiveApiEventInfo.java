/*
 * Describes an event for a player at a given minute. It adds an event type and a minute to
 * LiveApiPlayerDesc, sorts by minute, and answers the player methods from the inherited fields.
 */
package it.mimedor.fantaclub.api.live;

import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale;

import org.parceler.Parcel;

@Parcel
public class LiveApiEventInfo extends LiveApiPlayerDesc implements Comparable<LiveApiEventInfo> {
    private LiveApiEventType tipo;
    private int minuto;

    public LiveApiEventInfo() {
    }

    public LiveApiEventType getTipo() {
        return tipo;
    }

    public int getMinuto() {
        return minuto;
    }

    @Override
    public int compareTo(LiveApiEventInfo o) {
        // Sorts in ascending order of minute, so an event at 12 comes before one at 45. Events
        // with the same minute compare as 0, whatever their type.
        return Integer.valueOf(this.minuto).compareTo(o.minuto);
    }

    @Override
    public GiocatoreRuolo getRole() {
        return getRuolo();
    }

    @Override
    public GiocatoreRuoloSpeciale getRuoloSpeciale() {
        // This always returns NON_SPECIFICATO, whatever the player's data.
        return GiocatoreRuoloSpeciale.NON_SPECIFICATO;
    }

    @Override
    public int getPlayerID() {
        return getId();
    }
}
