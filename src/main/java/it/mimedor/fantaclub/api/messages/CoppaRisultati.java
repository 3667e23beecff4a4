/*
 * Response holding results in a three-level CalendarioPartita array, with no constructor in this
 * class to fill it. The helper methods read the array's shape: whether its first entry has exactly
 * two non-null halves or more than one element, and how many elements sit at the second and third
 * levels. getDoubleResult flattens the array into lists once and caches them.
 */
package it.mimedor.fantaclub.api.messages;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api.support.Immagine;

import java.util.ArrayList;
import java.util.List;

public class CoppaRisultati extends Risposta {
    private int numSquadre;
    private boolean usaGoals;
    private int partiteTurno;
    private Immagine tabelloneCoppa;
    private CalendarioPartita[][][] risultati;
    private int giornateDisputate;
    private boolean risultatiProvvisori;
    private String avviso;
    /**
     * Filled lazily by getDoubleResult; transient keeps it out of Java serialization.
     */
    private transient List<List<CalendarioPartita>> doubleResult;

    public int getNumSquadre() {
        return numSquadre;
    }

    public boolean isUsaGoals() {
        return usaGoals;
    }

    public int getPartiteTurno() {
        return partiteTurno;
    }

    public Immagine getTabelloneCoppa() {
        return tabelloneCoppa;
    }

    public CalendarioPartita[][][] getRisultati() {
        return risultati;
    }

    public int getGiornateDisputate() {
        return giornateDisputate;
    }

    public boolean isRisultatiProvvisori() {
        return risultatiProvvisori;
    }

    public String getAvviso() {
        return avviso;
    }

    public boolean isAndataRitorno() {
        // Needs risultati to be non-null with at least one entry, or it throws; true only when the
        // first entry has exactly two non-null elements.
        return risultati[0] != null && risultati[0].length == 2 && risultati[0][0] != null && risultati[0][1] != null;
    }

    public boolean isAPiuGiornate() {
        // Unlike isAndataRitorno, this reads risultati[0] without a null check.
        return risultati[0].length > 1;
    }

    public int countTotalSections() {
        // Sums the second-level lengths: for [[[a,b],[c]],[[d]]] this gives 2 + 1 = 3.
        int sections = 0;
        for (CalendarioPartita[][] risultato : risultati) {
            sections += risultato.length;
        }
        return sections;
    }

    public int totalSections() {
        // Sums the third-level lengths: the same [[[a,b],[c]],[[d]]] gives 2 + 1 + 1 = 4. A null
        // at any level throws.
        int total = 0;
        for (CalendarioPartita[][] risultato : risultati) {
            for (CalendarioPartita[] calendarioPartitas : risultato) {
                total += calendarioPartitas.length;
            }
        }
        return total;
    }

    public List<List<CalendarioPartita>> getDoubleResult() {
        // Built on the first call only, so later changes to risultati do not show up. When
        // isAndataRitorno is false, the cached list stays empty.
        if (doubleResult == null) {
            doubleResult = new ArrayList<>();

            if (isAndataRitorno()) {
                for (CalendarioPartita[][] risultato : risultati) {
                    if (risultato != null) {
                        for (CalendarioPartita[] calendarioPartitas : risultato) {
                            doubleResult.add(Stream.of(calendarioPartitas).toList());
                        }
                    }
                }

                // Drops a trailing single match missing one of its two teams
                if (doubleResult.size() >= 2 && doubleResult.get(doubleResult.size() - 1).size() == 1 &&
                        (doubleResult.get(doubleResult.size() - 1).get(0).getSquadra1() == null ||
                                doubleResult.get(doubleResult.size() - 1).get(0).getSquadra2() == null)) {
                    // With list sizes [2, 2, 1] and a null team in the last match, this leaves [2,
                    // 2]. A lone one-entry list is kept because of the size >= 2 guard.
                    doubleResult.remove(doubleResult.size() - 1);
                }
            }
        }

        return doubleResult;
    }
}
