/*
 * Holds stadium data read from elsewhere: name, image URL, link, capacity, attendance and one
 * CalendarioPartita. It is exposed only through getters, and the implicit no-argument constructor
 * is what StadioInfo$$Parcelable.read uses.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class StadioInfo {

    private String link;
    private String imageUrl;
    private String nomeStadio;
    private int capienza;
    private int spettatori;
    private CalendarioPartita partita;

    public String getImageUrl() {
        return imageUrl;
    }

    public CalendarioPartita getPartita() {
        return partita;
    }

    public String getNomeStadio() {
        return nomeStadio;
    }

    public int getSpettatori() {
        return spettatori;
    }

    public int getCapienza() {
        return capienza;
    }

    public String getLink() {
        return link;
    }
}
