/*
 * Fills ButtonHolder's button field from the view with id edit_text, requiring that view to exist
 * as a Button, and unbinds by nulling the field. unbind may run only once: it drops the target
 * reference, so a second call throws IllegalStateException.
 */
package it.mimedor.fantaclub.commons.view_holder;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class ButtonHolder_ViewBinding implements Unbinder {
  private ButtonHolder target;

  @UiThread
  public ButtonHolder_ViewBinding(ButtonHolder target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    ButtonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
