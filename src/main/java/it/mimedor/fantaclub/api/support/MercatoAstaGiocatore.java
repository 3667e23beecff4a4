/*
 * Holds a player's details and an array of offer entries, filled reflectively by its $$Parcelable
 * wrapper.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class MercatoAstaGiocatore {
	private GiocatoreDettagli giocatore;
	private MercatoAstaGiocatoreEntry[] offerte;

	public GiocatoreDettagli getGiocatore() {
		return giocatore;
	}

	public MercatoAstaGiocatoreEntry[] getOfferte() {
		return offerte;
	}
}
