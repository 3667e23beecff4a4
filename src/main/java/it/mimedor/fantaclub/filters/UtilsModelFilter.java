/*
 * Holds one set of player filter selections as strings, set once by the constructor and read
 * through getters.
 */
package it.mimedor.fantaclub.filters;

public class UtilsModelFilter {
	/**
	 * configure uses this value for the all-items or default choices.
	 */
	public static final String DEFAULT_VALUE="0";
	private String redazione;
	private String giornata;
	private String partita;
	private String squadra;
	private String ruolo;
	private String ordine;
	private String moduliAvanzati;
	private String lega;

	/**
	 * Parameter order differs from field order, with lega second. A null moduliAvanzati becomes
	 * "no" and a null lega becomes "-1", the string configure uses for the default league.
	 */
	public UtilsModelFilter(String redazione, String lega, String giornata, String partita, String squadra, String ruolo, String ordine, String moduliAvanzati) {
		this.redazione = redazione;
		this.giornata = giornata;
		this.partita = partita;
		this.squadra = squadra;
		this.ruolo = ruolo;
		this.ordine = ordine;
		this.moduliAvanzati = moduliAvanzati == null ? "no" : moduliAvanzati;
		this.lega = lega == null ? "-1" : lega;
	}

	public String getRedazione() {
		return redazione;
	}

	public String getGiornata() {
		return giornata;
	}

	public String getPartita() {
		return partita;
	}

	public String getSquadra() {
		return squadra;
	}

	public String getRuolo() {
		return ruolo;
	}

	public String getOrdine() {
		return ordine;
	}

	public String getModuliAvanzati() {
		return moduliAvanzati;
	}

	public String getLega() {
		return lega;
	}
}
