/*
 * Builds side-by-side rows comparing the two teams in one match result. The section list is the
 * joined role list of both teams' player containers. Each section gets as many rows as the larger
 * of the two teams has in it, and each row pairs the players at that index, using null for a side
 * that has none. Footer values from RisultatiFooterController are merged the same way into
 * label-keyed pairs.
 */
package it.mimedor.fantaclub.risultati.controller;

import it.mimedor.fantaclub.api.messages.RisultatiPartitaDettaglio;
import it.mimedor.fantaclub.api.support.VotoGiocatore;
import it.mimedor.fantaclub.filters.StringStringFilterItem;
import it.mimedor.fantaclub.utils.FantaPair;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoubleResultDataController {


    private static List<String> getSectionList(RisultatiPartitaDettaglio risultati){
        // A null result yields no sections, so getDataForAdapter returns an empty list without
        // calling the helpers that would dereference it.
        if (risultati == null)
            return new ArrayList<>();
        else
            return risultati.getRisultati().getPlayersWithRoleContainer().getSectionListJoined(risultati.getRisultati2().getPlayersWithRoleContainer());
    }

    private static int  getSectionCount(RisultatiPartitaDettaglio risultati){
        return getSectionList(risultati).size();
    }

    private static int  getItemsInSectionCount(RisultatiPartitaDettaglio risultati, String section){
        // The row count is the larger side: for example, 3 players for the first team and 2 for
        // the second gives 3 rows.
        return Math.max(risultati.getRisultati().getPlayersWithRoleContainer().getPlayersByRoleCount(section), risultati.getRisultati2().getPlayersWithRoleContainer().getPlayersByRoleCount(section));
    }

    private static String  getSectionStringFromInt(RisultatiPartitaDettaglio risultati, int section){
        List<String> sections = getSectionList(risultati);
        // An index past the end gives an empty string instead of throwing.
        if (sections.size() <= section)
            return "";
        return sections.get(section);
    }

    private static FantaPair<VotoGiocatore>  getPlayerForRow(RisultatiPartitaDettaglio risultati, String section, int row){
        // orElse(null) turns a missing player into a null half of the pair; in the 3-versus-2
        // example, row 2 becomes (player, null).
        return new FantaPair<>(risultati.getRisultati().getPlayersWithRoleContainer().getPlayerOptional(section, row).orElse(null),
                               risultati.getRisultati2().getPlayersWithRoleContainer().getPlayerOptional(section, row).orElse(null));
    }

    public static Map<String, FantaPair<String>>  getResultFooter(RisultatiPartitaDettaglio risultati){
        Map<String, FantaPair<String>> results = new HashMap<>();

        List<StringStringFilterItem> result1 = RisultatiFooterController.getResultFooter(risultati.getRisultati());
        List<StringStringFilterItem> result2 = RisultatiFooterController.getResultFooter(risultati.getRisultati2());

        // First-team values go in first with an empty second half. For example, first team PC and
        // MD with second team MD and BM gives PC (v, null), MD (v, v) and BM (null, v).
        for (StringStringFilterItem item : result1) {
            results.put(item.toString(), new FantaPair<>(item.getValue(), null));
        }

        for (StringStringFilterItem item : result2) {
            if (results.containsKey(item.toString()))
                results.get(item.toString()).second = item.getValue();
            else
                results.put(item.toString(), new FantaPair<>(null, item.getValue()));
        }

        return results;
    }


    private static Map.Entry<String, FantaPair<String>> getResultFooterForIndex(RisultatiPartitaDettaglio risultati, int section){
        Map<String, FantaPair<String>> resultFooter = getResultFooter(risultati);
        // The index is a position in the key set of a freshly built HashMap, whose iteration order
        // is not specified; it throws IndexOutOfBoundsException once the index reaches
        // getResultFooterSize.
        String key = new ArrayList<>(resultFooter.keySet()).get(section);
        FantaPair<String> value = resultFooter.get(key);

        return new AbstractMap.SimpleEntry<>(key, value);
    }


    private static int getResultFooterSize(RisultatiPartitaDettaglio risultati){
        return getResultFooter(risultati).keySet().size();
    }


    public static List<Map.Entry<String, List<FantaPair<VotoGiocatore>>>> getDataForAdapter(RisultatiPartitaDettaglio risultati){

        List<Map.Entry<String, List<FantaPair<VotoGiocatore>>>> data = new ArrayList<>();

        // The section count and section name are recomputed from the result on each pass, and each
        // entry keeps its section name next to that section's rows.
        for (int i=0; i<getSectionCount(risultati); i++){
            String sectionId = getSectionStringFromInt(risultati, i);
            List<FantaPair<VotoGiocatore>> section = new ArrayList<>();
            for (int j = 0; j<getItemsInSectionCount(risultati, sectionId); j++){
                section.add(getPlayerForRow(risultati, sectionId, j));
            }
            data.add(new AbstractMap.SimpleEntry<> (sectionId, section));
        }

        return data;
    }
}
