/*
 * Lets the section containers read a player's role, special role and numeric ID, which they use to
 * group and match players.
 */
package it.mimedor.fantaclub.consegna_formazione.data;

import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale;

public interface HasRole {
    GiocatoreRuoloSpeciale getRuoloSpeciale();
    GiocatoreRuolo getRole();
    int getPlayerID();
}
