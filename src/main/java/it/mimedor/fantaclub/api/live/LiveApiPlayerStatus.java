/*
 * Player status that LiveApiPlayerInfo holds as its starting and current state; getEntratoUscito
 * compares these constants.
 */
package it.mimedor.fantaclub.api.live;

import org.parceler.Parcel;

@Parcel
public enum LiveApiPlayerStatus {IN_CAMPO,PANCHINA,ASSENTE}
