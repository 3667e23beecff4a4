/*
 * Looks up AstaPlayerViewHolder's six views by id under the row's root view and assigns them to
 * its fields. unbind sets them all back to null.
 */
package it.mimedor.fantaclub.mercato.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.PlayerItem;

public class AstaPlayerViewHolder_ViewBinding implements Unbinder {
  private AstaPlayerViewHolder target;

  public AstaPlayerViewHolder_ViewBinding(AstaPlayerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when no view under source has the id or the view is
    // not of the given class. The description string names the field in that error.
    target.playerItem = Utils.findRequiredViewAsType(source, R.id.player_item, "field 'playerItem'", PlayerItem.class);
    target.ivRecupero = Utils.findRequiredViewAsType(source, R.id.ivRecupero, "field 'ivRecupero'", ImageView.class);
    target.ivPlRight = Utils.findRequiredViewAsType(source, R.id.ivPlRight, "field 'ivPlRight'", ImageView.class);
    target.ivOfferta = Utils.findRequiredViewAsType(source, R.id.ivOfferta, "field 'ivOfferta'", ImageView.class);
    target.tvOfferta = Utils.findRequiredViewAsType(source, R.id.tvOfferta, "field 'tvOfferta'", TextView.class);
    target.tvRecupero = Utils.findRequiredViewAsType(source, R.id.tvRecupero, "field 'tvRecupero'", TextView.class);
  }

  @Override
  public void unbind() {
    AstaPlayerViewHolder target = this.target;
    // Clearing target on the first call is what makes a second unbind throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.playerItem = null;
    target.ivRecupero = null;
    target.ivPlRight = null;
    target.ivOfferta = null;
    target.tvOfferta = null;
    target.tvRecupero = null;
  }
}
