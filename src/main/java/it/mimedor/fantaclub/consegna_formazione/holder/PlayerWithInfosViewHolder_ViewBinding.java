/*
 * Extends the statistics binding: super binds the parent holder's views, then playerItem is looked
 * up by id. unbind clears playerItem and its own target, then delegates to the parent unbind. A
 * second call throws IllegalStateException.
 */
package it.mimedor.fantaclub.consegna_formazione.holder;

import android.view.View;

import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.players.holder.PlayerStatsViewHolder_ViewBinding;
import it.mimedor.fantaclub.views.PlayerItem;

public class PlayerWithInfosViewHolder_ViewBinding extends PlayerStatsViewHolder_ViewBinding {
  private PlayerWithInfosViewHolder target;

  public PlayerWithInfosViewHolder_ViewBinding(PlayerWithInfosViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.playerItem = Utils.findRequiredViewAsType(source, R.id.player_item, "field 'playerItem'", PlayerItem.class);
  }

  @Override
  public void unbind() {
    PlayerWithInfosViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerItem = null;

    // The parent unbind runs last so the inherited fields are cleared too.
    super.unbind();
  }
}
