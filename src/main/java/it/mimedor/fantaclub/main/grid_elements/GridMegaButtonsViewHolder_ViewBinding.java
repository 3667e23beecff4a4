/*
 * Links GridMegaButtonsViewHolder's two image buttons to the views with ids btn_create_league and
 * btn_create_squadra, and clears both on unbind. The holder's constructor triggers it via
 * ButterKnife.bind.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class GridMegaButtonsViewHolder_ViewBinding implements Unbinder {
  private GridMegaButtonsViewHolder target;

  @UiThread
  public GridMegaButtonsViewHolder_ViewBinding(GridMegaButtonsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view is not an ImageButton, so the holder
    // cannot be built with half its buttons.
    target.btnCreateLeague = Utils.findRequiredViewAsType(source, R.id.btn_create_league, "field 'btnCreateLeague'", ImageButton.class);
    target.btnCreateSquadra = Utils.findRequiredViewAsType(source, R.id.btn_create_squadra, "field 'btnCreateSquadra'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridMegaButtonsViewHolder target = this.target;
    // Target is cleared below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCreateLeague = null;
    target.btnCreateSquadra = null;
  }
}
