/*
 * Three constants selected through the mercatoPariOfferta field of LegaInfoEstese.
 */
package it.mimedor.fantaclub.api.support;

public enum LegaMercatoPariOfferta {
    CASO,
    TEMPO,
    NON_ASSEGNARE
    ;
}
