/*
 * Response for a ClassificaScontriEntry table with provisional and live flags and two integer
 * bounds, fasciaSup and fasciaInf. It mirrors ClassificaArray but carries the two bounds instead
 * of a user position; CalendarioGiornataCompleto carries the same pair next to its table.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.ClassificaScontriEntry;

public class ClassificaScontriArray extends Risposta {
    private final ClassificaScontriEntry[] classifica;
    private final boolean risultatiProvvisori;
    private final int fasciaSup;
    private final int fasciaInf;
    private final boolean classificaLive;
    private String overlayMessage;

    public ClassificaScontriArray(String error, ClassificaScontriEntry[] classifica, boolean risultatiProvvisori,
                                  int fasciaSup, int fasciaInf, boolean classificaLive) {
        super(error);

        this.classifica = classifica;
        this.risultatiProvvisori = risultatiProvvisori;
        // Both bounds are stored unchecked; nothing here enforces an order between fasciaSup and
        // fasciaInf or limits them to the table size.
        this.fasciaSup = fasciaSup;
        this.fasciaInf = fasciaInf;

        this.classificaLive = classificaLive;
    }

    public ClassificaScontriEntry[] getClassifica() {
        return classifica;
    }

    public boolean isRisultatiProvvisori() {
        return risultatiProvvisori;
    }

    public int getFasciaSup() {
        return fasciaSup;
    }

    public int getFasciaInf() {
        return fasciaInf;
    }

    public boolean isClassificaLive() {
        return classificaLive;
    }

    public String getOverlayMessage() {
        return overlayMessage;
    }
}
