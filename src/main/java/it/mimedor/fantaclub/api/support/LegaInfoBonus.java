/*
 * Holds the bonus and malus tables of a league as thirteen double arrays, one per scoring event,
 * filled once by the constructor and read back through getters. There are no setters, but the
 * arrays are stored and handed out by reference, so any caller that writes into a returned array
 * changes what every later caller sees.
 */
package it.mimedor.fantaclub.api.support;

public class LegaInfoBonus {
    /**
     * Each field may be null or of any length, since nothing here checks them, so readers must
     * guard before indexing.
     */
    private double[] goalFatto;
    private double[] rigoreParato;
    private double[] assist;
    private double[] assistFermo;
    private double[] portaImbattuta;
    private double[] vittoriaSquadra;
    private double[] primoGoalSubito;
    private double[] goalSubito;
    private double[] ammonizione;
    private double[] espulsione;
    private double[] rigoreSbagliato;
    private double[] autorete;
    private double[] sconfittaSquadra;


    /**
     * Assigns the arguments positionally with no copying or validation, so swapping two arguments
     * of the same type compiles silently and misplaces a whole table.
     */
    public LegaInfoBonus(double[] goalFatto, double[] rigoreParato, double[] assist, double[] assistFermo, double[] portaImbattuta, double[] vittoriaSquadra, double[] primoGoalSubito, double[] goalSubito, double[] ammonizione, double[] espulsione, double[] rigoreSbagliato, double[] autorete, double[] sconfittaSquadra) {
        this.goalFatto = goalFatto;
        this.rigoreParato = rigoreParato;
        this.assist = assist;
        this.assistFermo = assistFermo;
        this.portaImbattuta = portaImbattuta;
        this.vittoriaSquadra = vittoriaSquadra;
        this.primoGoalSubito = primoGoalSubito;
        this.goalSubito = goalSubito;
        this.ammonizione = ammonizione;
        this.espulsione = espulsione;
        this.rigoreSbagliato = rigoreSbagliato;
        this.autorete = autorete;
        this.sconfittaSquadra = sconfittaSquadra;
    }

    /**
     * Like every getter here, returns the stored array itself rather than a copy.
     */
    public double[] getGoalFatto() {
        return goalFatto;
    }

    public double[] getRigoreParato() {
        return rigoreParato;
    }

    public double[] getAssist() {
        return assist;
    }

    public double[] getAssistFermo() {
        return assistFermo;
    }

    public double[] getPortaImbattuta() {
        return portaImbattuta;
    }

    public double[] getVittoriaSquadra() {
        return vittoriaSquadra;
    }

    public double[] getPrimoGoalSubito() {
        return primoGoalSubito;
    }

    public double[] getGoalSubito() {
        return goalSubito;
    }

    public double[] getAmmonizione() {
        return ammonizione;
    }

    public double[] getEspulsione() {
        return espulsione;
    }

    public double[] getRigoreSbagliato() {
        return rigoreSbagliato;
    }

    public double[] getAutorete() {
        return autorete;
    }

    public double[] getSconfittaSquadra() {
        return sconfittaSquadra;
    }
}
