/*
 * Attaches the five formation rows of PlayerFieldViewHolder to the views found by id in the source
 * view, and sets them back to null on unbind. Utils.findRequiredViewAsType throws if an id is
 * missing or has the wrong type. unbind may run once only: a second call finds target null and
 * throws IllegalStateException.
 */
package it.mimedor.fantaclub.consegna_formazione.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class PlayerFieldViewHolder_ViewBinding implements Unbinder {
  private PlayerFieldViewHolder target;

  public PlayerFieldViewHolder_ViewBinding(PlayerFieldViewHolder target, View source) {
    this.target = target;

    target.playersAtt = Utils.findRequiredViewAsType(source, R.id.players_att, "field 'playersAtt'", LinearLayout.class);
    target.playersCen = Utils.findRequiredViewAsType(source, R.id.players_cen, "field 'playersCen'", LinearLayout.class);
    target.playersTre = Utils.findRequiredViewAsType(source, R.id.players_tre, "field 'playersTre'", LinearLayout.class);
    // The layout id players_diff feeds the field playersDif.
    target.playersDif = Utils.findRequiredViewAsType(source, R.id.players_diff, "field 'playersDif'", LinearLayout.class);
    target.playersPor = Utils.findRequiredViewAsType(source, R.id.players_por, "field 'playersPor'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayerFieldViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.playersAtt = null;
    target.playersCen = null;
    target.playersTre = null;
    target.playersDif = null;
    target.playersPor = null;
  }
}
