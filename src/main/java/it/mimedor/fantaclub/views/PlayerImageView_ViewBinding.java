/*
 * Binder that fills PlayerImageView's three ImageView fields from the ids ivPlayerRight, ivRole2
 * and ivTeam2, and clears them on unbind.
 */
package it.mimedor.fantaclub.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class PlayerImageView_ViewBinding implements Unbinder {
  private PlayerImageView target;

  public PlayerImageView_ViewBinding(PlayerImageView target) {
    this(target, target);
  }

  public PlayerImageView_ViewBinding(PlayerImageView target, View source) {
    this.target = target;

    target.ivPlayer = Utils.findRequiredViewAsType(source, R.id.ivPlayerRight, "field 'ivPlayer'", ImageView.class);
    // Here ivRole is bound to ivRole2 and ivTeam to ivTeam2; setReverse may later swap these two
    // references.
    target.ivRole = Utils.findRequiredViewAsType(source, R.id.ivRole2, "field 'ivRole'", ImageView.class);
    target.ivTeam = Utils.findRequiredViewAsType(source, R.id.ivTeam2, "field 'ivTeam'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlayerImageView target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlayer = null;
    target.ivRole = null;
    target.ivTeam = null;
  }
}
