package it.mimedor.fantaclub.consegna_formazione.data;

import org.parceler.Parcel;

@Parcel
public enum PlayerPositionInView {
    FIELD, PANCHINA, NONE
}
