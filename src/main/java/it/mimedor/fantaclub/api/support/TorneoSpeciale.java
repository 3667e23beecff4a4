/*
 * Describes a special tournament by its kind, name and HTML URL. It is read-only here and filled
 * from parcels by field name.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class TorneoSpeciale {
	private TorneoSpecialeKind tipo;
	private String nome;
	private String urlHtml;
	
	public TorneoSpecialeKind getTipo() {
		return tipo;
	}
	
	public String getNome() {
		return nome;
	}
	
	public String getUrlHtml() {
		return urlHtml;
	}

}
