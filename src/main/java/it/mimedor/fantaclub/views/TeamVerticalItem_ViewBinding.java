/*
 * Connects the team tile's four view fields to views found by id and later clears them; unbinding
 * twice throws.
 */
package it.mimedor.fantaclub.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class TeamVerticalItem_ViewBinding implements Unbinder {
  private TeamVerticalItem target;

  /**
   * Searches for the views inside the tile itself, which is both target and source.
   */
  @UiThread
  public TeamVerticalItem_ViewBinding(TeamVerticalItem target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is absent from source or the view has another type, so the
   * inflated layout must contain all four views.
   */
  @UiThread
  public TeamVerticalItem_ViewBinding(TeamVerticalItem target, View source) {
    this.target = target;

    target.teamImage = Utils.findRequiredViewAsType(source, R.id.team_image, "field 'teamImage'", ImageView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    target.teamSubtitle = Utils.findRequiredViewAsType(source, R.id.team_subtitle, "field 'teamSubtitle'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  /**
   * Clearing target first makes a second call fail with the exception below instead of repeating
   * the work.
   */
  @Override
  @CallSuper
  public void unbind() {
    TeamVerticalItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamImage = null;
    target.teamName = null;
    target.teamSubtitle = null;
    target.container = null;
  }
}
