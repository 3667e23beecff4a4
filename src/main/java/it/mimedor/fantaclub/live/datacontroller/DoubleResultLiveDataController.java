/*
 * Turns two role-grouped player containers into adapter sections, one per role name from both
 * containers joined together. Each row pairs the players found at the same index in that role on
 * each side. A section has as many rows as the longer side, and the missing player on the shorter
 * side is null.
 */
package it.mimedor.fantaclub.live.datacontroller;

import it.mimedor.fantaclub.consegna_formazione.data.HasRole;
import it.mimedor.fantaclub.consegna_formazione.data.PlayersWithRoleContainer;
import it.mimedor.fantaclub.utils.FantaPair;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DoubleResultLiveDataController <T extends HasRole>{


    private List<String> getSectionList(PlayersWithRoleContainer<T> container1, PlayersWithRoleContainer<T> container2) {
        return container1.getSectionListJoined(container2);
    }

    private int getSectionCount(PlayersWithRoleContainer<T> container1, PlayersWithRoleContainer<T> container2) {
        return getSectionList(container1,container2).size();
    }

    private int getItemsInSectionCount(PlayersWithRoleContainer<T> container1, PlayersWithRoleContainer<T> container2, String section) {
        // The larger count is used so the longer side is shown in full. For example, with 3
        // players on one side and 2 on the other, this gives 3 rows, and the third pair holds null
        // on the shorter side.
        return Math.max(container1.getPlayersByRoleCount(section), container2.getPlayersByRoleCount(section));
    }

    private String getSectionStringFromInt(PlayersWithRoleContainer<T> container1, PlayersWithRoleContainer<T> container2, int section) {
        List<String> sectionList = getSectionList(container1, container2);
        // An index past the end of the section list yields an empty string instead of throwing.
        return sectionList.size() <= section ? "" : sectionList.get(section);
    }

    private FantaPair<T> getPlayerForRow(PlayersWithRoleContainer<T> container1, PlayersWithRoleContainer<T> container2, String section, int row) {
        // A side with no player at this row contributes null to the pair.
        T player1 = container1.getPlayerOptional(section, row).orElse(null);
        T player2 = container2.getPlayerOptional(section, row).orElse(null);

        return new FantaPair<>(player1, player2);
    }


    public List<Map.Entry<String, List<FantaPair<T>>>> getDataForAdapter(PlayersWithRoleContainer<T> container1, PlayersWithRoleContainer<T> container2) {
        List<Map.Entry<String, List<FantaPair<T>>>> dataForAdapter = new ArrayList<>();

        // The section count is recomputed on every check by joining both containers again, so the
        // loop assumes they do not change while it runs.
        for (int sectionIndex = 0; sectionIndex < getSectionCount(container1, container2); sectionIndex++) {
            String sectionString = getSectionStringFromInt(container1, container2, sectionIndex);
            List<FantaPair<T>> objectMap = new ArrayList<>();
            for (int playerIndex = 0; playerIndex < getItemsInSectionCount(container1, container2, sectionString); playerIndex++) {
                objectMap.add(getPlayerForRow(container1, container2, sectionString, playerIndex));
            }
            // The section name becomes the entry key, which the activity uses as the header role
            // text.
            AbstractMap.SimpleEntry<String, List<FantaPair<T>>> entry = new AbstractMap.SimpleEntry<>(sectionString, objectMap);
            dataForAdapter.add(entry);
        }
        return dataForAdapter;
    }
}
