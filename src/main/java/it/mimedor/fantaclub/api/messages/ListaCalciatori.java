/*
 * Response holding a two-dimensional array of GiocatoreDettagli beside the Risposta error message;
 * the getter returns the array exactly as stored.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;

public class ListaCalciatori extends Risposta {
	private GiocatoreDettagli[][] giocatori;
	
	public ListaCalciatori(String errorMessage,GiocatoreDettagli[][] giocatori) {
		super(errorMessage);
		this.giocatori = giocatori;
	}

	public GiocatoreDettagli[][] getGiocatori() {
		return giocatori;
	}
}
