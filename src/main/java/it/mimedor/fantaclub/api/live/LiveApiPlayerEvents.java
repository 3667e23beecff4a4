/*
 * Holds eight per-player int counters for one match, each with a getter and setter.
 * LiveApiPlayerEvents$$Parcelable copies them to and from Parcels.
 */
package it.mimedor.fantaclub.api.live;

import org.parceler.Parcel;

@Parcel
public class LiveApiPlayerEvents {
    private int goalFatto;
    private int goalSubito;
    private int ammonizione;
    private int espulsione;
    private int rigoreParato;
    private int rigoreSbagliato;
    private int autorete;
    private int assist;

    /**
     * Needed because the parcel reader creates an empty instance with it before setting each field
     * by name.
     */
    public LiveApiPlayerEvents() {
    }

    public int getGoalFatto() {
        return goalFatto;
    }

    public int getGoalSubito() {
        return goalSubito;
    }

    public int getAmmonizione() {
        return ammonizione;
    }

    public int getEspulsione() {
        return espulsione;
    }

    public int getRigoreParato() {
        return rigoreParato;
    }

    public int getRigoreSbagliato() {
        return rigoreSbagliato;
    }

    public int getAutorete() {
        return autorete;
    }

    public int getAssist() {
        return assist;
    }
    /**
     * The setters store any int, including negatives; nothing bounds the counts, and unset
     * counters stay 0.
     */
    public void setGoalFatto(int goalFatto) {
        this.goalFatto = goalFatto;
    }

    public void setGoalSubito(int goalSubito) {
        this.goalSubito = goalSubito;
    }

    public void setAmmonizione(int ammonizione) {
        this.ammonizione = ammonizione;
    }

    public void setEspulsione(int espulsione) {
        this.espulsione = espulsione;
    }

    public void setRigoreParato(int rigoreParato) {
        this.rigoreParato = rigoreParato;
    }

    public void setRigoreSbagliato(int rigoreSbagliato) {
        this.rigoreSbagliato = rigoreSbagliato;
    }

    public void setAutorete(int autorete) {
        this.autorete = autorete;
    }

    public void setAssist(int assist) {
        this.assist = assist;
    }
}
