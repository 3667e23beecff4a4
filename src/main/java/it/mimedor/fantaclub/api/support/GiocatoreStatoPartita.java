/*
 * Two match-status constants, CASA and FUORI_CASA, parcelled by name.
 */
package it.mimedor.fantaclub.api.support;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * 
 * Status di una partita
 */
@Parcel
public enum GiocatoreStatoPartita implements Serializable
{
	CASA, FUORI_CASA;
}
