/*
 * Data bean holding a team name and logo, four GiocatoreDesc arrays, an ufficiale flag and several
 * strings, exposed only through getters. @Parcel marks it for the Parceler library, whose wrapper
 * creates it with the implicit no-argument constructor and fills the private fields by reflection.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class ProbabileFormazione {

    private String nomeSquadra;
    private Immagine logoSquadra;
    /**
     * The getters return the stored array references, not copies; an array that was null before a
     * parcel round trip is null after it.
     */
    private GiocatoreDesc[] titolari;
    private GiocatoreDesc[] panchina;
    private GiocatoreDesc[] indisponibili;
    private GiocatoreDesc[] squalificati;
    private boolean ufficiale;
    private String articolo;
    private String ultimoAggiormanento;
    private String dataPartita;
    private String canaleTv;

    public String getNomeSquadra() {
        return nomeSquadra;
    }

    public Immagine getLogoSquadra() {
        return logoSquadra;
    }

    public GiocatoreDesc[] getTitolari() {
        return titolari;
    }

    public GiocatoreDesc[] getPanchina() {
        return panchina;
    }

    public GiocatoreDesc[] getIndisponibili() {
        return indisponibili;
    }

    public GiocatoreDesc[] getSqualificati() {
        return squalificati;
    }

    public boolean isUfficiale() {
        return ufficiale;
    }

    public String getArticolo() {
        return articolo;
    }

    public String getUltimoAggiormanento() {
        return ultimoAggiormanento;
    }

    public String getDataPartita() {
        return dataPartita;
    }

    public String getCanaleTv() {
        return canaleTv;
    }
}
