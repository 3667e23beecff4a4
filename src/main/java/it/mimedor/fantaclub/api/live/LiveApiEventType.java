/*
 * Kinds of match event. The constant names are what the Parcelable wrapper writes and later reads
 * back, so they must stay the same on both sides.
 */
package it.mimedor.fantaclub.api.live;

public enum LiveApiEventType {
    GOAL,
    AUTOGOAL,
    GOAL_RIGORE,
    RIGORE_SBAGLIATO,
    RIGORE_PARATO,
    ESPULSIONE,
    AMMONIZIONE,
    ASSIST,
}
