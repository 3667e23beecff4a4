package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

/**
 * League summary data. LegaDatiIcone$$Parcelable reads and writes every field by its name string,
 * so renaming a field, or removing the no-argument constructor its read method calls, breaks
 * parcelling. Strings may be null after a read, since writeString and readString carry null.
 * Booleans default to false and numbers to zero until set.
 */
@Parcel
public class LegaDatiIcone
{
	// Maglietta
	private String				maglietta;

	// Maglietta quadrata
	private String				magliettaQuadrata;

	// ID Squadra
	private int					squadraId;

	// ID Utente
	private int					utenteId;

	// Indice campionato
	private int					campionatoIndex;

	// Giornata di campionato
	private int					giornataCampionato;

	// ID amministratore della Lega
	private int					idAmministratore;

	// Girone
	private int					girone;

	// Nome squadra
	private String				nomeSquadra;

	// Nessuna squadra collegata
	private boolean				nessunaSquadra;

	// Consegna effettuata nella giornata corrente
	private boolean				consegnataGiornataCorrente;

	// Posizione in classifica
	private int					posizioneClassifica;

	// Ultimo punteggio
	private double				ultimoPunteggio;

	// Goal dell'ultima partita (parte 1)
	private int					ultimaPartitaGoal1;

	// Goal dell'ultima partita (parte 2)
	private int					ultimaPartitaGoal2;

	// Ore di scadenza del mercato
	private int					oreScadenzaMercato;

	// TRUE se il mercato è aperto
	private boolean				mercatoAperto;

	// TRUE se la consegna è aperta
	private boolean				consegnaAperta;

	// TRUE se il calendario lega è attivo
	private boolean				calendarioLega;

	// TRUE se sono presenti tornei
	private boolean				presenzaTornei;

	// Stringa di scadenza consegna
	private String				scadenzaConsegna;

	// TRUE se i live sono attivi
	private boolean				liveAttivi;

	// Stima punti live
	private double				liveStimaPunti;

	// Numero di goal
	private int					liveNumGoal;

	// Stadio
	private StadioInfo			stadio;

	// Il giocatore risulta essere un calciatore
	private boolean				calciatore;

	// Restituisce la maglietta
	public String getMaglietta()
	{
		return maglietta;
	}

	// Restituisce la maglietta quadrata
	public String getMagliettaQuadrata()
	{
		return magliettaQuadrata;
	}

	// Restituisce l'ID della squadra
	public int getSquadraId()
	{
		return squadraId;
	}

	// Restituisce l'ID dell'utente
	public int getUtenteId()
	{
		return utenteId;
	}

	// Restituisce l'indice campionato
	public int getCampionatoIndex()
	{
		return campionatoIndex;
	}

	// Restituisce la giornata di campionato
	public int getGiornataCampionato()
	{
		return giornataCampionato;
	}

	// Restituisce l'ID dell'amministratore della lega
	public int getIdAmministratore()
	{
		return idAmministratore;
	}

	// Restituisce il girone
	public int getGirone()
	{
		return girone;
	}

	// Restituisce la stringa nome della squadra
	public String getNomeSquadra()
	{
		// May be null: the parcel carries null strings unchanged.
		return nomeSquadra;
	}

	// Restituisce TRUE se nessunaSquadra
	public boolean isNessunaSquadra()
	{
		return nessunaSquadra;
	}

	// Restituisce TRUE se il turno è stato consegnato
	public boolean isConsegnataGiornataCorrente()
	{
		return consegnataGiornataCorrente;
	}

	// Imposta TRUE se la consegna è già stata effettuata nella giornata corrente
	public void setConsegnataGiornataCorrente(boolean consegnataGiornataCorrente)
	{
		// This is the only setter in the class; every other field here has only a getter.
		this.consegnataGiornataCorrente = consegnataGiornataCorrente;
	}

	// Restituisce la posizione in classifica
	public int getPosizioneClassifica()
	{
		return posizioneClassifica;
	}

	// Restituisce l'ultimo punteggio
	public double getUltimoPunteggio()
	{
		return ultimoPunteggio;
	}

	// Restituisce i goal dell'ultima partita (parte 1)
	public int getUltimaPartitaGoal1()
	{
		// Written and read as its own int, separate from ultimaPartitaGoal2; the two are never
		// combined here.
		return ultimaPartitaGoal1;
	}

	// Restituisce i goal dell'ultima partita (parte 2)
	public int getUltimaPartitaGoal2()
	{
		return ultimaPartitaGoal2;
	}

	// Restituisce le ore di scadenza mercato
	public int getOreScadenzaMercato()
	{
		return oreScadenzaMercato;
	}

	// Restituisce True se il mercato è aperto
	public boolean isMercatoAperto()
	{
		return mercatoAperto;
	}

	// Restituisce True se la consegna è aperta
	public boolean isConsegnaAperta()
	{
		return consegnaAperta;
	}

	// Restituisce l'attivazione del calendario lega
	public boolean isCalendarioLega()
	{
		return calendarioLega;
	}

	// Restituisce TRUE se il player è un calciatore
	public boolean isCalciatore()
	{
		return calciatore;
	}

	// Restituisce l'attivazione della sezione tornei
	public boolean isPresenzaTornei()
	{
		return presenzaTornei;
	}
	
	// Restituisce TRUE se le partite Live sono attive
	public boolean isLiveAttivi()
	{
		return liveAttivi;
	}
	
	// Restituisce la stima dei punti Live
	public double getLiveStimaPunti()
	{
		// Parcelled with writeDouble and readDouble, so the value is carried at full double
		// precision.
		return liveStimaPunti;
	}
	
	// Restituisce il numero di goal Live
	public int getLiveNumGoal()
	{
		return liveNumGoal;
	}

	// Restituisce lo stadio corrente
	public StadioInfo getStadio()
	{
		return stadio;
	}

	// Restituisce la stringa di scadenza consegna
	public String getScadenzaConsegna()
	{
		// May be null, like every String field after a parcel round trip.
		return scadenzaConsegna;
	}
}
