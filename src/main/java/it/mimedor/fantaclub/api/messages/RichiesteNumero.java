/*
 * Carries four counters: unread messages, friend requests, club invites and league invites. The
 * constructor sets them once, and the class only returns them as given, with no checks or totals
 * computed here; the error message goes to Risposta.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;

public class RichiesteNumero extends Risposta {
    private int numMessaggiNonLetti;

    private int numRichiesteAmicizia;

    private int numInvitiClub;

    private int numInvitiLeghe;

    public RichiesteNumero(String errorMessage, int numMessaggiNonLetti, int numRichiesteAmicizia, int numInvitiClub, int numInvitiLeghe) {
        super(errorMessage);
        this.numMessaggiNonLetti = numMessaggiNonLetti;
        this.numRichiesteAmicizia = numRichiesteAmicizia;
        this.numInvitiClub = numInvitiClub;
        this.numInvitiLeghe = numInvitiLeghe;
    }

    public int getNumMessaggiNonLetti() {
        return numMessaggiNonLetti;
    }

    public int getNumRichiesteAmicizia() {
        return numRichiesteAmicizia;
    }

    public int getNumInvitiClub() {
        return numInvitiClub;
    }

    public int getNumInvitiLeghe() {
        return numInvitiLeghe;
    }
}
