/*
 * Assigns the badge holder's image and text fields to their views by id when constructed, and
 * nulls them again on unbind, after which the binding cannot be reused.
 */
package it.mimedor.fantaclub.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class BadgeKeyValueViewHolder_ViewBinding implements Unbinder {
  private BadgeKeyValueViewHolder target;

  public BadgeKeyValueViewHolder_ViewBinding(BadgeKeyValueViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the row layout lacks this id or if the view found is of another type.
    target.key = Utils.findRequiredViewAsType(source, R.id.item_badge_key, "field 'key'", ImageView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.item_badge_value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    BadgeKeyValueViewHolder target = this.target;
    // A second unbind call throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.key = null;
    target.value = null;
  }
}
