/*
 * Kinds a TorneoSpeciale can take; parcels store them by constant name.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public enum TorneoSpecialeKind {
	TORNEO_PUNTI,
	TORNEO_F1,
	TORNEO_SURVIVOR,
	CLASSIFICA_PARZIALE
}
