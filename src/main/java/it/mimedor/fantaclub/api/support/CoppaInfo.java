/*
 * Parceler data class; its wrapper fills the private fields by reflection, and only getters are
 * exposed.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class CoppaInfo {
    private String titolo;
    private boolean visualizzaDefault;
    private int id;
    private boolean attiva;

    public int getId() {
        return id;
    }


    public String getTitolo() {
        return titolo;
    }


    public boolean isAttiva() {
        return attiva;
    }

    public boolean isVisualizzaDefault() {
        return visualizzaDefault;
    }


}
