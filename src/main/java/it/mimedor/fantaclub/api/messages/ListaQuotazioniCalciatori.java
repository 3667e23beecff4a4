/*
 * Response pairing a two-dimensional array of QuotazioneGiocatore with a giornata number and the
 * Risposta error message, all fixed at construction and returned as stored.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.QuotazioneGiocatore;

public class ListaQuotazioniCalciatori extends Risposta {
	private QuotazioneGiocatore[][] quotazioni;
	private int giornata;

	public ListaQuotazioniCalciatori(String errorMessage, int giornata,
			QuotazioneGiocatore[][] quotazioni) {
		super(errorMessage);
		this.giornata = giornata;
		this.quotazioni = quotazioni;
	}

	public QuotazioneGiocatore[][] getQuotazioni() {
		return quotazioni;
	}

	public int getGiornata() {
		return giornata;
	}
}
