/*
 * Describes one team for display: its name, shirt images, user, estimated points and match
 * details. Entries sort and print by name. The two configure overloads copy match data in from
 * live match info or from a probable lineup.
 */
package it.mimedor.fantaclub.api.support;

import com.saber.stickyheader.stickyData.StickyMainData;

import it.mimedor.fantaclub.api.live.LiveApiMatchInfo;

import org.parceler.Parcel;

@Parcel
public class SquadraEntry implements Comparable<SquadraEntry>, StickyMainData {

    private UtenteDesc utente;
    private String ultimoAggiornamento;
    private String canaleTv;
    private String stimaPunti;

    private String articolo;

    private Immagine maglietta;
    private String dataPartita;
    private String nome;
    private boolean ufficiale;
    private int squadraID;
    private Immagine magliettaQuadrata;

    /**
     * Parceler's reader needs this constructor. It leaves every field at its default.
     */
    public SquadraEntry() {
    }

    /**
     * Only the name and shirt are set. Other strings and images stay null, ufficiale stays false
     * and squadraID stays 0.
     */
    public SquadraEntry(String nome, Immagine maglietta) {
        this.nome = nome;
        this.maglietta = maglietta;
    }

    public boolean isUfficiale() {
        return ufficiale;
    }

    public String getArticolo() {
        return articolo;
    }

    public String getUltimoAggiornamento() {
        return ultimoAggiornamento;
    }

    public String getDataPartita() {
        return dataPartita;
    }

    public String getCanaleTv() {
        return canaleTv;
    }

    public int getSquadraID() {
        return squadraID;
    }

    public String getNome() {
        return nome;
    }

    public UtenteDesc getUtente() {
        return utente;
    }

    public Immagine getMaglietta() {
        return maglietta;
    }

    public Immagine getMagliettaQuadrata() {
        return magliettaQuadrata;
    }

    public String getStimaPunti() {
        return stimaPunti;
    }

    /**
     * The only setter in the class. Every other field changes only through configure or Parceler.
     */
    public void setStimaPunti(String stimaPunti) {
        this.stimaPunti = stimaPunti;
    }


    @Override
    public String toString() {
        // Returns null when no name was ever set.
        return nome;
    }

    @Override
    public int compareTo(SquadraEntry squadraEntry) {
        // Ordering is String.compareTo on the names, which is case-sensitive. For example, "Lazio"
        // against "Roma" gives 'L' minus 'R', which is -6, so Lazio sorts first. A null name on
        // either side throws NullPointerException.
        return nome.compareTo(squadraEntry.nome);
    }

    /**
     * Overwrites only dataPartita and canaleTv. The other configure writes the same two fields, so
     * whichever runs last wins.
     */
    public void configure(LiveApiMatchInfo info){
        dataPartita = info.getDataInizioPartitaString();
        canaleTv = info.getCanaleTv();
    }

    /**
     * Also sets ufficiale and articolo, and ultimoAggiornamento is taken from
     * getUltimoAggiormanento as spelled.
     */
    public void configure(ProbabileFormazione formazione){
        ufficiale = formazione.isUfficiale();
        articolo = formazione.getArticolo();
        ultimoAggiornamento = formazione.getUltimoAggiormanento();
        dataPartita = formazione.getDataPartita();
        canaleTv = formazione.getCanaleTv();
    }
}
