/*
 * Base data holder for a player shown in live views: id, name, team, role, photo and team logo,
 * each with a plain getter and setter and no checks.
 */
package it.mimedor.fantaclub.api.live;

import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.consegna_formazione.data.HasRole;

/**
 * Declared abstract, so only subclasses are created. Unset fields stay null (or 0 for id), and the
 * getters return them as they are, unlike the empty-string defaults in LiveApiMatchInfo.
 */
public abstract class LiveApiPlayerDesc implements HasRole {
    private int id;
    private String nome;
    private String squadra;
    private GiocatoreRuolo ruolo;
    private String foto;
    private String squadraLogo;

    public LiveApiPlayerDesc() {
    }

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public String getSquadra() {
        return squadra;
    }

    public GiocatoreRuolo getRuolo() {
        return ruolo;
    }

    public String getFoto() {
        return foto;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setSquadra(String squadra) {
        this.squadra = squadra;
    }

    public void setRuolo(GiocatoreRuolo ruolo) {
        this.ruolo = ruolo;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getSquadraLogo() {
        return squadraLogo;
    }

    public void setSquadraLogo(String squadraLogo) {
        this.squadraLogo = squadraLogo;
    }
}
