/*
 * Header holder with an optional title view in addition to the five columns. set writes the title
 * only when the view exists and the text is non-null and non-empty, and then always applies the
 * STATISTICHE labels through setType.
 */
package it.mimedor.fantaclub.players.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.players.ViewState;

public class PlayerHeaderWithStatsViewHolder extends PlayerHeaderViewHolder {
    public static final int LAYOUT = R.layout.view_player_header_with_stats;

    @BindView(R.id.tv_main)
    AppCompatTextView tv_main;

    public PlayerHeaderWithStatsViewHolder(View parent) {
        super(parent);
    }

    public void set(String main) {
        if (tv_main != null && main != null && !main.isEmpty()) {
            tv_main.setText(main);
            tv_main.setVisibility(View.VISIBLE);
        }

        setType(ViewState.STATISTICHE, null);
    }

}
