/*
 * Formats numbers with the Italian locale. Decimals get two places with a comma separator, so 3.5
 * becomes "3,50", and integers print without grouping, so 1234 stays "1234".
 */
package it.mimedor.fantaclub.utils;

import java.util.Locale;

public class StringUtils {

    public static String format(double value) {
        return String.format(Locale.ITALIAN, "%.2f", value);
    }

    public static String format(float value) {
        return String.format(Locale.ITALIAN, "%.2f", value);
    }

    public static String format(long value) {
        return String.format(Locale.ITALIAN, "%d", value);
    }

    public static String format(int value) {
        return String.format(Locale.ITALIAN, "%d", value);
    }
}
