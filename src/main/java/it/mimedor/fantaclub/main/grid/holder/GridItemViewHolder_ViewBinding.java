/*
 * Attaches a GridItemViewHolder's image and label fields to the views of its layout, and detaches
 * them once on unbind.
 */
package it.mimedor.fantaclub.main.grid.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class GridItemViewHolder_ViewBinding implements Unbinder {
  private GridItemViewHolder target;

  public GridItemViewHolder_ViewBinding(GridItemViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in source with matching view types; otherwise the lookup throws and the
    // holder is never created.
    target.image = Utils.findRequiredViewAsType(source, R.id.view_square_tile_image, "field 'image'", ImageView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.view_square_tile_title, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    GridItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.label = null;
  }
}
