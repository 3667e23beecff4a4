/*
 * Response pairing two FormazioneConsegnata values, both final and stored without null checks. It
 * implements StickyMainData from the stickyheader library, so instances can be passed wherever
 * that type is expected.
 */
package it.mimedor.fantaclub.api.messages;

import com.saber.stickyheader.stickyData.StickyMainData;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.FormazioneConsegnata;

public class FormazioniConsegnatePartita extends Risposta implements StickyMainData {
    private final FormazioneConsegnata formazione1;
    private final FormazioneConsegnata formazione2;
    private boolean showAdv;
    private String overlayMessage;

    public FormazioniConsegnatePartita(String error, FormazioneConsegnata formazione1, FormazioneConsegnata formazione2) {
        super(error);

        this.formazione1 = formazione1;
        this.formazione2 = formazione2;
    }

    public FormazioneConsegnata getFormazione1() {
        return formazione1;
    }

    public FormazioneConsegnata getFormazione2() {
        return formazione2;
    }

    public boolean isShowAdv() {
        return showAdv;
    }

    public String getOverlayMessage() {
        return overlayMessage;
    }

    public boolean isOverlayMessage() {
        // Same test as in CalendarioGiornata: only a non-null, non-empty message counts.
        return overlayMessage != null && !overlayMessage.isEmpty();
    }
}
