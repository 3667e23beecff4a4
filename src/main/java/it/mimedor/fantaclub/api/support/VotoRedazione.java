/*
 * Maps each editorial voting source to a fixed position number, with a lookup from that number
 * back to the constant.
 */
package it.mimedor.fantaclub.api.support;

public enum VotoRedazione {
    FANTACLUB(0),
    FANTACLUB_DP(1),
    ROMA(2),
    MILANO(3),
    TORINO(4);

    private final int pos;

    VotoRedazione(int pos) {
        this.pos = pos;
    }

    /**
     * Overloads the built-in valueOf(String) by position; 0, negative and any unlisted number all
     * fall back to FANTACLUB.
     */
    public static VotoRedazione valueOf(int i) {
        switch (i) {
            case 1: return VotoRedazione.FANTACLUB_DP;
            case 2: return VotoRedazione.ROMA;
            case 3: return VotoRedazione.MILANO;
            case 4: return VotoRedazione.TORINO;
            default: return VotoRedazione.FANTACLUB;
        }
    }

    public int getPos() {
        return pos;
    }
}
