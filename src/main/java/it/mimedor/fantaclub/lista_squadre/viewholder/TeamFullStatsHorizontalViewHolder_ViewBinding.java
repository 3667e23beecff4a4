/*
 * Looks up each view that TeamFullStatsHorizontalViewHolder marks with @BindView and assigns it to
 * the holder's fields by id. unbind nulls those fields again. The constructor has to run before
 * the holder's setData touches any view, and unbind may succeed only once per binding.
 */
package it.mimedor.fantaclub.lista_squadre.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class TeamFullStatsHorizontalViewHolder_ViewBinding implements Unbinder {
    private TeamFullStatsHorizontalViewHolder target;

    @UiThread
    public TeamFullStatsHorizontalViewHolder_ViewBinding(TeamFullStatsHorizontalViewHolder target, View view) {
        this.target = target;

        // findRequiredViewAsType throws with the field name in its message if the id is absent or
        // the view has a different type, so the item layout must provide all eight ids.
        target.teamImage = Utils.findRequiredViewAsType(view, R.id.team_image, "field 'teamImage'", ImageView.class);
        target.teamName = Utils.findRequiredViewAsType(view, R.id.team_name, "field 'teamName'", TextView.class);
        target.l1 = Utils.findRequiredViewAsType(view, R.id.l1, "field 'l1'", TextView.class);
        target.l2 = Utils.findRequiredViewAsType(view, R.id.l2, "field 'l2'", TextView.class);
        target.l3 = Utils.findRequiredViewAsType(view, R.id.l3, "field 'l3'", TextView.class);
        target.l4 = Utils.findRequiredViewAsType(view, R.id.l4, "field 'l4'", TextView.class);
        target.l5 = Utils.findRequiredViewAsType(view, R.id.l5, "field 'l5'", TextView.class);
        target.l6 = Utils.findRequiredViewAsType(view, R.id.l6, "field 'l6'", TextView.class);
    }

    @Override
    public void unbind() {
        TeamFullStatsHorizontalViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind stops at the null check above instead of
        // nulling the fields again.
        this.target = null;

        target.teamImage = null;
        target.teamName = null;
        target.l1 = null;
        target.l2 = null;
        target.l3 = null;
        target.l4 = null;
        target.l5 = null;
        target.l6 = null;
    }
}
