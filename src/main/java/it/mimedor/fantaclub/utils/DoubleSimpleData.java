/*
 * Holds an immutable row with a key and two values, one per side, usable as an item in a
 * sticky-header list. All three fields are set once in the constructor and are only read
 * afterwards.
 */
package it.mimedor.fantaclub.utils;

import com.saber.stickyheader.stickyData.StickyMainData;

/**
 * Riga chiave / valore per due squadre affiancate.
 */
public class DoubleSimpleData implements StickyMainData {
    private final String key;
    private final String value;
    private final String value2;

    public DoubleSimpleData(String key, String value, String value2) {
        this.key = key;
        this.value = value;
        this.value2 = value2;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getValue2() {
        return value2;
    }
}
