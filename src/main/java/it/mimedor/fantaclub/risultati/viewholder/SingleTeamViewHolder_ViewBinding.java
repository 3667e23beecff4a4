/*
 * Binds the views of SingleTeamViewHolder for ButterKnife. The constructor finds the team item and
 * the score text by id and assigns them to the holder's fields, failing on a missing or mistyped
 * view. unbind clears both fields.
 */
package it.mimedor.fantaclub.risultati.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.TeamVerticalItem;

public class SingleTeamViewHolder_ViewBinding implements Unbinder {
    private SingleTeamViewHolder target;

    public SingleTeamViewHolder_ViewBinding(SingleTeamViewHolder target, View source) {
        this.target = target;

        target.team = Utils.findRequiredViewAsType(source, R.id.left_team_item, "field 'team'", TeamVerticalItem.class);
        target.score = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'score'", TextView.class);
    }

    @Override
    public void unbind() {
        SingleTeamViewHolder target = this.target;
        // After the first unbind target is null, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.team = null;
        target.score = null;
    }
}
