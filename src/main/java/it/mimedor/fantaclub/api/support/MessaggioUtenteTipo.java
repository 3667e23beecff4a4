/*
 * Two values telling whether a MessaggioUtente is INVIATO or RICEVUTO.
 */
package it.mimedor.fantaclub.api.support;

public enum MessaggioUtenteTipo {
    INVIATO, RICEVUTO
}
