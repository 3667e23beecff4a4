/*
 * Response carrying an array of league entries and the Risposta error message; the getter returns
 * the array reference passed to the constructor.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.LegaEntry;

public class LegaDescArray extends Risposta {
	private LegaEntry[] leghe;
	
	public LegaDescArray(String errorMessage, LegaEntry[] leghe) {
		super(errorMessage);
		this.leghe = leghe;
	}

	public LegaEntry[] getLeghe() {
		return leghe;
	}
}
