/*
 * Builds eight option lists for the player filters and turns the chosen entries back into a
 * UtilsModelFilter. The lists come from data on the DomainController singleton, so they reflect
 * whatever statistics and user are loaded when createFilters runs. configure takes one selected
 * PairFilter per list, in the order createFilters emits them. It maps sentinel values such as 999
 * and Integer.MAX_VALUE to default strings and stores the result on the DomainController.
 */
package it.mimedor.fantaclub.filters;

import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.IntStream;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import it.mimedor.fantaclub.commons.domain.DomainController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PlayersFilterData {

	/**
	 * Each row pairs a display label with a role code, and row 0 is the entry for all roles. The
	 * row indexes equal the PairFilter values from createRoleList.
	 */
	private static final String[][] ruoli  = {{"tutti i ruoli", UtilsModelFilter.DEFAULT_VALUE}, {"attaccante", "ATT"}, {"centrocampista", "CEN"}, {"difensore", "DIF"}, {"portiere", "POR"}};
	/**
	 * In configure, value 0 becomes "no" and any other value, here -1, becomes "si".
	 */
	private static final List<PairFilter> moduli = Stream.of(Arrays.asList(
							new PairFilter("Moduli Standard", 0),
							new PairFilter("Moduli Avanzati", -1)))
														 .toList();
	private static final List<String> ordine = Arrays.asList("ordine alfabetico", "ordine quotazione", "ordine media");

	/**
	 * result must hold at least eight entries, indexed as in createFilters, and only entry 0 is
	 * checked for null. Match and team choices are passed on by label (getKey); the others are
	 * passed on by value. For example, role value 2 picks ruoli[2][1], "CEN", while 999 picks row
	 * 0.
	 */
	public static UtilsModelFilter configure(List<PairFilter> result) {
		UtilsModelFilter lastFilter = new UtilsModelFilter(result.get(0)==null?UtilsModelFilter.DEFAULT_VALUE:result.get(0).getValue().toString(),
															(result.get(1).getValue()==Integer.MAX_VALUE)?"-1" : result.get(1).getValue().toString(),
															(result.get(2).getValue()==999)?"":result.get(2).getValue().toString(),
															(result.get(3).getValue()==999)?UtilsModelFilter.DEFAULT_VALUE : result.get(3).getKey(),
															(result.get(4).getValue()==999)?UtilsModelFilter.DEFAULT_VALUE : result.get(4).getKey(),
															ruoli[(result.get(5).getValue()==999)?0 : result.get(5).getValue()][1],
															result.get(6).getValue().toString(),
															(result.get(7).getValue()==0 ?"no" : "si"));

		DomainController.getInstance().setFilter(lastFilter);

		return lastFilter;
	}

	public static List<List<PairFilter>> newGiocatoriFilters(){
		return createFilters();
	}

	/**
	 * configure reads selections by these positions, so a change to this order needs the same
	 * change there.
	 */
	public static List<List<PairFilter>> createFilters() {
		// Redazioni - Leghe - Giornate - Partite - Squadre - Ruoli - Ordine - Moduli

		return Stream.of(
                        Arrays.asList(
                                createRedazioniList(),
								createLeaguesList(),
                                createGiornateList(),
								createaPartiteList(),
								createaTeamList(),
								createRoleList(),
								createaOrderList(),
								moduli)
				)
				.toList();
	}

	private static List<PairFilter> createGiornateList(){
		// Uses the highest day when it is set and falls back to the voting day. With no statistics
		// loaded, the count is 0.
		Integer giornateFinite = DomainController.getInstance().getListaVotiStatistiche()==null ? 0 :  Optional.ofNullable(DomainController.getInstance().getListaVotiStatistiche().getGiornataMassima()).
				orElse(DomainController.getInstance().getListaVotiStatistiche().getGiornataVoti());
		if (giornateFinite == 0) {
			// A single placeholder with value 0, which configure passes on as "0".
			return Stream.of(new PairFilter("Giornata -", 0)).toList();
		} else {
			List<PairFilter> filterGionate = new ArrayList<>();
			filterGionate.add(new PairFilter( "Giornata corrente", 999));
			// With giornateFinite = 3 this adds GIORNATA 3, 2 and 1, with values 3, 2 and 1, after
			// the 999 entry that configure turns into an empty string.
			IntStream.rangeClosed(0, giornateFinite-1)
					.boxed()
					.sorted(ComparatorCompat.reverseOrder())
					.forEach(i -> filterGionate.add(new PairFilter( String.format(Locale.ITALIAN, "GIORNATA %d", i+1), i+1)));
			return filterGionate;
		}
	}

	private static List<PairFilter> createaTeamList() {
		List<PairFilter> filterTeams = new ArrayList<>();
		filterTeams.add(new PairFilter("TUTTE LE SQUADRE", 999));
		// With no statistics only the default entry is offered. Values are 1-based positions, and 999 means all
		// teams.
		String[] elencoSquadre = DomainController.getInstance().getListaVotiStatistiche() == null ? null : DomainController.getInstance().getListaVotiStatistiche().getSquadre();
		if ( elencoSquadre != null){
			for(int i = 0; i < elencoSquadre.length; i++) {
				filterTeams.add(new PairFilter( elencoSquadre[i], i+1));
			}
		}
		return filterTeams;
	}

	private static List<PairFilter> createaPartiteList() {
		List<PairFilter> filterTeams = new ArrayList<>();
		// 999 selects all matches and each match gets its 1-based position, but configure uses the
		// label of a chosen match.
		filterTeams.add(new PairFilter("TUTTE LE PARTITE", 999));
		String[] elencoPartite = DomainController.getInstance().getListaVotiStatistiche() == null ? null : DomainController.getInstance().getListaVotiStatistiche().getElencoPartite();
		if ( elencoPartite != null){
			for(int i = 0; i < elencoPartite.length; i++) {
				filterTeams.add(new PairFilter( elencoPartite[i], i+1));
			}
		}
		return filterTeams;
	}

	private static List<PairFilter> createRoleList() {

		// Values 1 to 4 are used directly by configure as row indexes into ruoli, and 999 falls
		// back to row 0.
		return Stream.of(Arrays.asList(
				new PairFilter( ruoli[0][0], 999),
				new PairFilter(ruoli[1][0],1),
				new PairFilter(ruoli[2][0],2),
				new PairFilter(ruoli[3][0],3),
				new PairFilter(ruoli[4][0],4)))
				.toList();
	}

	private static List<PairFilter> createaOrderList(){
		// Values 0, 2 and 3 are not list positions. configure passes them on unchanged as the
		// ordine string.
		return Stream.of(Arrays.asList(
				new PairFilter(ordine.get(0), 0),
				new PairFilter(ordine.get(1), 2),
				new PairFilter(ordine.get(2), 3)))
				.toList();
	}

	private static List<PairFilter> createRedazioniList(){
        if (DomainController.getInstance().getListaVotiStatistiche() == null || DomainController.getInstance().getListaVotiStatistiche().getElencoRedazioni() == null) {
            return new ArrayList<>();
        }

        // Returns an empty list when there are no statistics or redazioni. Labels containing
        // "Serie B" are dropped. A non-numeric second element makes parseInt throw
        // NumberFormatException.
        return Stream.of(DomainController.getInstance().getListaVotiStatistiche().getElencoRedazioni())
                .filter(x -> !x[0].contains("Serie B"))
                .map(x -> new PairFilter(x[0], Integer.parseInt(x[1])))
                .toList();
	}

	private static List<PairFilter> createLeaguesList(){

        List<PairFilter> leagueList = new ArrayList<>();
        // configure turns Integer.MAX_VALUE into "-1". The user's leagues follow with their ids.
        leagueList.add(new PairFilter("Impostazioni Lega di Default", Integer.MAX_VALUE));
	    if (DomainController.getInstance().getUser() != null) {
            leagueList.addAll(Stream.of(DomainController.getInstance().getUser().getLeghe())
                    .map(leagueInfo -> new PairFilter(leagueInfo.getNome(), leagueInfo.getLegaID()))
                    .toList());
        }
        return leagueList;
	}

}
