/*
 * Holds one match between two SquadraEntry teams, with goals, points, a played flag and a result
 * char. It can be built from live match info, from two expected line-ups or from delivered
 * line-ups. The no-argument constructor is the one CalendarioPartita$$Parcelable.read uses before
 * it sets the fields by reflection.
 */
package it.mimedor.fantaclub.api.support;

import com.saber.stickyheader.stickyData.StickyMainData;

import it.mimedor.fantaclub.api.live.LiveApiMatchDesc;
import it.mimedor.fantaclub.api.live.LiveApiMatchInfo;
import it.mimedor.fantaclub.api.messages.FormazioniConsegnatePartita;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class CalendarioPartita implements Serializable, StickyMainData {
	private static final long serialVersionUID = -2418289282070442772L;

	private int matchID;
	private int matchID2;
	
	private SquadraEntry squadra1;
	private SquadraEntry squadra2;
	
	private boolean giocata;
	
	private double punti1;
	private double punti2;
	
	private int goal1;
	private int goal2;
	private char risultato;

	public CalendarioPartita() {
	}

	// Partita live. Oggetto derivato da info live
	public CalendarioPartita(LiveApiMatchInfo matchInfo) {
		// Both teams are built from the home and away names and logos of matchInfo.getMatch() and
		// then configured from the same matchInfo. Goals come from matchInfo and points are set to
		// -1, while matchID, matchID2, giocata and risultato keep their defaults of 0, false and
		// the zero char.
		super();
		LiveApiMatchDesc lastMatch=matchInfo.getMatch();
		
		// Dalle informazioni sulla partita mi vado a costruire un calendario partita
		this.squadra1=new SquadraEntry(lastMatch.getNomeSquadraCasa(),lastMatch.getLogoSquadraCasa());
		this.squadra1.configure(matchInfo);

		this.squadra2=new SquadraEntry(lastMatch.getNomeSquadraOspite(),lastMatch.getLogoSquadraOspite());
		this.squadra2.configure(matchInfo);
		
		this.goal1=matchInfo.getGoalCasa();
		this.goal2=matchInfo.getGoalFuori();
		
		this.punti1=-1;
		this.punti2=-1;
	}


	// oggetto CalendarioPartita corrispondente ad una partita prevista, composto dalle due
	// formazioni previste
	public CalendarioPartita(ProbabileFormazione formazioneTit1, ProbabileFormazione formazioneTit2) {
		super();

		this.squadra1=new SquadraEntry(formazioneTit1.getNomeSquadra(),formazioneTit1.getLogoSquadra());
		this.squadra1.configure(formazioneTit1);

		this.squadra2=new SquadraEntry(formazioneTit2.getNomeSquadra(),formazioneTit2.getLogoSquadra());
		this.squadra2.configure(formazioneTit2);
		
		// Goals and points are all -1 here, and the remaining fields keep their Java defaults.
		this.goal1=-1;
		this.goal2=-1;

		this.punti1=-1;
		this.punti2=-1;
		
	}

	// Costruisco una partita a partire dalle formazioni consegnate
	public CalendarioPartita(FormazioniConsegnatePartita formazioniConsegnate) {
		super();

		// Only the two teams are set, from each line-up's getSquadra(). Goals and points therefore
		// stay 0 instead of the -1 the other constructors use.
		this.squadra1=formazioniConsegnate.getFormazione1().getSquadra();
		this.squadra2=formazioniConsegnate.getFormazione2().getSquadra();
	}

	public int getMatchID() {
		return matchID;
	}

	public int getMatchID2() {
		return matchID2;
	}

	public SquadraEntry getSquadra1() {
		return squadra1;
	}

	
	public SquadraEntry getSquadra2() {
		return squadra2;
	}

	public boolean isGiocata() {
		return giocata;
	}

	public double getPunti1() {
		return punti1;
	}

	public double getPunti2() {
		return punti2;
	}

	public int getGoal1() {
		return goal1;
	}

	public int getGoal2() {
		return goal2;
	}

	public char getRisultato() {
		return risultato;
	}
	

	
}
