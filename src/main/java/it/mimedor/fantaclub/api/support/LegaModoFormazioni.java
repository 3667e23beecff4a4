/*
 * Three constants held by LegaInfoEstese's modoformazioni field, carrying no behaviour.
 */
package it.mimedor.fantaclub.api.support;

public enum LegaModoFormazioni {
	ULTIMA_CONSEGNATA,
	GIORNATA_PRECEDENTE,
	SOLO_ATTUALE
}
