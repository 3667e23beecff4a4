/*
 * Base response that carries an optional error message and is annotated for Parceler. It also
 * offers static helpers that round numbers to two decimal places.
 */
package it.mimedor.fantaclub.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.parceler.Parcel;

@Parcel
public class Risposta {

    private static final int PLACES = 2;
    private String errorMessage;

    public Risposta() {
    }

    public Risposta(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Rounds half up to PLACES digits through BigDecimal: 3.14159 gives 3.14, and 0.125, which a
     * double holds exactly, gives 0.13.
     */
    public static double round(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(PLACES, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Float version: the float widens into a BigDecimal, is rounded the same way, and is narrowed
     * back to float.
     */
    public static float round(float value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(PLACES, RoundingMode.HALF_UP);
        return (float) bd.doubleValue();
    }
}
