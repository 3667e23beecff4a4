/*
 * Binder that fills FantaButton's button field by looking up the view with id edit_text as a
 * Button, and clears that field on unbind.
 */
package it.mimedor.fantaclub.views;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class FantaButton_ViewBinding implements Unbinder {
  private FantaButton target;

  public FantaButton_ViewBinding(FantaButton target) {
    this(target, target);
  }

  public FantaButton_ViewBinding(FantaButton target, View source) {
    this.target = target;

    // Required lookup: a missing or wrongly typed view makes binding fail, with the field name in
    // the message.
    target.button = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    FantaButton target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
