/*
 * Holds a badge's three strings, which BadgeInfo$$Parcelable sets by reflection; getDescrizione
 * turns a null description into an empty string.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class BadgeInfo {
	private String giornataAssegnazione;
	private String description;
	private String urlImmagine;
	
	public String getUrlImmagine() {
		return urlImmagine;
	}
	public String getDescrizione() {
		return description!=null?description:"";
	}
	public String getGiornataAssegnazione() {
		return giornataAssegnazione;
	}


}
