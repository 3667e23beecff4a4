/*
 * Three game modes, annotated with @Parcel so LegaModoGioco$$Parcelable can parcel them by name.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public enum LegaModoGioco {
  PUNTI,
  SCONTRI_DIRETTI,
  FORMULA_1
}
