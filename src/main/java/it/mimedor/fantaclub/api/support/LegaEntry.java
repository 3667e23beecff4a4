package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

/**
 * 
 * Entry di una lega
 */

 @Parcel
public class LegaEntry
{
	/**
	 * Fields are set by name when the parcel is read, so they must match the strings used in
	 * LegaEntry$$Parcelable.
	 */
	private int		legaID;
	private String	nome;
	private Immagine logo;
	
	// Restituisce l'ID della lega
	public int getLegaID()
	{
		return legaID;
	}
	// Restituisce il nome della lega
	public String getNome()
	{
		return nome;
	}
	// Returns the league logo
	public Immagine getLogo()
	{
		return logo;
	}
}
