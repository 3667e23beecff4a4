/*
 * Fills and later releases the two TextView fields of BorderedLabelWithSubtitle by looking them up
 * by id under a root view. unbind clears them and can succeed only once.
 */
package it.mimedor.fantaclub.mercato.custom_view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class BorderedLabelWithSubtitle_ViewBinding implements Unbinder {
  private BorderedLabelWithSubtitle target;

  public BorderedLabelWithSubtitle_ViewBinding(BorderedLabelWithSubtitle target) {
    // The view itself serves as the lookup root because its layout is inflated directly into it.
    this(target, target);
  }

  public BorderedLabelWithSubtitle_ViewBinding(BorderedLabelWithSubtitle target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when no view has the id or it has
    // another class, and the description string names the field in that message.
    target.topLabel = Utils.findRequiredViewAsType(source, R.id.topLabel, "field 'topLabel'", TextView.class);
    target.bottomLabel = Utils.findRequiredViewAsType(source, R.id.bottomLabel, "field 'bottomLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    BorderedLabelWithSubtitle target = this.target;
    // Clearing target on the first call makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLabel = null;
    target.bottomLabel = null;
  }
}
