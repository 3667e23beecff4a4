/*
 * Works out role sections, row counts and paired players for the two line-ups of a match, reading
 * each line-up through getFormazioneFiltered(true). Sections come from the joined section lists
 * when both line-ups exist, and each row pairs the players at the same index in both line-ups.
 */
package it.mimedor.fantaclub.risultati.controller;

import it.mimedor.fantaclub.api.messages.FormazioniConsegnatePartita;
import it.mimedor.fantaclub.api.support.FormazioneConsegnata;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.utils.FantaPair;

import java.util.ArrayList;
import java.util.List;

public class FormazioneDataController {

    static List<String> getSectionList(FormazioniConsegnatePartita formazione){
        // Null input or no line-ups gives an empty list; with only the first line-up present, its
        // own sections are used.
        if (formazione == null)
            return new ArrayList<>();
        else if (formazione.getFormazione2() == null)
            if (formazione.getFormazione1() == null)
                return new ArrayList<>();
            else
                return formazione.getFormazione1().getFormazioneFiltered(true).getSectionList();
        else {
            List<String> section1 = null;
            List<String> section2 = null;
            // The second line-up is present in this branch, so the first line-up's joined list is
            // returned when that exists, and otherwise the second line-up's own sections.
            if (formazione.getFormazione1() == null)
                section1 = null;
            else
                section1 = formazione.getFormazione1().getFormazioneFiltered(true).getSectionListJoined(formazione.getFormazione2().getFormazioneFiltered(true));
            if (formazione.getFormazione2() == null)
                section2 = null;
            else
                section2 = formazione.getFormazione1() == null
                        ? formazione.getFormazione2().getFormazioneFiltered(true).getSectionList()
                        : formazione.getFormazione2().getFormazioneFiltered(true).getSectionListJoined(formazione.getFormazione1().getFormazioneFiltered(true));
            if (section1 != null) {
                return section1;
            } else if (section2 != null) {
                return section2;
            } else {
                return new ArrayList<>();
            }

        }
    }

    public static int  getSectionCount(FormazioniConsegnatePartita formazione){
        return getSectionList(formazione).size();
    }

    public static int getItemsInSectionCount(FormazioniConsegnatePartita formazione, String sectionId) {
        // Needs a first line-up; a missing second line-up counts as 0 players, so the row count
        // then equals the first line-up's count.
        return Math.max(formazione.getFormazione1().getFormazioneFiltered(true).getPlayersByRoleCount(sectionId), (formazione.getFormazione2() == null || formazione.getFormazione2().getFormazioneFiltered(true) == null) ? 0 : formazione.getFormazione2().getFormazioneFiltered(true).getPlayersByRoleCount(sectionId));
    }

    public static String getSectionStringFromInt(FormazioniConsegnatePartita formazione, int i) {
        // Throws IndexOutOfBoundsException for an index at or beyond getSectionCount.
        return getSectionList(formazione).get(i);
    }


    public static FantaPair<GiocatoreDesc> getPlayersForRow(FormazioniConsegnatePartita formazione, String sectionId, int rowId) {
        // Both line-ups must be present; a side with no player at that row index contributes null
        // to the pair.
        FantaPair<GiocatoreDesc> entry = new FantaPair<>(formazione.getFormazione1().getFormazioneFiltered(true).getPlayerOptional(sectionId, rowId).orElse(null),
                formazione.getFormazione2().getFormazioneFiltered(true).getPlayerOptional(sectionId, rowId).orElse(null));
        return entry;
    }
}
