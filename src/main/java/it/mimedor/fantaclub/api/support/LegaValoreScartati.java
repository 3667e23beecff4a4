/*
 * Six constants marked with @Parcel and parcelled by name through LegaValoreScartati$$Parcelable.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public enum LegaValoreScartati {
  ZERO,
  UNO,
  QUOTAZIONE,
  COSTO,
  COSTO_DIMEZZATO,
  MEDIA_COSTO_QUOTAZIONE
}
