/*
 * A pair of label and value strings used as a filter item and as sticky-list data. toString yields
 * the label, and the empty constructor supports parcel reading.
 */
package it.mimedor.fantaclub.filters;

import com.saber.stickyheader.stickyData.StickyMainData;

import org.parceler.Parcel;

@Parcel
public class StringStringFilterItem implements FilterItem, StickyMainData {
    private String label;
    private String value;

    public StringStringFilterItem() {
    }

    public StringStringFilterItem(String label, String value){
        this.label = label;
        this.value = value;
    }

    /**
     * The numeric overloads go through String.valueOf, so 5 becomes "5" and a null Integer becomes
     * the string "null".
     */
    public StringStringFilterItem(String label, Integer value) {
        this(label, String.valueOf(value));
    }

    public StringStringFilterItem(String label, Float value) {
        this(label, String.valueOf(value));
    }

    public StringStringFilterItem(String label, Long value) {
        this(label, String.valueOf(value));
    }

    public StringStringFilterItem(String label, Double value) {
        this(label, String.valueOf(value));
    }



    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
