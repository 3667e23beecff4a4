/*
 * Holds a giocatore, its valoreOfferta and two flags, all set once by the constructor. The class
 * has getters but no setters, so within it nothing changes an instance after creation.
 */
package it.mimedor.fantaclub.api.support;

public class MercatoAstaInizialeEntry {
    private GiocatoreDettagli giocatore;
    private int valoreOfferta;
    private boolean nonModificabile;
    private boolean perdente;

    public MercatoAstaInizialeEntry(GiocatoreDettagli giocatore, int valoreOfferta, boolean nonModificabile, boolean perdente) {

        this.giocatore = giocatore;
        this.valoreOfferta = valoreOfferta;
        this.nonModificabile = nonModificabile;
        this.perdente = perdente;
    }

    public boolean isNonModificabile() {
        return nonModificabile;
    }

    public GiocatoreDettagli getGiocatore() {
        return giocatore;
    }

    public int getValoreOfferta() {
        return valoreOfferta;
    }

    public boolean isPerdente() {
        return perdente;
    }
}
