/*
 * Asks the mercato service to release a player from a league and reports the outcome with an
 * alert.
 */
package it.mimedor.fantaclub.mercato.data_controller;

import android.content.Context;

import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.MercatoService;
import it.mimedor.fantaclub.commons.alert.Alert;

public class SvincolaPlayer {

    /**
     * action runs only when the response's esito is true, after the success alert. On a false
     * esito only the error alert is shown and action is skipped.
     */
    public static void svincola(Context context, int legaId, GiocatoreDettagli player, Runnable action) {
        ServiceGenerator.execute(context,
                (ServiceGenerator.getInstance(context)).create(MercatoService.class)
                        .mercatoastasvincola(legaId, player.getGiocatoreID()), esito -> {
                    if (esito.isEsito()) {
                        Alert.show(context, player.getNome() + " è stato svincolato");
                        action.run();
                    } else {
                        Alert.show(context, "Si è verificato un errore ed il giocatore " + player.getNome() + " non è stato svincolato");
                    }
                });
    }
}
