/*
 * Binder that fills PlayerItem's child view fields from the source view by id and clears them on
 * unbind. The name, icon container and image are required, while the team container and lock may
 * be absent, so a layout can leave them out.
 */
package it.mimedor.fantaclub.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class PlayerItem_ViewBinding implements Unbinder {
  private PlayerItem target;

  public PlayerItem_ViewBinding(PlayerItem target) {
    this(target, target);
  }

  public PlayerItem_ViewBinding(PlayerItem target, View source) {
    this.target = target;

    target.tvPlayerName = Utils.findRequiredViewAsType(source, R.id.tvPlayerName, "field 'tvPlayerName'", TextView.class);
    target.iconContainer = Utils.findRequiredViewAsType(source, R.id.icon_container, "field 'iconContainer'", LinearLayout.class);
    target.playerImage = Utils.findRequiredViewAsType(source, R.id.player_image, "field 'playerImage'", PlayerImageView.class);
    // Optional lookup that gives null when no view has this id, but still fails if the view is not
    // a LinearLayout.
    target.teamContainer = Utils.findOptionalViewAsType(source, R.id.team_container, "field 'teamContainer'", LinearLayout.class);
    // Plain findViewById with no check, so playerLock is null when missing, and PlayerItem.bind
    // guards for that.
    target.playerLock = source.findViewById(R.id.player_lock);
  }

  @Override
  public void unbind() {
    PlayerItem target = this.target;
    // A second unbind throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlayerName = null;
    target.iconContainer = null;
    target.playerImage = null;
    target.teamContainer = null;
    target.playerLock = null;
  }
}
