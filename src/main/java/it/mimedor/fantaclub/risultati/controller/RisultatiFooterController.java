/*
 * Turns one team's result details into labelled footer values and merges the footers of two teams.
 * getResultFooter emits one label/value item for each non-zero modifier, in a fixed order.
 * getDoubleResultFooter pairs the two teams' values under shared labels.
 */
package it.mimedor.fantaclub.risultati.controller;

import it.mimedor.fantaclub.api.messages.RisultatiPartitaDettaglio;
import it.mimedor.fantaclub.api.support.RisultatiSquadraDettagli;
import it.mimedor.fantaclub.filters.StringStringFilterItem;
import it.mimedor.fantaclub.utils.FantaPair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RisultatiFooterController {


    public static List<StringStringFilterItem> getResultFooter(RisultatiSquadraDettagli risultati) {

        List<StringStringFilterItem> result = new ArrayList<>();

        // Zero values are left out, so a team whose only non-zero value is the captain score
        // yields a single PC item; values are turned into text with String.valueOf.
        if (risultati.getPunteggioCapitano() != 0 )
            result.add(new StringStringFilterItem("PC", String.valueOf(risultati.getPunteggioCapitano())));
        if (risultati.getPunteggioModificatoreDifesa() != 0 )
            result.add(new StringStringFilterItem("MD", String.valueOf(risultati.getPunteggioModificatoreDifesa())));
        if (risultati.getPunteggioModificatoreCentrocampo() != 0 )
            result.add(new StringStringFilterItem("MC", String.valueOf(risultati.getPunteggioModificatoreCentrocampo())));
        if (risultati.getPunteggioModificatoreFairPlay() != 0 )
            result.add(new StringStringFilterItem("FP", String.valueOf(risultati.getPunteggioModificatoreFairPlay())));
        if (risultati.getPunteggioBonusManager() != 0 )
            result.add(new StringStringFilterItem("BM", String.valueOf(risultati.getPunteggioBonusManager())));
        if (risultati.getModificatoreModulo() != 0 )
            result.add(new StringStringFilterItem("MM", String.valueOf(risultati.getModificatoreModulo())));
        // Resa is tested for emptiness rather than zero, so getResa() must not return null.
        if (!risultati.getResa().isEmpty())
            result.add(new StringStringFilterItem("Resa", String.valueOf(risultati.getResa())));
        if (risultati.getSpettatori() != 0 )
            result.add(new StringStringFilterItem("Spet", String.valueOf(risultati.getSpettatori())));
        if (risultati.getModificatoreAvversaria() != 0 )
            result.add(new StringStringFilterItem("Avv", String.valueOf(risultati.getModificatoreAvversaria())));
        if (risultati.getPuntiCasa() != 0 )
            result.add(new StringStringFilterItem("Cas", String.valueOf(risultati.getPuntiCasa())));

        return result;
    }


    public static Set<Map.Entry<String, FantaPair<String>>> getDoubleResultFooter(RisultatiPartitaDettaglio risultati) {
        Map<String, FantaPair<String>> results = new HashMap<>();

        List<StringStringFilterItem> result1 = getResultFooter(risultati.getRisultati());
        List<StringStringFilterItem> result2 = getResultFooter(risultati.getRisultati2());

        // Labels from the first team start as (value, null); the second team then fills the second
        // half or adds a (null, value) pair.
        for (StringStringFilterItem item : result1) {
            results.put(item.toString(), FantaPair.create(item.getValue(), null));
        }

        for (StringStringFilterItem item : result2) {
            if (results.containsKey(item.toString()))
                results.get(item.toString()).second = item.getValue();
            else
                results.put(item.toString(), FantaPair.create(null, item.getValue()));
        }

        // Returns the HashMap's live entry set, so iteration order is unspecified and is not the
        // order in which the labels were produced.
        return results.entrySet();
    }
}
