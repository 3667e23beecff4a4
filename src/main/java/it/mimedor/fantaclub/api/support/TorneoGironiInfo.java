/*
 * Holds the summary of a tournament split into groups: title, id, group count, total and played
 * matchdays, active and display flags, a kind code and the default group. The parcel reader fills
 * the fields by name. Only the default group has a setter.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class TorneoGironiInfo {
	private int gironeDefault;
	private int id;
	private String titolo;
	private int numGironi;
	private int numGiornateTot;
	private int numGiornateDisputate;
	private boolean attivo;
    private boolean visualizzaDefault;
    private int torneoKind;
	
	public int getGironeDefault() {
		return gironeDefault;
	}
	
	/**
	 * Returns gironeDefault, so a call to setGironeDefault changes what this reports.
	 */
	public int getCurrentGirone() {
		return getGironeDefault();
	}
	
	public int getId() {
		return id;
	}
	
	public String getTitolo() {
		return titolo;
	}
	
	public int getNumGironi() {
		return numGironi;
	}
	
	public int getNumGiornateTot() {
		return numGiornateTot;
	}
	
	public int getNumGiornateDisputate() {
		return numGiornateDisputate;
	}
	
	public boolean isAttivo() {
		return attivo;
	}

	public boolean isVisualizzaDefault() {
		return visualizzaDefault;
	}

	public int getTorneoKind() {
		return torneoKind;
	}

	public void setGironeDefault(int girone) {
		gironeDefault = girone;
	}
}
