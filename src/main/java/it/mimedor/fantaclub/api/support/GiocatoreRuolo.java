/*
 * Base player roles, each with a numeric position equal to its declaration order.
 */
package it.mimedor.fantaclub.api.support;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import org.parceler.Parcel;

@Parcel
public enum  GiocatoreRuolo {
    POR(0), // Portiere
    DIF(1), // Difensore
    CEN(2), // Centrocampista
    ATT(3), // Attaccante
    NO_RUOLO(4); // Ruolo non definito, ruoli che non fanno parte dei 3+1 standard

    private final int pos;

    GiocatoreRuolo(int pos) {
        this.pos = pos;
    }

    GiocatoreRuolo() {
        this.pos = 0;
    };

    /**
     * Maps a position back to its role; anything outside 0 to 3, such as -1 or 7, falls to
     * NO_RUOLO.
     */
    public static GiocatoreRuolo valueOf(int pos) {
        switch (pos) {
            case 0:
                return POR;
            case 1:
                return DIF;
            case 2:
                return CEN;
            case 3:
                return ATT;
            default:
                return NO_RUOLO;
        }
    }

    /**
     * Looks up a role by exact, case-sensitive constant name; no match, including null, gives an
     * empty Optional.
     */
    public static Optional<GiocatoreRuolo> fromString(String ruolo){
        return Stream.of(GiocatoreRuolo.values())
                .filter(r -> r.name().equals(ruolo)).findSingle();
    }

    public int getPos() {
        return pos;
    }
}
