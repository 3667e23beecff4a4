/*
 * Holds the reply to a login on top of the Risposta message: a LoginRisultato, a UtenteInfo, a
 * session id, device and elencoRedazioni string arrays, several flags, a tipoUtente and a birth
 * date split into year, month and day. The constructor sets most values once and the getters read
 * them back. Only mostraBanner and tipoUtente have setters.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.LoginRisultato;
import it.mimedor.fantaclub.api.support.UtenteInfo;

public class LoginEsito extends Risposta {
	private String[] devices;
	private boolean enableAdvisor;
	private String[] elencoRedazioni;
	private String sessionId;
	private boolean liveData;
	
	private int annoNascita;
	private int meseNascita;
	private int giornoNascita;
	private boolean maschio;
	private boolean mostraBanner;
	private int tipoUtente;
	
	private int numInviti;
	private String video;
	private LoginRisultato risultato;
	private UtenteInfo utente;

	/**
	 * Passes message up to Risposta and stores every other argument as given; the utenteInfo
	 * argument goes into the utente field. The birth date parts are plain ints kept without any
	 * check, so getters return exactly what the caller sent.
	 */
	public LoginEsito(String message, LoginRisultato risultato, UtenteInfo utenteInfo, String[] devices, boolean enableAdvisor, String[] elencoRedazioni, String sessionId, boolean liveData, int annoNascita, int meseNascita, int giornoNascita, boolean maschio, boolean mostraBanner, int tipoUtente) {
		super(message);
		this.risultato = risultato;
		this.utente = utenteInfo;
		this.devices = devices;
		this.enableAdvisor = enableAdvisor;
		this.elencoRedazioni = elencoRedazioni;
		this.sessionId = sessionId;
		this.liveData = liveData;
		this.annoNascita = annoNascita;
		this.meseNascita = meseNascita;
		this.giornoNascita = giornoNascita;
		this.maschio = maschio;
		this.mostraBanner = mostraBanner;
		this.tipoUtente = tipoUtente;
	}

	/**
	 * @return the numInviti
	 */
	public int getNumInviti() {
		return numInviti;
	}

	/**
	 * @return the video
	 */
	public String getVideo() {
		return video;
	}

	/**
	 * @return the utente
	 */
	public UtenteInfo getUtente() {
		return utente;
	}

	/**
	 * @return the risultato
	 */
	public LoginRisultato getRisultato() {
		return risultato;
	}

	/**
	 * @return the devices
	 */
	public String[] getDevices() {
		// Returns the stored array itself, so changes the caller makes to its elements show up in
		// this object.
		return devices;
	}

	/**
	 * @return the enableAdvisor
	 */
	public boolean isEnableAdvisor() {
		return enableAdvisor;
	}

	/**
	 * @return the elencoRedazioni
	 */
	public String[] getElencoRedazioni() {
		return elencoRedazioni;
	}

	/**
	 * @return the sessionId
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * @return the liveData
	 */
	public boolean isLiveData() {
		return liveData;
	}

	/**
	 * @return the annoNascita
	 */
	public int getAnnoNascita() {
		return annoNascita;
	}

	/**
	 * @return the meseNascita
	 */
	public int getMeseNascita() {
		return meseNascita;
	}

	/**
	 * @return the giornoNascita
	 */
	public int getGiornoNascita() {
		return giornoNascita;
	}

	/**
	 * @return the maschio
	 */
	public boolean isMaschio() {
		return maschio;
	}

	/**
	 * @return the mostraBanner
	 */
	public boolean isMostraBanner() {
		return mostraBanner;
	}

	/**
	 * Lets the flag change after construction without building a new reply.
	 */
	public void setMostraBanner(boolean flag) {
		this.mostraBanner = flag;
	}

	/**
	 * @return the tipoUtente
	 */
	public int getTipoUtente() {
		return tipoUtente;
	}

	/**
	 * Lets the user type change after construction, independent of the value given to the
	 * constructor.
	 */
	public void setTipoUtente(int tipo) {
		this.tipoUtente = tipo;
	}
}
