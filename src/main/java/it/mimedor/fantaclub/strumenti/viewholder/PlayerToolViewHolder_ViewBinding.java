/*
 * Connects PlayerToolViewHolder's three view fields to the views found by id in the row, and
 * clears them again on unbind.
 */
package it.mimedor.fantaclub.strumenti.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.PlayerItem;

public class PlayerToolViewHolder_ViewBinding implements Unbinder {
  private PlayerToolViewHolder target;

  @UiThread
  public PlayerToolViewHolder_ViewBinding(PlayerToolViewHolder target, View source) {
    this.target = target;

    // Each view must exist under its id with the field's type; the quoted field name labels the
    // failure when one is missing.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.playerItem = Utils.findRequiredViewAsType(source, R.id.playerItem, "field 'playerItem'", PlayerItem.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerToolViewHolder target = this.target;
    // unbind may run only once: target is cleared before the fields, so a second call throws
    // instead of nulling them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrder = null;
    target.playerItem = null;
    target.tvValue = null;
  }
}
