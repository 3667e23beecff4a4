/*
 * Wires a GridItemCalendarViewHolder's four view fields to the views in its item layout and clears
 * them again on unbind; ButterKnife.bind in the holder's constructor reaches this class.
 */
package it.mimedor.fantaclub.main.grid.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class GridItemCalendarViewHolder_ViewBinding implements Unbinder {
  private GridItemCalendarViewHolder target;

  public GridItemCalendarViewHolder_ViewBinding(GridItemCalendarViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is of another type; the
    // quoted text names the field in that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.view_square_tile_image, "field 'image'", ImageView.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.tv_calendar_left, "field 'home'", TextView.class);
    target.away = Utils.findRequiredViewAsType(source, R.id.tv_calendar_right, "field 'away'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.view_square_tile_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    GridItemCalendarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.home = null;
    target.away = null;
    target.title = null;
  }
}
