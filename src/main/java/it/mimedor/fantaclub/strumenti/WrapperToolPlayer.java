/*
 * Read-only row item for the sticky-header list that holds a player, a value and a position
 * number. AssistenteFragment builds one from each ToolPair, passing the price as the value and 1
 * as the position.
 */
package it.mimedor.fantaclub.strumenti;

import com.saber.stickyheader.stickyData.StickyMainData;

import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;

public class WrapperToolPlayer implements StickyMainData {

    private int position;
    private VotoStatisticheGiocatore giocatore;
    private int value;

    public WrapperToolPlayer(int position, VotoStatisticheGiocatore giocatore, int value) {
        this.position = position;
        this.giocatore = giocatore;
        this.value = value;
    }

    public int getPosition() {
        return position;
    }

    public int getValue() {
        return value;
    }

    public VotoStatisticheGiocatore getGiocatore() {
        return giocatore;
    }
}
