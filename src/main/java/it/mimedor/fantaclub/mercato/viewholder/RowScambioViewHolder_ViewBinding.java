/*
 * Assigns RowScambioViewHolder's four player slots and its sign and number labels from the row's
 * root view by id, and clears them on unbind.
 */
package it.mimedor.fantaclub.mercato.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.PlayerImageView;

public class RowScambioViewHolder_ViewBinding implements Unbinder {
  private RowScambioViewHolder target;

  public RowScambioViewHolder_ViewBinding(RowScambioViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // is of another class.
    target.pl1 = Utils.findRequiredViewAsType(source, R.id.pl1, "field 'pl1'", PlayerImageView.class);
    target.pl2 = Utils.findRequiredViewAsType(source, R.id.pl2, "field 'pl2'", PlayerImageView.class);
    target.pl3 = Utils.findRequiredViewAsType(source, R.id.pl3, "field 'pl3'", PlayerImageView.class);
    target.pl4 = Utils.findRequiredViewAsType(source, R.id.pl4, "field 'pl4'", PlayerImageView.class);
    target.plusSign = Utils.findRequiredViewAsType(source, R.id.plusSign, "field 'plusSign'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    RowScambioViewHolder target = this.target;
    // Only the first unbind succeeds, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's PlusSignManager still refers to plusSign and number, since unbind does not
    // touch it.
    target.pl1 = null;
    target.pl2 = null;
    target.pl3 = null;
    target.pl4 = null;
    target.plusSign = null;
    target.number = null;
  }
}
