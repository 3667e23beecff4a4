/*
 * Assigns HeaderScambioViewHolder's title and addButton from the row's root view by id and
 * releases them on unbind.
 */
package it.mimedor.fantaclub.mercato.viewholder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class HeaderScambioViewHolder_ViewBinding implements Unbinder {
  private HeaderScambioViewHolder target;

  public HeaderScambioViewHolder_ViewBinding(HeaderScambioViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw IllegalStateException naming
    // the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.addButton = Utils.findRequiredViewAsType(source, R.id.addButton, "field 'addButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    HeaderScambioViewHolder target = this.target;
    // Only the first unbind succeeds; target is cleared at once, so later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.addButton = null;
  }
}
