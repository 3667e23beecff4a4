/*
 * Three league codes, SERIE_A, SERIE_B and CHAMPIONS, parcelled by constant name.
 */
package it.mimedor.fantaclub.api.support;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * 
 * Enumeratore per codici campionato
 */
@Parcel
public enum LegaCampionato implements Serializable
{
	SERIE_A, SERIE_B, CHAMPIONS;
}
