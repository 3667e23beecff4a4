/*
 * Response holding an array of forum messages beside the Risposta error message; the getter
 * returns the stored array itself.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.ForumMessaggio;

public class ForumMessaggioArray extends Risposta {
	private ForumMessaggio[] messaggi;
	
	public ForumMessaggioArray(String errorMessage, ForumMessaggio[] messaggi) {
		super(errorMessage);
		this.messaggi = messaggi;
	}

	public ForumMessaggio[] getMessaggi() {
		return messaggi;
	}

}
