/*
 * Connects a GridNotiziaViewHolder to its four child views by id and disconnects them again. The
 * constructor looks up each required view inside source, and unbind nulls the holder's fields and
 * drops the link to the holder.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class GridNotiziaViewHolder_ViewBinding implements Unbinder {
    private GridNotiziaViewHolder target;

    @UiThread
    public GridNotiziaViewHolder_ViewBinding(GridNotiziaViewHolder target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or the view has the wrong class; the string names
        // the field in that error.
        target.tvShowAll = Utils.findRequiredViewAsType(source, R.id.list_notizia_showall, "field 'tvShowAll'", TextView.class);
        target.layoutShowAll = Utils.findRequiredView(source, R.id.list_notizia_layoutShowAll, "field 'layoutShowAll'");
        target.layout = Utils.findRequiredView(source, R.id.list_notizia_layout, "field 'layout'");
        target.recycleViewNotizie = Utils.findRequiredViewAsType(source, R.id.list_recycleViewNotizie, "field 'recycleViewNotizie'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GridNotiziaViewHolder target = this.target;
        // Unbind works only once: the first call clears target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShowAll = null;
        target.layoutShowAll = null;
        target.layout = null;
        target.recycleViewNotizie = null;
    }
}
