package it.mimedor.fantaclub.api.messages;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;

import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler copies these fields by their names, so renaming or retyping a field also requires
 * matching changes in ListaVotiStatistiche$$Parcelable.
 */
@Parcel
public class ListaVotiStatistiche extends Risposta {
	private int giornataVoti; // numero giornata votata
	
	private Integer giornataMassima; // numero ultima giornata disponibile
	
	private boolean votiLive;
	
	private String elencoRedazioni[][]; // array di array di 2 elementi (id redazione - nome redazione)

	private String elencoPartite[]; // elenco linkpagella

	private String squadre[]; // elenco squadre
	
	private List<List<VotoStatisticheGiocatore>> giocatori;

	/**
	 * @return the giornataVoti
	 */
	public int getGiornataVoti() {
		return giornataVoti;
	}

	/**
	 * @return the giornataMassima
	 */
	public Integer getGiornataMassima() {
		return giornataMassima;
	}

	/**
	 * @return the elencoRedazioni
	 */
	public String[][] getElencoRedazioni() {
		return elencoRedazioni;
	}

	/**
	 * @return the elencoPartite
	 */
	public String[] getElencoPartite() {
		return elencoPartite;
	}

	/**
	 * @return the squadre
	 */
	public String[] getSquadre() {
		return squadre;
	}

	/**
	 * @return the votiLive
	 */
	public boolean isVotiLive() {
		return votiLive;
	}

	public List<List<VotoStatisticheGiocatore>> getGiocatori() {
		return this.giocatori;
	}

	/**
	 * Replaces giocatori on this instance and cannot be undone. The number and order of groups
	 * stay the same, but a group may end up empty. Roles are compared with ==.
	 */
	public void filterByRole(final GiocatoreRuolo selectedRole) {
		this.giocatori = Stream.of(this.giocatori)
				.map(lista -> Stream.of(lista)
						.filter(x -> x.getStatistiche().getRuolo() == selectedRole)
						.toList())
				.toList();
	}
}
