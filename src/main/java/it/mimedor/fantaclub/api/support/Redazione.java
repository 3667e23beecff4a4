/*
 * Parceler bean with two private strings, nome and value, filled by reflection through
 * Redazione$$Parcelable and read through getters.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class Redazione {

    private String nome;
    private String value;

    public String getNome() {
        return nome;
    }

    public String getValue() {
        return value;
    }
}
