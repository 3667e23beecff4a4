package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

/**
 * An image the server hosts, known by its URL.
 */
@Parcel
public class Immagine {
    private String url;

    public Immagine() {
    }

    public String getUrl() {
        return url;
    }
}
