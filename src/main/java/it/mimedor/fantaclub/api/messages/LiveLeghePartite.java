/*
 * Carries an array of CalendarioPartitaLive alongside the Risposta message: the constructor passes
 * the message up, and getPartite returns the stored array.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.CalendarioPartitaLive;

public class LiveLeghePartite extends Risposta {
	private CalendarioPartitaLive partite[];

	public LiveLeghePartite(String message, CalendarioPartitaLive[] partite) {
		super(message);
		this.partite = partite;
	}

	/**
	 * @return the partite
	 */
	public CalendarioPartitaLive[] getPartite() {
		return partite;
	}
}
