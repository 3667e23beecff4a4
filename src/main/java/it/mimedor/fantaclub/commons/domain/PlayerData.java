package it.mimedor.fantaclub.commons.domain;

/*
    Dati comuni riferiti al giocatore
 */
public class PlayerData {
    public static final String[] roles = new String[]{"Portiere","Difensore","Centrocampista","Attaccante"};
}
