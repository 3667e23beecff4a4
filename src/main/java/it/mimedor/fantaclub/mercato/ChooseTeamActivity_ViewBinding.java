/*
 * Attaches ChooseTeamActivity's swiper and list fields to views found by id, and clears them on
 * unbind. The one-argument constructor searches the activity window's whole decor view; the
 * two-argument form searches the root it is given.
 */
package it.mimedor.fantaclub.mercato;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

public class ChooseTeamActivity_ViewBinding implements Unbinder {

    private ChooseTeamActivity target;

    @UiThread
    public ChooseTeamActivity_ViewBinding(ChooseTeamActivity target) {
        // Delegating to the two-argument form keeps a single lookup path for both entry points.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseTeamActivity_ViewBinding(ChooseTeamActivity target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has the wrong class, naming the field in
        // the error.
        target.viewSwiper = Utils.findRequiredViewAsType(source, R.id.viewSwiper, "field 'viewSwiper'", ViewSwiper.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChooseTeamActivity target = this.target;
        // A repeated unbind throws here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewSwiper = null;
        target.recycleView = null;
    }
}
