/*
 * Holds one player's match scores and event counts on top of GiocatoreDesc, plus a partitaDesc
 * that callers attach after construction. The full constructor passes the player data to the
 * parent and runs both voto values through Risposta.round. The empty constructor leaves everything
 * at defaults for VotoGiocatore$$Parcelable to fill by reflection.
 */
package it.mimedor.fantaclub.api.support;

import it.mimedor.fantaclub.api.Risposta;

import org.parceler.Parcel;

@Parcel
public class VotoGiocatore extends GiocatoreDesc {

	/**
	 * Public constant of 99 held as a double, so it can be compared directly with voto and
	 * votoPagella.
	 */
	public static final double SENZA_VOTO = 99;

	private double voto;
	private double votoPagella;
	private int goalFatto;
	private int goalRigore;
	private int goalDecisivoVittoria;
	private int goalDecisivoPareggio;
	private int goalSubito;
	private int ammonizione;
	private int espulsione;
	private int rigoreParato;
	private int rigoreSbagliato;
	private int autorete;
	private int assist;
	private int assistFermo;
	private int goalSquadraFatti;
	private int goalSquadraSubiti;
	private int minutiGioco;
	
	// Mia informazione in più
	
	private String partitaDesc;

	/**
	 * Fields stay at Java defaults (0, 0.0, false, null) until VotoGiocatore$$Parcelable.read sets
	 * them directly.
	 */
	public VotoGiocatore() {
		// used by Parceler
	}
	
	public VotoGiocatore(int giocatoreID, String nome, String squadra, Immagine logo, GiocatoreRuolo ruolo,
						 GiocatoreRuoloSpeciale ruoloSpeciale, boolean hideData,
						 Immagine foto, double voto, double votoPagella, int goalFatto, int goalRigore, int goalDecisivoVittoria,
						 int goalDecisivoPareggio, int goalSubito, int ammonizione, int espulsione, int rigoreParato,
						 int rigoreSbagliato, int autorete, int assist, int assistFermo, int goalSquadraFatti, int goalSquadraSubiti, int minutiGioco) {
		
		super(giocatoreID, nome, squadra, logo, ruolo, ruoloSpeciale, hideData, foto);
		// Only these two doubles pass through Risposta.round; the int counts are stored exactly as
		// given.
		this.voto = Risposta.round(voto);
		this.votoPagella = Risposta.round(votoPagella);
		this.goalFatto = goalFatto;
		this.goalRigore = goalRigore;
		this.goalDecisivoVittoria = goalDecisivoVittoria;
		this.goalDecisivoPareggio = goalDecisivoPareggio;
		this.goalSubito = goalSubito;
		this.ammonizione = ammonizione;
		this.espulsione = espulsione;
		this.rigoreParato = rigoreParato;
		this.rigoreSbagliato = rigoreSbagliato;
		this.autorete = autorete;
		this.assist = assist;
		this.assistFermo = assistFermo;
		this.goalSquadraFatti = goalSquadraFatti;
		this.goalSquadraSubiti = goalSquadraSubiti;
		this.minutiGioco = minutiGioco;
		
		// partitaDesc is not a constructor argument, so it stays null until setPartitaDesc is
		// called.
		this.partitaDesc = null;
		
	}
	
	public double getVoto() {
		return voto;
	}
	public double getVotoPagella() {
		return votoPagella;
	}
	public int getGoalFatto() {
		return goalFatto;
	}
	public int getGoalRigore() {
		return goalRigore;
	}
	public int getGoalDecisivoVittoria() {
		return goalDecisivoVittoria;
	}
	public int getGoalDecisivoPareggio() {
		return goalDecisivoPareggio;
	}
	public int getGoalSubito() {
		return goalSubito;
	}
	public int getAmmonizione() {
		return ammonizione;
	}
	public int getEspulsione() {
		return espulsione;
	}
	public int getRigoreParato() {
		return rigoreParato;
	}
	public int getRigoreSbagliato() {
		return rigoreSbagliato;
	}
	public int getAutorete() {
		return autorete;
	}
	public int getAssist() {
		return assist;
	}
	public int getAssistFermo() {
		return assistFermo;
	}
	public int getGoalSquadraFatti() {
		return goalSquadraFatti;
	}
	public int getGoalSquadraSubiti() {
		return goalSquadraSubiti;
	}
	public int getMinutiGioco() {
		return minutiGioco;
	}
	
	/**
	 * This is the only setter in the class, and what it sets is carried through a parcel as
	 * partitaDesc.
	 */
	public void setPartitaDesc(String partitaDesc) {
		this.partitaDesc = partitaDesc;
	}
	
	
	public String getPartitaDesc() {
		return partitaDesc;
	}

}
