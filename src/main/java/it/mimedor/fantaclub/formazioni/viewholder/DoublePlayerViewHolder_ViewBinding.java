/*
 * Connects DoublePlayerViewHolder's nine view fields to the views found by id inside the row, and
 * later clears them again. ButterKnife.bind in the holder's constructor builds this object, which
 * keeps the holder as its target until unbind.
 */
package it.mimedor.fantaclub.formazioni.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.PlayerItem;

public class DoublePlayerViewHolder_ViewBinding implements Unbinder {
  private DoublePlayerViewHolder target;

  @UiThread
  public DoublePlayerViewHolder_ViewBinding(DoublePlayerViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type; the string
    // names the field in that error.
    target.playerLeft = Utils.findRequiredViewAsType(source, R.id.playerLeft, "field 'playerLeft'", PlayerItem.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.tvBottomRight = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    target.tvTopLeft = Utils.findRequiredViewAsType(source, R.id.tv_top_left, "field 'tvTopLeft'", TextView.class);
    target.statsBackground = Utils.findRequiredViewAsType(source, R.id.statsBackground, "field 'statsBackground'", ImageView.class);
    target.gradientRight = Utils.findRequiredViewAsType(source, R.id.gradientRight, "field 'gradientRight'", ImageView.class);
    target.gradientLeft = Utils.findRequiredViewAsType(source, R.id.gradientLeft, "field 'gradientLeft'", ImageView.class);
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    target.playerRight = Utils.findRequiredViewAsType(source, R.id.playerRight, "field 'playerRight'", PlayerItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoublePlayerViewHolder target = this.target;
    // A second unbind hits the null target and throws, so bindings are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so after unbind this object holds no
    // reference to the holder.
    this.target = null;

    target.playerLeft = null;
    target.tvTopRight = null;
    target.tvBottomRight = null;
    target.tvTopLeft = null;
    target.statsBackground = null;
    target.gradientRight = null;
    target.gradientLeft = null;
    target.tvBottomLeft = null;
    target.playerRight = null;
  }
}
