/*
 * Four status values that a MercatoChiamataEntry carries in its status field.
 */
package it.mimedor.fantaclub.api.support;

public enum MercatoChiamataStatus {
    NESSUNA_OFFERTA,
    ASTA_RITIRATA,
    ASTA_PERDENTE,
    ASTA_VINCENTE
}
