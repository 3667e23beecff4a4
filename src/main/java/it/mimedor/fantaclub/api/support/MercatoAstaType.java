/*
 * A two-constant enum carrying no fields, constructors or methods.
 */
package it.mimedor.fantaclub.api.support;

public enum MercatoAstaType {
    BUSTE,
    A_CHIAMATA
}
