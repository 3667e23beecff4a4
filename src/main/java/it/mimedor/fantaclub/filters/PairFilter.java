/*
 * Filter entry made of a text key and an optional Integer value. toString returns the key.
 * Equality and hashing use both fields, and a null field matches only null.
 */
package it.mimedor.fantaclub.filters;

import java.util.Objects;

import org.parceler.Parcel;

@Parcel
public class PairFilter implements FilterItem {

    private String key;
    private Integer value;

    public PairFilter(String key, Integer value) {
        this.key = key;
        this.value = value;
    }

    /**
     * No-argument constructor that the Parceler wrapper uses before setting the fields.
     */
    public PairFilter() {
    }

    @Override
    public String toString() {
        return key;
    }

    public Integer getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairFilter)) return false;
        PairFilter that = (PairFilter) o;
        // ("Roma", 1) equals ("Roma", 1) but not ("Roma", null), since both fields must match.
        return Objects.equals(key, that.key) &&
                Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
