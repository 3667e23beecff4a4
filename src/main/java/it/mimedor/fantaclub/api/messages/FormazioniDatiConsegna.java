/*
 * Holds the lineup-delivery data for a league and, through postInit, turns the raw player lists
 * into three role containers for the field, the bench and the squad. The Parceler wrapper reads
 * and writes these private fields reflectively, including the filtered containers. postInit reads
 * ultimaConsegnata, rosa and the module strings, then overwrites moduloDaConsegnare and the
 * filtered containers. When there is no previous lineup it builds placeholder players from the
 * league's first standard module and its bench rules.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.FormazioneCompetizioni;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.consegna_formazione.data.PlayerWithRoleContainerGiocatoreDettagli;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FormazioniDatiConsegna extends Risposta {
	private List<FormazioneCompetizioni> competizioni;
	private boolean showAdv;
	private boolean abilitata;
	private List<GiocatoreDettagli> rosa;
	private List<GiocatoreDettagli> ultimaConsegnata;
	private String moduloStandardUltimaConsegnata;
	private String moduloDaConsegnare;
	private String moduloUltimaConsegnata;
	private String overlayMessage;
	private GiocatoreDesc capitanoUltimaConsegnata;
	private boolean consegnaLive;
	private int secondiAllaScadenza;

	private int numCambi;

	private PlayerWithRoleContainerGiocatoreDettagli filteredRosa;
	private PlayerWithRoleContainerGiocatoreDettagli filteredInCampo;
	private PlayerWithRoleContainerGiocatoreDettagli filteredPanchina;
	
	private String idGoogleAdvAndroid;
	
	/**
	 * With a previous lineup, the first 11 entries of ultimaConsegnata become the field and the
	 * rest the bench. The list must therefore hold at least 11 players, and moduloUltimaConsegnata
	 * must be non-null. Example: an 18-entry list gives 11 on the field and 7 on the bench.
	 */
	public void postInit(LegaInfo legaInfo) {
		if (ultimaConsegnata != null) {
			// Removes every "-0" piece; for example "4-4-2-0" becomes "4-4-2", which then also
			// becomes the module to deliver.
			if (moduloUltimaConsegnata.contains("-0")) {
				moduloUltimaConsegnata = moduloUltimaConsegnata.replaceAll("-0", "");
			}

			// imposto il modulo che si dovra' consegnare pari a quello
			// dell'ultima formazione consegnata
			moduloDaConsegnare = moduloUltimaConsegnata;
			filteredInCampo = new PlayerWithRoleContainerGiocatoreDettagli(
					ultimaConsegnata.subList(0, 11), true, false);
			filteredPanchina = new PlayerWithRoleContainerGiocatoreDettagli(
					ultimaConsegnata.subList(11, ultimaConsegnata.size()),
					false, false, false, legaInfo.isPanchinalibera());
		} else {
			// With no previous lineup, the first standard module is used: one goalkeeper, then the
			// dash-separated parts give the defenders, midfielders and forwards. Example: "3-4-3"
			// gives 1 + 3 + 4 + 3 = 11 placeholders. The module needs at least three numeric
			// parts, or split and parseInt throw.
			moduloUltimaConsegnata = legaInfo.getModuliStandard()[0];
			moduloDaConsegnare = moduloUltimaConsegnata;

			List<GiocatoreDettagli> filterInCampoTemp = new ArrayList<GiocatoreDettagli>();

			filterInCampoTemp
					.add(GiocatoreDettagli.createInstanceByRoleString("POR"));
			int difensori = Integer.parseInt(moduloDaConsegnare.split("-")[0]);
			for (int i = 0; i < difensori; i++) {
				filterInCampoTemp.add(GiocatoreDettagli
						.createInstanceByRoleString("DIF"));
			}

			int centrocampisti = Integer.parseInt(moduloDaConsegnare.split("-")[1]);
			for (int i = 0; i < centrocampisti; i++) {
				filterInCampoTemp.add(GiocatoreDettagli
						.createInstanceByRoleString("CEN"));
			}

			int attaccanti = Integer.parseInt(moduloDaConsegnare.split("-")[2]);
			for (int i = 0; i < attaccanti; i++) {
				filterInCampoTemp.add(GiocatoreDettagli
						.createInstanceByRoleString("ATT"));
			}

			filteredInCampo = new PlayerWithRoleContainerGiocatoreDettagli(
					filterInCampoTemp, false);

			List<GiocatoreDettagli> filteredPanchinaTemp = new ArrayList<GiocatoreDettagli>();
			// A long bench has 11 slots and a short one 7. A free bench fills them with role-less
			// placeholders; otherwise they are split by role as 2/3/3/3 or 1/2/2/2.
			if (legaInfo.isPanchinalunga()) {
				if (legaInfo.isPanchinalibera()) {
					for (int i = 0; i < 11; i++) {
						filteredPanchinaTemp.add(GiocatoreDettagli
								.createInstanceByRoleString("NO_RUOLO"));
					}
				} else {
					for (int i = 0; i < 2; i++) {
						filteredPanchinaTemp.add(GiocatoreDettagli
								.createInstanceByRoleString("POR"));
					}
					for (int i = 0; i < 3; i++) {
						filteredPanchinaTemp.add(GiocatoreDettagli
								.createInstanceByRoleString("DIF"));
					}
					for (int i = 0; i < 3; i++) {
						filteredPanchinaTemp.add(GiocatoreDettagli
								.createInstanceByRoleString("CEN"));
					}
					for (int i = 0; i < 3; i++) {
						filteredPanchinaTemp.add(GiocatoreDettagli
								.createInstanceByRoleString("ATT"));
					}
				}
			} else {
				if (legaInfo.isPanchinalibera()) {
					for (int i = 0; i < 7; i++) {
						filteredPanchinaTemp.add(GiocatoreDettagli
								.createInstanceByRoleString("NO_RUOLO"));
					}
				} else {
					for (int i = 0; i < 1; i++) {
						filteredPanchinaTemp.add(GiocatoreDettagli
								.createInstanceByRoleString("POR"));
					}
					for (int i = 0; i < 2; i++) {
						filteredPanchinaTemp.add(GiocatoreDettagli
								.createInstanceByRoleString("DIF"));
					}
					for (int i = 0; i < 2; i++) {
						filteredPanchinaTemp.add(GiocatoreDettagli
								.createInstanceByRoleString("CEN"));
					}
					for (int i = 0; i < 2; i++) {
						filteredPanchinaTemp.add(GiocatoreDettagli
								.createInstanceByRoleString("ATT"));
					}
				}
			}

			filteredPanchina = new PlayerWithRoleContainerGiocatoreDettagli(
					filteredPanchinaTemp, false, false, false, legaInfo.isPanchinalibera());
		}

		// Built from rosa in both branches, after the field and bench containers.
		filteredRosa = new PlayerWithRoleContainerGiocatoreDettagli(rosa, false,
				true, false);
	}

	public String getModuloDaConsegnare() {
		return this.moduloDaConsegnare;
	}

	public void setModuloDaConsegnare(String moduloDaConsegnare) {
		this.moduloDaConsegnare = moduloDaConsegnare;
	}

	public boolean isAbilitata() {
		return abilitata;
	}

	public List<GiocatoreDettagli> getRosa() {
		return rosa;
	}

	public List<GiocatoreDettagli> getUltimaConsegnata() {
		return ultimaConsegnata;
	}

	public GiocatoreDesc getCapitanoUltimaConsegnata() {
		return capitanoUltimaConsegnata;
	}

	public String getModuloUltimaConsegnata() {
		return moduloUltimaConsegnata;
	}

	public String getModuloStandardUltimaConsegnata() {
		return moduloStandardUltimaConsegnata;
	}

	public List<FormazioneCompetizioni> getCompetizioni() {
		return competizioni;
	}

	public PlayerWithRoleContainerGiocatoreDettagli getFilteredRosa() {
		return filteredRosa;
	}

	public PlayerWithRoleContainerGiocatoreDettagli getFilteredInCampo() {
		return filteredInCampo;
	}

	public PlayerWithRoleContainerGiocatoreDettagli getFilteredPanchina() {
		return filteredPanchina;
	}

	public boolean isConsegnaLive() {
		return consegnaLive;
	}

	public int getSecondiAllaScadenza() {
		return secondiAllaScadenza;
	}

	public int getNumCambi() {
		return numCambi;
	}

	public String getIdGoogleAdv() {
		return idGoogleAdvAndroid;
	}

	public String getOverlayMessage() {
		return overlayMessage;
	}

	/**
	 * True only for a non-null, non-empty message; getOverlayMessage may still return null.
	 */
	public boolean isOverlayMessage() {
		return (overlayMessage != null && !overlayMessage.isEmpty());
	}

	public boolean isShowAdv() {
		return showAdv;
	}
}
