/*
 * Response with a two-dimensional array of VotoGiocatore, its giornata number, a votiLive flag and
 * the Risposta error message. All four are set only by the constructor and returned unchanged by
 * getters.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.VotoGiocatore;

public class ListaVotiCalciatori extends Risposta {
	private VotoGiocatore[][] voti;
	private int giornata;
	private boolean votiLive;

	public ListaVotiCalciatori(String errorMessage, int giornata,
			VotoGiocatore[][] voti, boolean votiLive) {
		super(errorMessage);
		this.giornata = giornata;
		this.voti = voti;
		this.votiLive = votiLive;
	}

	public int getGiornata() {
		return giornata;
	}
	
	public VotoGiocatore[][] getVoti() {
		return voti;
	}

	public boolean isVotiLive() {
		return votiLive;
	}
}
