/*
 * Holds an array of received messages, set once by the constructor and returned by getMessaggi as
 * that same array, alongside Risposta's error message.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.MessaggioRicevuto;

public class PostaInArrivo extends Risposta {
    private MessaggioRicevuto[] messaggi;

    public PostaInArrivo(String errorMessage, MessaggioRicevuto[] messaggi) {
        super(errorMessage);
        this.messaggi = messaggi;
    }

    public MessaggioRicevuto[] getMessaggi() {
        return messaggi;
    }
}
