/*
 * Binds the views of LiveCellSingleViewHolder for ButterKnife. The constructor finds the four
 * views by id in the item view and assigns them to the holder's package-private fields. The lookup
 * fails if an id is missing or the view has another type. unbind sets all four fields back to
 * null.
 */
package it.mimedor.fantaclub.risultati.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.PlayerItem;

public class LiveCellSingleViewHolder_ViewBinding implements Unbinder {
    private LiveCellSingleViewHolder target;

    public LiveCellSingleViewHolder_ViewBinding(LiveCellSingleViewHolder target, View source) {
        this.target = target;

        target.gradient = Utils.findRequiredViewAsType(source, R.id.gradient, "field 'gradient'", ImageView.class);
        target.playerItem = Utils.findRequiredViewAsType(source, R.id.playerItem, "field 'playerItem'", PlayerItem.class);
        target.topLabel = Utils.findRequiredViewAsType(source, R.id.topLabel, "field 'topLabel'", TextView.class);
        target.bottomLabel = Utils.findRequiredViewAsType(source, R.id.bottomLabel, "field 'bottomLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveCellSingleViewHolder target = this.target;
        // target is set to null on the first unbind, so a second unbind throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gradient = null;
        target.playerItem = null;
        target.topLabel = null;
        target.bottomLabel = null;
    }
}
