/*
 * Response holding LegaInfoEstese and the Risposta error message, both assigned only in the
 * constructor and read through getters afterwards.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.LegaInfoEstese;

public class LegaInformazioniEstese extends Risposta {
	private LegaInfoEstese infoEstese;

	public LegaInformazioniEstese(String errorMessage,
			LegaInfoEstese infoEstese) {
		super(errorMessage);
		this.infoEstese = infoEstese;
	}

	public LegaInfoEstese getInfoEstese() {
		return infoEstese;
	}
	
	
}
