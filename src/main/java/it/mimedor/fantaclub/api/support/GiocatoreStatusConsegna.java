package it.mimedor.fantaclub.api.support;

import java.io.Serializable;

/**
 * 
 * Status in consegna di un giocatore
 */
public enum GiocatoreStatusConsegna implements Serializable
{
	/**
	 * Enum serialization stores the constant name, so BLOCCATO must keep its name.
	 */
	BLOCCATO;
}
