/*
 * Holds the names and logos of a match's two teams. It has no setters or constructor arguments,
 * and its Parcelable wrapper fills the four fields by reflection.
 */
package it.mimedor.fantaclub.api.live;

import it.mimedor.fantaclub.api.support.Immagine;

import org.parceler.Parcel;

@Parcel
public class LiveApiMatchDesc {

    private String nomeSquadraCasa;
    private Immagine logoSquadraCasa;
    private String nomeSquadraOspite;
    private Immagine logoSquadraOspite;

    public String getNomeSquadraCasa() {
        return this.nomeSquadraCasa;
    }

    public Immagine getLogoSquadraCasa() {
        return this.logoSquadraCasa;
    }

    public String getNomeSquadraOspite() {
        return this.nomeSquadraOspite;
    }

    public Immagine getLogoSquadraOspite() {
        return this.logoSquadraOspite;
    }
}
