/*
 * Extends SquadraEntry with six int counters for a head-to-head standing, each with a getter and
 * none set by this class.
 */
package it.mimedor.fantaclub.api.support;

/**
 * A team's row in a head-to-head standing: points, won/drawn/lost matches and goals.
 */
public class ClassificaScontriEntry extends SquadraEntry {
    private int punti;
    private int vittorie;
    private int pareggi;
    private int sconfitte;
    private int goalFatti;
    private int goalSubiti;

    public int getPunti() {
        return punti;
    }

    public int getVittorie() {
        return vittorie;
    }

    public int getPareggi() {
        return pareggi;
    }

    public int getSconfitte() {
        return sconfitte;
    }

    public int getGoalFatti() {
        return goalFatti;
    }

    /**
     * Returns goalSubiti, the goals conceded.
     */
    public int getGoalSubuti() {
        return goalSubiti;
    }
}
