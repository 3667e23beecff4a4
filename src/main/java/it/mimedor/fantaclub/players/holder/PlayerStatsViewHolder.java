/*
 * Fills one row of player figures under the header columns, with an extra text view beside the
 * first column. Two setData overloads, one for GiocatoreDettagli and one for MercatoAstaGiocatore,
 * render the statistics layout and then overwrite the fifth column with SI or NO from isTitolare.
 * The VotoStatisticheGiocatore overload picks the VOTI, STATISTICHE or PRESENZE layout from the
 * ViewState. Each layout resets visibility through setVisibleFields before writing, and the bold
 * font loaded in the constructor is reapplied to the value columns.
 */
package it.mimedor.fantaclub.players.holder;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.MercatoAstaGiocatore;
import it.mimedor.fantaclub.api.support.VotoGiocatore;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.players.ViewState;
import it.mimedor.fantaclub.utils.StringUtils;

import java.util.Locale;

public class PlayerStatsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv1)
    AppCompatTextView tv1;
    @BindView(R.id.tv1extra)
    AppCompatTextView tv1extra;
    @BindView(R.id.tv2)
    AppCompatTextView tv2;
    @BindView(R.id.tv3)
    AppCompatTextView tv3;
    @BindView(R.id.tv4)
    AppCompatTextView tv4;
    @BindView(R.id.tv5)
    AppCompatTextView tv5;

    /**
     * Loaded once per holder in the constructor and reapplied on each statistics or votes bind, so
     * it is not read from resources every time.
     */
    private final Typeface typefaceBold;

    public PlayerStatsViewHolder(View parent) {
        super(parent);
        ButterKnife.bind(this, parent);
        typefaceBold = ResourcesCompat.getFont(parent.getContext(), R.font.roboto_condensed_bold);
    }

    public void setData(MercatoAstaGiocatore giocatore) {
        setStatistiche(giocatore.getGiocatore(), -1);
        // Overwrites the status text that setStatistiche put in tv5, so this row shows only SI or
        // NO; the text size chosen there is kept.
        tv5.setText(giocatore.getGiocatore().isTitolare() ? "SI" : "NO");
    }

    public void setData(GiocatoreDettagli dettagli) {
        setStatistiche(dettagli, -1);
        tv5.setText(dettagli.isTitolare() ? "SI" : "NO");
    }

    public void setStatistiche(GiocatoreDettagli giocatore, int diffValore) {
        // All five columns are made visible first because a PRESENZE bind on the same recycled row
        // may have hidden them.
        setVisibleFields(true);
        tv2.setText(String.valueOf(giocatore.getMedia()));
        tv3.setText(String.valueOf(giocatore.getMediaRecente()));
        tv4.setText(String.valueOf(giocatore.getPresenze()));

        // A negative value blanks both the first column and the extra view. With credits present,
        // value 25 and credits 30 show "25" in tv1extra and "(30)" in tv1; without credits, value
        // 25 shows "25" in tv1 alone.
        if (giocatore.getValore() >= 0) {
            if (giocatore.getCreditiSpesi() != null) {
                tv1extra.setVisibility(View.VISIBLE);
                tv1extra.setText(String.format(Locale.ITALIAN, "%d", giocatore.getValore()));
                tv1.setText(String.format(Locale.ITALIAN, "(%d)", giocatore.getCreditiSpesi()));
            } else {
                tv1extra.setVisibility(View.GONE);
                tv1.setText(String.valueOf(giocatore.getValore()));
            }
        } else {
            tv1extra.setVisibility(View.GONE);
            tv1.setText(null);
        }

        tv1extra.setTypeface(typefaceBold);
        tv1.setTypeface(typefaceBold);

        // isSqualificato is checked before isIndisponibile, then isTitolare, so a player with
        // several flags shows only the first letter. A positive indice adds a percentage and
        // shrinks the text: indice 75 with only isTitolare gives "T 75%" at size 10, and indice 0
        // gives "T" at size 14. The size is set in every branch because the view may still carry
        // the smaller size from a previous bind.
        if (giocatore.isSqualificato()) {
            tv5.setText("S");

            if (giocatore.getIndiceTitolarita() > 0) {
                tv5.setText(String.format(Locale.ITALIAN, "S %d%%", giocatore.getIndiceTitolarita()));
                tv5.setTextSize(10);
            } else
                tv5.setTextSize(14);
        } else if (giocatore.isIndisponibile()) {
            tv5.setText("I");

            if (giocatore.getIndiceTitolarita() > 0) {
                tv5.setText(String.format(Locale.ITALIAN, "I %d%%", giocatore.getIndiceTitolarita()));
                tv5.setTextSize(10);
            } else
                tv5.setTextSize(14);
        } else if (giocatore.isTitolare()) {
            tv5.setText("T");

            if (giocatore.getIndiceTitolarita() > 0) {
                tv5.setText(String.format(Locale.ITALIAN, "T %d%%", giocatore.getIndiceTitolarita()));
                tv5.setTextSize(10);
            } else
                tv5.setTextSize(14);
        } else {
            // With no status flag the text is only the percentage, for example "60%", or empty
            // when the indice is zero or less.
            tv5.setText(null);

            if (giocatore.getIndiceTitolarita() > 0) {
                tv5.setText(String.format(Locale.ITALIAN, "%d%%", giocatore.getIndiceTitolarita()));
                tv5.setTextSize(10);
            } else
                tv5.setTextSize(14);
        }
    }

    public void setData(VotoStatisticheGiocatore votoStats, ViewState vs) {
        // Other states, including PLAYER_VISUALIZZATION and MERCATO, leave the row unchanged; a
        // null state throws.
        switch (vs) {
            case VOTI:
                setVoti(votoStats.getVoto());
                break;
            case STATISTICHE:
                setStatistiche(votoStats.getStatistiche(), votoStats.getDiffValore());
                break;
            case PRESENZE:
                setPresenze(votoStats.getStatistiche());
                break;
            default:
                break;
        }
    }

    private void setVoti(VotoGiocatore giocatore) {
        // tv5 and the extra view are hidden after the general reset because this layout uses four
        // columns, matching the header's votes labels.
        setVisibleFields(true);
        tv5.setVisibility(View.GONE);
        tv1extra.setVisibility(View.GONE);
        // SENZA_VOTO marks a missing vote
        if (giocatore != null)
            if (giocatore.getVotoPagella() == VotoGiocatore.SENZA_VOTO)
                tv1.setText("SV");
            else
                tv1.setText(StringUtils.format(giocatore.getVotoPagella()));
        else
            tv1.setText("SV");

        tv1.setTypeface(typefaceBold);

        // A null vote object shows SV here too, the same as the SENZA_VOTO marker.
        if (giocatore != null)
            if (giocatore.getVoto() == VotoGiocatore.SENZA_VOTO)
                tv2.setText("SV");
            else
                tv2.setText(StringUtils.format(giocatore.getVoto()));
        else
            tv2.setText("SV");

        tv2.setTypeface(typefaceBold);

        // A value of -1 minutes is shown as a dash, and so is a null vote object.
        if (giocatore != null)
            if (giocatore.getMinutiGioco() == -1)
                tv3.setText("-");
            else
                tv3.setText(StringUtils.format(giocatore.getMinutiGioco()));
        else
            tv3.setText("-");

        tv4.setText(giocatore != null ? giocatore.getPartitaDesc() : "");
        // The size is given explicitly in sp and the gravity is start-aligned so the longer
        // description in tv4 fits.
        tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        tv4.setGravity(Gravity.START);
    }

    private void setPresenze(GiocatoreDettagli giocatore) {
        // Only the first matching flag is shown, checked in the order isTitolare, isIndisponibile,
        // isSqualificato, isObsoleto, with panchina as the fallback. For example, a player who is
        // both titolare and squalificato shows "   TITOLARE".
        if (giocatore.isTitolare())
            setFirstOnly("titolare");
        else if (giocatore.isIndisponibile())
            setFirstOnly("indisponibile");
        else if (giocatore.isSqualificato())
            setFirstOnly("squalificato");
        else if (giocatore.isObsoleto())
            setFirstOnly("obsoleto");
        else
            setFirstOnly("panchina");
    }

    private void setFirstOnly(String next) {
        setVisibleFields(false);
        tv1.setVisibility(View.VISIBLE);
        tv1.setText(String.format("   %s", next.toUpperCase()));
        tv1.setGravity(Gravity.START);
    }

    /**
     * Covers the five column views only; tv1extra is set separately by the routines that use it.
     */
    private void setVisibleFields(Boolean visible) {
        tv1.setVisibility(visible ? View.VISIBLE : View.GONE);
        tv2.setVisibility(visible ? View.VISIBLE : View.GONE);
        tv3.setVisibility(visible ? View.VISIBLE : View.GONE);
        tv4.setVisibility(visible ? View.VISIBLE : View.GONE);
        tv5.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void hideAll() {
        setVisibleFields(false);
    }
}
