/*
 * Read-only holder of nome, cognome, the nomeVisibile flag and a profile Immagine on top of
 * UtenteDesc; @Parcel lets UtenteInfo$$Parcelable copy its private fields without setters.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class UtenteInfo extends UtenteDesc {

	private String nome;
	private String cognome;
	private boolean nomeVisibile;

	private Immagine fotoProfilo;

    public String getNome() {
		return nome;
	}
	public String getCognome() {
		return cognome;
	}
	public boolean isNomeVisibile() {
		return nomeVisibile;
	}
	public Immagine getFotoProfilo() {
		return fotoProfilo;
	}

}
