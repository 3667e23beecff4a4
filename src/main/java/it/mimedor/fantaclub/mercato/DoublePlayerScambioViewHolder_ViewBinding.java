/*
 * Binds the two PlayerItem fields of DoublePlayerScambioViewHolder to views under the given root
 * by ID, and clears them on unbind. It throws if unbind runs a second time.
 */
package it.mimedor.fantaclub.mercato;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.PlayerItem;

public class DoublePlayerScambioViewHolder_ViewBinding implements Unbinder {
  private DoublePlayerScambioViewHolder target;

  public DoublePlayerScambioViewHolder_ViewBinding(DoublePlayerScambioViewHolder target,
      View source) {
    this.target = target;

    target.playerLeft = Utils.findRequiredViewAsType(source, R.id.playerLeft, "field 'playerLeft'", PlayerItem.class);
    target.playerRight = Utils.findRequiredViewAsType(source, R.id.playerRight, "field 'playerRight'", PlayerItem.class);
  }

  @Override
  public void unbind() {
    DoublePlayerScambioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerLeft = null;
    target.playerRight = null;
  }
}
