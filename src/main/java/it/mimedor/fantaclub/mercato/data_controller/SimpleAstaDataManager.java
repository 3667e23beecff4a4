package it.mimedor.fantaclub.mercato.data_controller;

import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaLiberoEffettuata;
import it.mimedor.fantaclub.mercato.adapter.model.SimpleHeader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups auction offers into four fixed role sections and answers section-indexed queries for a
 * sectioned list. The constructor maps each role name to the list at the same index of its
 * argument. Each getter turns a section index into that role name, its list or its GiocatoreRuolo
 * through the two parallel arrays.
 */
public class SimpleAstaDataManager {

    private Map<String,List<MercatoAstaOffertaLiberoEffettuata>> playerMap;

    /**
     * The order matters: index i here, in rolesEnumArr and in the constructor's list must all
     * denote the same role.
     */
    private String[] roles = new String[]{"Portiere","Difensore","Centrocampista","Attaccante"};

    private GiocatoreRuolo[] rolesEnumArr = new GiocatoreRuolo[]{GiocatoreRuolo.POR, GiocatoreRuolo.DIF, GiocatoreRuolo.CEN, GiocatoreRuolo.ATT};

    /**
     * The argument must hold at least four lists; get(i) throws IndexOutOfBoundsException if fewer
     * are given, and lists after the fourth are ignored.
     */
    public SimpleAstaDataManager(List<List<MercatoAstaOffertaLiberoEffettuata>> legaSquadraExtraChannelDataList) {
        playerMap = new HashMap<>();

        for (int i = 0; i < roles.length; i++) {
           playerMap.put(roles[i], legaSquadraExtraChannelDataList.get(i));
        }
    }

    public int getTotalRolesCount () {
        return roles.length;
    }

    public int getOfferteCountForSection (int section) {
        return getOfferteListForIndex(section).size();
    }

    /**
     * Example: section 1, position 0 returns the first offer of the "Difensore" list, which is the
     * second list given to the constructor. A section outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public MercatoAstaOffertaLiberoEffettuata getOffertaForSection(int section, int position) {
        return playerMap.get(roles[section]).get(position);
    }

    public List<MercatoAstaOffertaLiberoEffettuata> getOfferteListForIndex(int index) {
        return playerMap.get(roles[index]);
    }


    public String getSectionForIndex(int index) {
        return roles[index];
    }

    public SimpleHeader getHeaderForIndex(int index) {
        return new SimpleHeader(roles[index], rolesEnumArr[index]);
    }

    public GiocatoreRuolo getRolesEnumForIndex(int index) {
        return rolesEnumArr[index];
    }
}
