/*
 * Connects PlayerStatsViewHolder to its row layout. The constructor resolves the five column views
 * and the extra view by id from the source view and stores them in the holder, and unbind sets
 * those fields back to null. All six lookups are required, so construction fails if the layout
 * lacks any of the ids or has a view there that is not an AppCompatTextView.
 */
package it.mimedor.fantaclub.players.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class PlayerStatsViewHolder_ViewBinding implements Unbinder {
    private PlayerStatsViewHolder target;

    public PlayerStatsViewHolder_ViewBinding(PlayerStatsViewHolder target, View source) {
        this.target = target;

        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", AppCompatTextView.class);
        target.tv1extra = Utils.findRequiredViewAsType(source, R.id.tv1extra, "field 'tv1extra'", AppCompatTextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", AppCompatTextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", AppCompatTextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", AppCompatTextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PlayerStatsViewHolder target = this.target;
        // The target is dropped before the fields are cleared, so a second call throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv1 = null;
        target.tv1extra = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
    }
}
