/*
 * Response pairing one LegaEntry with the Risposta error message; both are set by the constructor
 * and only read afterwards.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.LegaEntry;

public class LegaDesc extends Risposta {
	private LegaEntry entry;
	
	public LegaDesc(String errorMessage, LegaEntry entry) {
		super(errorMessage);
		this.entry = entry;
	}

	public LegaEntry getEntry() {
		return entry;
	}
}
