/*
 * Holds one player's statistics together with their vote and a value difference; the @Parcel
 * annotation lets it travel through its Parcelable wrapper, and StickyMainData lets it feed
 * sticky-header lists.
 */
package it.mimedor.fantaclub.api.support;

import com.saber.stickyheader.stickyData.StickyMainData;

import java.util.Objects;

import org.parceler.Parcel;

@Parcel
public class VotoStatisticheGiocatore implements StickyMainData {

    private GiocatoreDettagli statistiche;

    private int diffValore;
    private VotoGiocatore voto;

    /**
     * The Parcel reader creates instances through this no-argument constructor and then sets every
     * field by reflection.
     */
    public VotoStatisticheGiocatore() {
    }


    public VotoStatisticheGiocatore(GiocatoreDettagli statistiche, int diffValore, VotoGiocatore voto) {
        this.statistiche = statistiche;
        this.diffValore = diffValore;
        this.voto = voto;
    }

    public GiocatoreDettagli getStatistiche() {
        return statistiche;
    }

    public int getDiffValore() {
        return diffValore;
    }

    public VotoGiocatore getVoto() {
        return voto;
    }

    /**
     * Equality and the hash use statistiche only, so two objects that differ just in voto or
     * diffValore compare equal and collapse into one in a set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VotoStatisticheGiocatore that = (VotoStatisticheGiocatore) o;
        return Objects.equals(statistiche, that.statistiche);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statistiche);
    }
}
