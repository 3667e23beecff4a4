/*
 * Plain data holder with eight private fields, getters and no setters, so within this class
 * nothing changes them once filled. The parcel wrapper in this package fills them by field name,
 * so renaming any field breaks it at runtime. scadenza is kept as a raw String.
 */
package it.mimedor.fantaclub.api.support;

import com.saber.stickyheader.stickyData.StickyMainData;

import org.parceler.Parcel;

@Parcel
public class MercatoAstaOffertaLiberoEffettuata implements StickyMainData {

    private int offertaID;
    private GiocatoreDettagli giocatore;
    private GiocatoreDettagli scarto;
    private int valoreOfferta;
    private int creditiDaRecuperare;
    private boolean nonModificabile;
    private boolean perdente;
    private String scadenza;

    public int getOffertaID() {
        return offertaID;
    }

    public GiocatoreDettagli getGiocatore() {
        return giocatore;
    }

    public GiocatoreDettagli getScarto() {
        return scarto;
    }

    public int getValoreOfferta() {
        return valoreOfferta;
    }

    public int getCreditiDaRecuperare() {
        return creditiDaRecuperare;
    }

    public boolean isNonModificabile() {
        return nonModificabile;
    }

    public boolean isPerdente() {
        return perdente;
    }

    public String getScadenza() {
        return scadenza;
    }

}
