/*
 * Response holding one LegaInfo plus the Risposta error message, set once in the constructor and
 * exposed through a getter.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.LegaInfo;

public class LegaInformazioni extends Risposta {
	private LegaInfo legaInfo;
	
	public LegaInformazioni(String errorMessage, LegaInfo legaInfo) {
		super(errorMessage);
		this.legaInfo = legaInfo;
	}
	
	public LegaInfo getLegaInfo() {
		return legaInfo;
	}
}
