/*
 * Holds a user's id and nick. There are no setters, so the parcel reader fills the fields by name.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class UtenteDesc {
    private int utenteID;
    private String nick;
    
    public int getUtenteID() {
    	return utenteID;
    }
    
    public String getNick() {
		return nick;
	}
}
