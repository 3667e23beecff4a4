/*
 * Fills the column-header row shown above a player list, choosing which of five text views are
 * visible and what labels they carry for a ViewState. Callers pass a state to setType, which
 * dispatches to one private layout routine. Each routine first resets visibility through
 * setVisibleFields and then writes labels, so visibility left by an earlier call does not carry
 * over. A subclass reuses these routines and adds an optional title view.
 */
package it.mimedor.fantaclub.players.holder;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.players.ViewState;

public class PlayerHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Layout resource id that code creating this holder can inflate; that layout must contain the
     * five ids bound below.
     */
    public static final int LAYOUT = R.layout.view_player_header;

    @BindView(R.id.tv1)
    AppCompatTextView tv1;
    @BindView(R.id.tv2)
    AppCompatTextView tv2;
    @BindView(R.id.tv3)
    AppCompatTextView tv3;
    @BindView(R.id.tv4)
    AppCompatTextView tv4;
    @BindView(R.id.tv5)
    AppCompatTextView tv5;

    public PlayerHeaderViewHolder(View parent) {
        super(parent);
        // Fills the annotated fields from the item view; if a required id is missing from the
        // layout, binding fails here instead of on first use.
        ButterKnife.bind(this, parent);
    }

    public void setType(ViewState vs, String ruolo) {
        // A null role becomes empty so setFirstOnly can call toUpperCase without a
        // NullPointerException; only the PLAYER_VISUALIZZATION case reads the role.
        if (ruolo == null)
            ruolo = "";

        // A state with no case here leaves the views as they were, and a null state throws when
        // switched on.
        switch (vs) {
            case VOTI:
                setVoti();
                break;
            case STATISTICHE:
                setStatistiche();
                break;
            case PRESENZE:
                setPresenze();
                break;
            case PLAYER_VISUALIZZATION:
                setPlayerRole(ruolo);
                break;
            case MERCATO:
                setMercato();
                break;
        }
    }

    public void set(String s1, String t1) {
        // Hides all five views, then shows only the first and last, so the two given texts are the
        // only visible labels.
        setVisibleFields(false);
        tv1.setText(s1);
        tv5.setText(t1);
        tv1.setVisibility(View.VISIBLE);
        tv5.setVisibility(View.VISIBLE);
    }

    private void setStatistiche() {
        setVisibleFields(true);

        tv1.setText("VA");
        tv2.setText("ME");
        tv3.setText("MR");
        tv4.setText("PR");
        tv5.setText("ST");
    }

    private void setMercato() {
        // Keeps the statistics labels and visibility and replaces only the fifth label.
        setStatistiche();
        tv5.setText("TI");
    }

    private void setVoti() {
        setVisibleFields(true);
        // The fifth column is hidden in this state, and the fourth is start-aligned because it
        // holds a longer label.
        tv5.setVisibility(View.GONE);
        tv1.setText("VP");
        tv2.setText("VC");
        tv3.setText("MG");
        tv4.setText("Partita");
        tv4.setGravity(Gravity.START);
    }

    private void setPlayerRole(String role) {
        setFirstOnly(role);
    }

    private void setPresenze() {
        setFirstOnly("presenza");
    }

    private void setFirstOnly(String next) {
        setVisibleFields(false);
        tv1.setVisibility(View.VISIBLE);
        // Three leading spaces indent the upper-cased text; for example, role "p" shows as "   P".
        tv1.setText(String.format("   %s", next.toUpperCase()));
        tv1.setGravity(Gravity.START);
    }

    /**
     * Applies one visibility to all five views, after which callers re-show the ones they need;
     * the Boolean is unboxed, so null would throw.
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
