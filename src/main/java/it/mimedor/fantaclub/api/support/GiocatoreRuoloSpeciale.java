/*
 * Special role on top of a GiocatoreRuolo; NON_SPECIFICATO means none.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public enum  GiocatoreRuoloSpeciale {
    NON_SPECIFICATO,
    TREQUARTISTA
}
