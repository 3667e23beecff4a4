/*
 * Lists the four states a live match can be in, with a helper that gives each one's display text.
 */
package it.mimedor.fantaclub.api.live;

import org.parceler.Parcel;

@Parcel
public enum LiveApiMatchStatus
{
    NON_INIZIATA, //"NON INIZIATA"
    IN_CORSO, //"IN CORSO"
    SOSPESA, //"SOSPESA"
    TERMINATA; //"TERMINATA"

    /**
     * Returns the constant's name with a space in place of the underscore, for example IN_CORSO
     * gives "IN CORSO". Null, and any constant without a case, give an empty string.
     */
    public static String getLiveApiMatchStatusString(LiveApiMatchStatus status)
    {
        if (status == null)
        {
            return "";
        }
        switch (status)
        {
            case NON_INIZIATA:
                return "NON INIZIATA";
            case IN_CORSO:
                return "IN CORSO";
            case SOSPESA:
                return "SOSPESA";
            case TERMINATA:
                return "TERMINATA";
            default:
                return "";
        }
    }
}
