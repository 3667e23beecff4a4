/*
 * Holds an offer linking two SquadraEntry values, with an id, an array of entries, crediti and a
 * messaggio, exposed only through getters. offerte may be null, and the parcel wrapper keeps that
 * distinct from an empty array.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class MercatoAstaOffertaSquadra {

    private int offertaSquadraID;
    private MercatoAstaOffertaSquadraEntry[] offerte;
    private SquadraEntry squadraOfferente;
    private SquadraEntry squadraRicevente;
    private int crediti;
    private String messaggio;

    /**
     * The parcel reader creates instances through this constructor before injecting fields.
     */
    public MercatoAstaOffertaSquadra() {}

    public int getOffertaSquadraID() {
        return offertaSquadraID;
    }

    public MercatoAstaOffertaSquadraEntry[] getOfferte() {
        return offerte;
    }

    public SquadraEntry getSquadraOfferente() {
        return squadraOfferente;
    }

    public SquadraEntry getSquadraRicevente() {
        return squadraRicevente;
    }

    public int getCrediti() {
        return crediti;
    }

    public String getMessaggio() {
        return messaggio;
    }
}
