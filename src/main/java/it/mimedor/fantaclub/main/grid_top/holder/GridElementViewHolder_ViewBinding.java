/*
 * Looks up the tile's image and title views by id in source and stores them in a
 * GridElementViewHolder, then clears both fields on unbind. A missing or wrongly typed view throws
 * during lookup, and unbinding twice throws IllegalStateException.
 */
package it.mimedor.fantaclub.main.grid_top.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class GridElementViewHolder_ViewBinding implements Unbinder {
    private GridElementViewHolder target;

    @UiThread
    public GridElementViewHolder_ViewBinding(GridElementViewHolder target, View source) {
        this.target = target;

        target.tileImage = Utils.findRequiredViewAsType(source, R.id.view_square_tile_image, "field 'tileImage'", ImageView.class);
        target.tileTitle = Utils.findRequiredViewAsType(source, R.id.view_square_tile_title, "field 'tileTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        GridElementViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that any later unbind call detects the repeat.
        this.target = null;

        target.tileImage = null;
        target.tileTitle = null;
    }
}
