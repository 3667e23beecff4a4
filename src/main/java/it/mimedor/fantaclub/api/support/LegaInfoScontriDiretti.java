/*
 * Groups the head-to-head scoring settings of a league: a mode code, a points value, eight
 * separate threshold floats, a boolean flag and a home value. Everything is fixed by the
 * constructor and read through getters, while three int constants and their static getters name
 * the mode codes 0, 1 and 2.
 */
package it.mimedor.fantaclub.api.support;

public class LegaInfoScontriDiretti {
    /**
     * These three codes are the named values for modo, but the constructor does not check that
     * modo is one of them.
     */
    public static final int SOGLIA=0;
    public static final int VANTAGGIO=1;
    public static final int MISTO=2;

    /**
     * Accepts any int, so callers comparing it against SOGLIA, VANTAGGIO or MISTO must decide how
     * to treat other values.
     */
    private int modo;
    private float puntisd;
    /**
     * The eight thresholds are separate fields rather than an array, so code that walks them in
     * order has to call each getter by name.
     */
    private float sogliasd1;
    private float sogliasd2;
    private float sogliasd3;
    private float sogliasd4;
    private float sogliasd5;
    private float sogliasd6;
    private float sogliasd7;
    private float sogliasd8;
    private boolean puntivit;
    private float punticasa;


    public LegaInfoScontriDiretti(int modo, float puntisd, float sogliasd1, float sogliasd2, float sogliasd3, float sogliasd4, float sogliasd5, float sogliasd6, float sogliasd7, float sogliasd8, boolean puntivit, float punticasa) {
        this.modo = modo;
        this.puntisd = puntisd;
        this.sogliasd1 = sogliasd1;
        this.sogliasd2 = sogliasd2;
        this.sogliasd3 = sogliasd3;
        this.sogliasd4 = sogliasd4;
        this.sogliasd5 = sogliasd5;
        this.sogliasd6 = sogliasd6;
        this.sogliasd7 = sogliasd7;
        this.sogliasd8 = sogliasd8;
        this.puntivit = puntivit;
        this.punticasa = punticasa;
    }

    public int getModo() {
        return modo;
    }

    public float getPuntisd() {
        return puntisd;
    }

    public float getSogliasd1() {
        return sogliasd1;
    }

    public float getSogliasd2() {
        return sogliasd2;
    }

    public float getSogliasd3() {
        return sogliasd3;
    }

    public float getSogliasd4() {
        return sogliasd4;
    }

    public float getSogliasd5() {
        return sogliasd5;
    }

    public float getSogliasd6() {
        return sogliasd6;
    }

    public float getSogliasd7() {
        return sogliasd7;
    }

    public float getSogliasd8() {
        return sogliasd8;
    }

    public boolean isPuntivit() {
        return puntivit;
    }

    public float getPunticasa() {
        return punticasa;
    }

    /**
     * Static accessors that return the same fixed codes as the constants, 2, 0 and 1 respectively.
     */
    public static int getMisto() {
        return MISTO;
    }

    public static int getSoglia() {
        return SOGLIA;
    }

    public static int getVantaggio() {
        return VANTAGGIO;
    }
}
