/*
 * Extends LoginEsito with arrays of LegaInfo, SquadraInfo and Notizia; LoginEsito keeps all the
 * other values and getters.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.LoginRisultato;
import it.mimedor.fantaclub.api.support.UtenteInfo;

public class LoginEsitoLeghe extends LoginEsito {
	private LegaInfo[] leghe;
	private SquadraInfo[] squadre;
	private Notizia[] notizie;

	/**
	 * The argument order differs from LoginEsito: leghe, squadre and notizie sit between
	 * enableAdvisor and elencoRedazioni, and the rest are passed to super in LoginEsito's order.
	 * An edit to either parameter list must keep this mapping correct.
	 */
	public LoginEsitoLeghe(String message, LoginRisultato risultato, UtenteInfo utenteInfo, String[] devices, boolean enableAdvisor, LegaInfo[] leghe, SquadraInfo[] squadre, Notizia[] notizie, String[] elencoRedazioni, String sessionId, boolean liveData, int annoNascita, int meseNascita, int giornoNascita, boolean maschio, boolean mostraBanner, int tipoUtente) {
		super(message, risultato, utenteInfo, devices, enableAdvisor, elencoRedazioni, sessionId, liveData, annoNascita, meseNascita, giornoNascita, maschio, mostraBanner, tipoUtente);
		this.leghe = leghe;
		this.squadre = squadre;
		this.notizie = notizie;
	}

	/**
	 * @return the leghe
	 */
	public LegaInfo[] getLeghe() {
		return leghe;
	}

	/**
	 * @return the squadre
	 */
	public SquadraInfo[] getSquadre() {
		return squadre;
	}

	/**
	 * @return the notizie
	 */
	public Notizia[] getNotizie() {
		return notizie;
	}
}
