package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class CalendarioPartitaLive extends CalendarioPartita {
	private static final long serialVersionUID = 1L;
	private int legaId; // id della lega
	private String nomelega; // nome della lega
	private int squadraUtenteId;  // id della squadra dell'utente
	
	private int giornataLega;
	private int giornataCampionato;
	
	private boolean risultatoFinale;  // Se falso allora la partita non è terminata
	
	public int getLegaId() {
		return legaId;
	}
	public String getNomelega() {
		return nomelega;
	}
	public int getSquadraUtenteId() {
		return squadraUtenteId;
	}
	
	public int getGiornataLega() {
		return giornataLega;
	}
	public int getGiornataCampionato() {
		return giornataCampionato;
	}
	
	public boolean isRisultatoFinale() {
		return risultatoFinale;
	}
	
	
}
