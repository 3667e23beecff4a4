/*
 * Assigns the five views TeamHorizontalViewHolder marks with @BindView into the holder's fields by
 * id, and nulls them on unbind. statsImage is public in the holder but is filled the same way as
 * the other fields.
 */
package it.mimedor.fantaclub.lista_squadre.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class TeamHorizontalViewHolder_ViewBinding implements Unbinder {
    private TeamHorizontalViewHolder target;

    @UiThread
    public TeamHorizontalViewHolder_ViewBinding(TeamHorizontalViewHolder target, View view) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or the view has another type, so
        // item_team_horizontal must provide all five ids.
        target.teamImage = Utils.findRequiredViewAsType(view, R.id.team_image, "field 'teamImage'", ImageView.class);
        target.teamName = Utils.findRequiredViewAsType(view, R.id.team_name, "field 'teamName'", TextView.class);
        target.statsImage = Utils.findRequiredViewAsType(view, R.id.stats_image, "field 'statsImage'", ImageView.class);
        target.teamScore = Utils.findRequiredViewAsType(view, R.id.team_score, "field 'teamScore'", TextView.class);
        target.teamPosition = Utils.findRequiredViewAsType(view, R.id.team_position, "field 'teamPosition'", TextView.class);
    }

    @Override
    public void unbind() {
        TeamHorizontalViewHolder target = this.target;
        // The first unbind clears target below, so any later call ends here with
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.teamImage = null;
        target.teamName = null;
        target.statsImage = null;
        target.teamScore = null;
        target.teamPosition = null;
    }
}
