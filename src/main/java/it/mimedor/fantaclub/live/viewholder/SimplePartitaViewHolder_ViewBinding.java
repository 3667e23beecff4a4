/*
 * Connects SimplePartitaViewHolder's six annotated fields to their views inside one item layout,
 * and later disconnects them. The constructor looks each id up as a required view of the expected
 * type. unbind clears the same fields and detaches the holder.
 */
package it.mimedor.fantaclub.live.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.TeamVerticalItem;

public class SimplePartitaViewHolder_ViewBinding implements Unbinder {
    private SimplePartitaViewHolder target;

    public SimplePartitaViewHolder_ViewBinding(SimplePartitaViewHolder target, View view) {
        this.target = target;

        // Each lookup is required, so a missing id or wrong view type fails here rather than on
        // first use.
        target.leftTeam = Utils.findRequiredViewAsType(view, R.id.left_team_item, "field 'leftTeam'", TeamVerticalItem.class);
        target.rightTeam = Utils.findRequiredViewAsType(view, R.id.right_team_item, "field 'rightTeam'", TeamVerticalItem.class);
        target.score = Utils.findRequiredViewAsType(view, R.id.result_text, "field 'score'", TextView.class);
        target.textViewDate = Utils.findRequiredViewAsType(view, R.id.result_date, "field 'textViewDate'", TextView.class);
        target.textViewChannel = Utils.findRequiredViewAsType(view, R.id.result_channel, "field 'textViewChannel'", TextView.class);
        target.textViewStatus = Utils.findRequiredViewAsType(view, R.id.result_status, "field 'textViewStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        SimplePartitaViewHolder target = this.target;
        // unbind works only once: a second call finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled so the holder no longer keeps the views.
        target.leftTeam = null;
        target.rightTeam = null;
        target.score = null;
        target.textViewDate = null;
        target.textViewChannel = null;
        target.textViewStatus = null;
    }
}
