/*
 * Fills a player's voto and pagella TextViews and shows "SV" when no value exists. Stored votes
 * are written first. When live info is present, it overwrites them and also sets the colour of
 * both views.
 */
package it.mimedor.fantaclub.utils;

import android.graphics.Color;
import android.widget.TextView;

import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.VotoGiocatore;

public class LiveCellManager {

    public static void setView(VotoGiocatore votoGiocatore, TextView voto, TextView pagella) {
        if (votoGiocatore == null) {
            voto.setText("SV");
            pagella.setText("SV");
        } else {
            // SENZA_VOTO is shown as "SV", the same as a missing vote.
            voto.setText(votoGiocatore.getVoto() == VotoGiocatore.SENZA_VOTO ? "SV" : String.valueOf(votoGiocatore.getVoto()));
            pagella.setText(votoGiocatore.getVotoPagella() == VotoGiocatore.SENZA_VOTO ? "SV" : String.valueOf(votoGiocatore.getVotoPagella()));
            // Without live info, the text colours stay as they were before this call.
            if (votoGiocatore.getLivePlayerInfo() != null) {
                setView(votoGiocatore.getLivePlayerInfo(), voto, pagella);
            }
        }
    }

    public static void setView(LiveApiPlayerInfo info, TextView voto, TextView pagella) {
        if (info == null) {
            voto.setTextColor(Color.BLACK);
            pagella.setTextColor(Color.BLACK);
            voto.setText("SV");
            pagella.setText("SV");
        } else {
            // A live estimate equal to 99 is shown as SV.
            voto.setText(info.getStimaVoto() == 99 ? "SV" : String.valueOf(info.getStimaVoto()));
            pagella.setText(info.getStimaVotoPagella() == 99 ? "SV" : String.valueOf(info.getStimaVotoPagella()));
            // Real votes are drawn in black and estimates in red, so a not-yet-confirmed value
            // stands out.
            if (info.isVotoReale()) {
                voto.setTextColor(Color.BLACK);
                pagella.setTextColor(Color.BLACK);
            } else {
                voto.setTextColor(Color.RED);
                pagella.setTextColor(Color.RED);
            }
        }
    }

    public static void setView(GiocatoreDesc giocatoreDesc, TextView voto, TextView pagella) {
        if (giocatoreDesc != null) {
            // This delegates to the live-info overload, whose null branch handles a player without
            // live info.
            setView(giocatoreDesc.getLivePlayerInfo(), voto, pagella);
        } else {
            voto.setTextColor(Color.BLACK);
            pagella.setTextColor(Color.BLACK);
            voto.setText("SV");
            pagella.setText("SV");
        }
    }
}
