/*
 * Three background states for a player cell, ENTRA, ESCE and INV, used as the files name them.
 */
package it.mimedor.fantaclub.risultati.model;

public enum PlayerBackgroundState {
    ENTRA,
    ESCE,
    INV
}
