/*
 * Binder that assigns FantaInput's editText from the view with id edit_text, typed as EditText,
 * and nulls the field on unbind.
 */
package it.mimedor.fantaclub.views;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class FantaInput_ViewBinding implements Unbinder {
  private FantaInput target;

  public FantaInput_ViewBinding(FantaInput target) {
    this(target, target);
  }

  public FantaInput_ViewBinding(FantaInput target, View source) {
    this.target = target;

    // Fails, naming the field, when the view is missing or is not an EditText.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    FantaInput target = this.target;
    // Throws on a second unbind, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
