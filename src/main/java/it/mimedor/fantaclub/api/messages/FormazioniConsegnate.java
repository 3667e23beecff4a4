/*
 * Response holding an array of FormazioneConsegnata entries and the error string passed to
 * Risposta; the array is kept and returned as the same reference.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.FormazioneConsegnata;

public class FormazioniConsegnate extends Risposta {
    private FormazioneConsegnata[] formazioni;

    public FormazioniConsegnate(String error, FormazioneConsegnata[] formazioni) {
        super(error);

        this.formazioni = formazioni;
    }

    public FormazioneConsegnata[] getFormazioni() {
        return formazioni;
    }
}
