/*
 * Chooses the gradient drawn behind a player's image and the live status icon for a player item.
 * Two overloads map entry or exit state to a green or red gradient, mirrored for left or right
 * placement, and clear the image when there is no state. configureForLive adds at most one icon,
 * based on the match status and on the player's starting versus current status.
 */
package it.mimedor.fantaclub.utils;

import android.widget.ImageView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.live.LiveApiMatchStatus;
import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo;
import it.mimedor.fantaclub.api.live.LiveApiPlayerStatus;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.risultati.model.PlayerBackgroundState;
import it.mimedor.fantaclub.views.PlayerItem;

public class PlayerViewUtils {

    public static void setBackgroundState(PlayerPosition position, ImageView backgroundIV, GiocatoreDesc.PlayerEnterExit state) {
        if (state == null) {
            // With no state the drawable is cleared, so a recycled view loses any earlier
            // gradient.
            backgroundIV.setImageDrawable(null);
        }
        else if (state == GiocatoreDesc.PlayerEnterExit.EXIT) {
            if (position == PlayerPosition.RIGHT) {
                backgroundIV.setImageResource(R.drawable.gradient_red_right);
            }
            else {
                backgroundIV.setImageResource(R.drawable.gradient_red_left);
            }
        }
        else {
            // Any non-null state other than EXIT gets the green gradient.
            if (position == PlayerPosition.RIGHT) {
                backgroundIV.setImageResource(R.drawable.gradient_green_right);
            }
            else {
                backgroundIV.setImageResource(R.drawable.gradient_green_left);
            }
        }
    }

    public static void setBackgroundState(PlayerPosition position, ImageView backgroundIV, PlayerBackgroundState state) {
        if (state == null) {
            // Null is mapped to INV, which falls to the default branch and clears the image.
            state = PlayerBackgroundState.INV;
        }
        switch (state) {
            case ENTRA:
                if (position == PlayerPosition.RIGHT) {
                    backgroundIV.setImageResource(R.drawable.gradient_green_right);
                }
                else {
                    backgroundIV.setImageResource(R.drawable.gradient_green_left);
                }
                break;
            case ESCE:
                if (position == PlayerPosition.RIGHT) {
                    backgroundIV.setImageResource(R.drawable.gradient_red_right);
                }
                else {
                    backgroundIV.setImageResource(R.drawable.gradient_red_left);
                }
                break;
            default:
                backgroundIV.setImageDrawable(null);
                break;
        }
    }

    public static void configureForLive(PlayerItem playerItem, LiveApiPlayerInfo info) {
        // info must be non-null. A match that has not started gets only its own icon and skips the
        // status checks.
        if (info.getStatusPartita() == LiveApiMatchStatus.NON_INIZIATA) {
            playerItem.addPlayerAction(R.drawable.icon_live_partita_non_ancora_disputata);
            return;
        }
        // Comparing the starting status with the current one detects substitutions: bench to field
        // means the player came on, and field to bench means the player was taken off.
        if (info.getStatusGiocatoreCorrente() == LiveApiPlayerStatus.IN_CAMPO && info.getStatusGiocatoreIniziale() == LiveApiPlayerStatus.PANCHINA) {
            playerItem.addPlayerAction(R.drawable.icon_live_entrato_dalla_panchina);
        }
        else if (info.getStatusGiocatoreCorrente() == LiveApiPlayerStatus.PANCHINA && info.getStatusGiocatoreIniziale() == LiveApiPlayerStatus.IN_CAMPO) {
            playerItem.addPlayerAction(R.drawable.icon_live_uscito_dal_campo);
        }
        else {
            // With no substitution, a player on the bench or absent gets the not-on-field icon,
            // and other statuses add nothing.
            switch (info.getStatusGiocatoreCorrente()) {
                case PANCHINA:
                    playerItem.addPlayerAction(R.drawable.icon_live_non_in_campo);
                    break;
                case ASSENTE:
                    playerItem.addPlayerAction(R.drawable.icon_live_non_in_campo);
                    break;
            }
        }
    }

    /**
     * Side of the layout the player sits on, which picks the mirrored gradient.
     */
    public enum PlayerPosition {
        LEFT,
        RIGHT
    }
}
