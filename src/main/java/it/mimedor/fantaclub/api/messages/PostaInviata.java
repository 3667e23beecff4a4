/*
 * Holds an array of sent messages, set once by the constructor and returned by getMessaggi as that
 * same array, alongside Risposta's error message.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.MessaggioInviato;

public class PostaInviata extends Risposta {
    private MessaggioInviato[] messaggi;

    public PostaInviata(String errorMessage, MessaggioInviato[] messaggi) {
        super(errorMessage);
        this.messaggi = messaggi;
    }

    public MessaggioInviato[] getMessaggi() {
        return messaggi;
    }
}
