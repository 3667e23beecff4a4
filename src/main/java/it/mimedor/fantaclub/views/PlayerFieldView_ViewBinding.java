/*
 * Binder that fills PlayerFieldView's ivPlayer, tvName and playerLock from the given source view
 * by id, and clears all three on unbind.
 */
package it.mimedor.fantaclub.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class PlayerFieldView_ViewBinding implements Unbinder {
  private PlayerFieldView target;

  public PlayerFieldView_ViewBinding(PlayerFieldView target) {
    this(target, target);
  }

  public PlayerFieldView_ViewBinding(PlayerFieldView target, View source) {
    this.target = target;

    // All three lookups are required. ivPlayer and tvName are also checked for type, while
    // playerLock is accepted as any View.
    target.ivPlayer = Utils.findRequiredViewAsType(source, R.id.iv_player, "field 'ivPlayer'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.playerLock = Utils.findRequiredView(source, R.id.player_lock, "field 'playerLock'");
  }

  @Override
  public void unbind() {
    PlayerFieldView target = this.target;
    // Throws if called twice, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlayer = null;
    target.tvName = null;
    target.playerLock = null;
  }
}
