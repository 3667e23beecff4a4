/*
 * Binds the views of SquadreActivity for ButterKnife. The constructor finds the swiper and the
 * RecyclerView by id and assigns them to the activity's fields, failing on a missing or mistyped
 * view. unbind clears both fields and rejects a second call.
 */
package it.mimedor.fantaclub.squadre;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

public class SquadreActivity_ViewBinding implements Unbinder {
    private SquadreActivity target;

    public SquadreActivity_ViewBinding(SquadreActivity target) {
        // The activity form searches from the window's decor view, so any view in the content
        // layout is found.
        this(target, target.getWindow().getDecorView());
    }

    public SquadreActivity_ViewBinding(SquadreActivity target, View source) {
        this.target = target;

        target.viewSwiper = Utils.findRequiredViewAsType(source, R.id.viewSwiper, "field 'viewSwiper'", ViewSwiper.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SquadreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewSwiper = null;
        target.recycleView = null;
    }
}
