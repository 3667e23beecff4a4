/*
 * Parceler data class filled by reflection; its primitive codice and obbligatorio default to 0 and
 * false, never null.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class FormazioneCompetizioni {
    private String desc;
    private int codice;
    private boolean obbligatorio;

    public String getDesc() {
        return desc;
    }

    public int getCodice() {
        return codice;
    }

    public boolean isObbligatorio() {
        return obbligatorio;
    }
}
