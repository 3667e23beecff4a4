/*
 * A filter item holding one string, which toString returns; the empty constructor lets the parcel
 * reader create it.
 */
package it.mimedor.fantaclub.filters;

import org.parceler.Parcel;

@Parcel
public class StringFilter implements FilterItem {
    String value;

    public StringFilter(String value){
        this.value = value;
    }

    public StringFilter(){

    }

    @Override
    public String toString() {
        return value;
    }
}
