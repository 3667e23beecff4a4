/*
 * Extends CalendarioGiornata with the previous set of matches, a ClassificaScontriEntry table and
 * two integer bounds, fasciaSup and fasciaInf. The arguments the parent knows about go through
 * super, so the parent's default notice for provisional results applies here too.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api.support.ClassificaScontriEntry;

public class CalendarioGiornataCompleto extends CalendarioGiornata {
    private CalendarioPartita[] partiteGiornataPrecedente;
    private ClassificaScontriEntry[] classifica;
    private int fasciaSup;
    private int fasciaInf;

    public CalendarioGiornataCompleto(String error, CalendarioPartita[] partite, boolean risultatiProvvisori,
                                      String avviso, CalendarioPartita[] partiteGiornataPrecedente,
                                      ClassificaScontriEntry[] classifica, int fasciaSup, int fasciaInf,
                                      boolean risultatiLive) {
        // The argument order differs from this constructor's own signature: risultatiLive is last
        // there but follows avviso here, so keep the two aligned when editing either.
        super(error, partite, risultatiProvvisori, avviso, risultatiLive);
        this.partiteGiornataPrecedente = partiteGiornataPrecedente;
        this.classifica = classifica;
        this.fasciaSup = fasciaSup;
        this.fasciaInf = fasciaInf;
    }

    public CalendarioPartita[] getPartiteGiornataPrecedente() {
        return partiteGiornataPrecedente;
    }

    public ClassificaScontriEntry[] getClassifica() {
        return classifica;
    }

    public int getFasciaSup() {
        return fasciaSup;
    }

    public int getFasciaInf() {
        return fasciaInf;
    }
}
