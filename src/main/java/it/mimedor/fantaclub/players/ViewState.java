package it.mimedor.fantaclub.players;

/**
 * What a players list shows: the plain player rows, or one of the value columns of the header and
 * stats holders.
 */
public enum ViewState {
    PLAYER_VISUALIZZATION,
    STATISTICHE,
    VOTI,
    PRESENZE,
    MERCATO
}
