/*
 * Holds one squadra with its valoreOfferta and orders entries so that a sorted list has the
 * highest valoreOfferta first.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class MercatoAstaGiocatoreEntry  implements Comparable<MercatoAstaGiocatoreEntry> {

    private SquadraEntry squadra;
    private int valoreOfferta;

    public SquadraEntry getSquadra() {
        return squadra;
    }

    public int getValoreOfferta() {
        return valoreOfferta;
    }

    // In ordine decrescente
    @Override
    public int compareTo(MercatoAstaGiocatoreEntry m) {

        int retValue = 0;

        // For example, 30 against 20 gives -1, so the 30 entry sorts first. Two entries of 15 fall
        // through to the name comparison.
        if (valoreOfferta > m.valoreOfferta) {
            retValue = -1;
        } else if (valoreOfferta < m.valoreOfferta) {
            retValue = 1;
        } else {
            // Ties are broken by squadra name in ascending String order, so equal offers still
            // sort in a fixed order. This needs a non-null squadra on both entries.
            retValue = squadra.getNome().compareTo(m.squadra.getNome());
        }

        return retValue;
    }
}
