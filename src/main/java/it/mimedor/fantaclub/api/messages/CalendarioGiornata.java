/*
 * Response holding a CalendarioPartita array, flags for provisional and live results, and a notice
 * string. When results are provisional and no notice was supplied, the constructor fills in a
 * default notice. CalendarioGiornataCompleto builds on this class and gets the same defaulting
 * through super.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.CalendarioPartita;

public class CalendarioGiornata extends Risposta {
    private final CalendarioPartita[] partite;
    private final boolean risultatiProvvisori;
    private String avviso;
    private final boolean risultatiLive;
    private boolean showAdv;
    private String overlayMessage;

    public CalendarioGiornata(String error, CalendarioPartita[] partite, boolean risultatiProvvisori,
                              String avviso, boolean risultatiLive) {
        super(error);

        this.partite = partite;
        this.risultatiProvvisori = risultatiProvvisori;
        this.avviso = avviso;
        // Null and empty notices both count as missing: (null, true) or ("", true) yield
        // "Risultati provvisori", while ("", false) keeps the empty string.
        if ((avviso == null || avviso.equals("")) && risultatiProvvisori) {
            this.avviso = "Risultati provvisori";
        }

        this.risultatiLive = risultatiLive;
    }

    public CalendarioPartita[] getPartite() {
        return partite;
    }

    public boolean isRisultatiProvvisori() {
        return risultatiProvvisori;
    }

    public String getAvviso() {
        return avviso;
    }

    public boolean isRisultatiLive() {
        return risultatiLive;
    }

    public boolean isShowAdv() {
        return showAdv;
    }

    public String getOverlayMessage() {
        return overlayMessage;
    }

    public boolean isOverlayMessage() {
        // True only for a non-null, non-empty message; null and "" both give false.
        return overlayMessage != null && !overlayMessage.isEmpty();
    }
}
