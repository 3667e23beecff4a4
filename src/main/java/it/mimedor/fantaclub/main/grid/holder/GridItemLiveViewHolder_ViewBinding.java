/*
 * Connects a GridItemLiveViewHolder's image, result and title fields to the views of its layout
 * and releases them on unbind.
 */
package it.mimedor.fantaclub.main.grid.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class GridItemLiveViewHolder_ViewBinding implements Unbinder {
  private GridItemLiveViewHolder target;

  public GridItemLiveViewHolder_ViewBinding(GridItemLiveViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.view_square_tile_image, "field 'image'", ImageView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.view_square_tile_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    GridItemLiveViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once; nulling the fields afterwards drops the holder's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.result = null;
    target.title = null;
  }
}
