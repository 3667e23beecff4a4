/*
 * Callback for reporting a chosen player, the player it replaces, its role and where it sits in
 * the view.
 */
package it.mimedor.fantaclub.consegna_formazione;

import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView;

public interface StartPlayerSelection {
    void selectedPlayer(String role, GiocatoreDettagli model, GiocatoreDettagli toReplaceModel, PlayerPositionInView playerPosition);
}
