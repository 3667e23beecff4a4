/*
 * String constants "android" and "iphone" naming device kinds.
 */
package it.mimedor.fantaclub.api.support;

public class Devices {
    public static final String ANDROID = "android";
    public static final String IPHONE = "iphone";
}
