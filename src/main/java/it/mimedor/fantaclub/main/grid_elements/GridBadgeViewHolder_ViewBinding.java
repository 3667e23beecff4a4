/*
 * Links GridBadgeViewHolder's layout field to the view with id item_badge_layout in the inflated
 * item, and breaks that link on unbind. ButterKnife.bind creates it from the holder's constructor.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import it.mimedor.fantaclub.R;

public class GridBadgeViewHolder_ViewBinding implements Unbinder {
  private GridBadgeViewHolder target;

  @UiThread
  public GridBadgeViewHolder_ViewBinding(GridBadgeViewHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a FlexboxLayout, so a layout mismatch fails when the
    // holder is built.
    target.layout = Utils.findRequiredViewAsType(source, R.id.item_badge_layout, "field 'layout'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridBadgeViewHolder target = this.target;
    // Target is nulled right below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
