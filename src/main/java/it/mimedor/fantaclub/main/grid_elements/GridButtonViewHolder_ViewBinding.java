/*
 * Assigns GridButtonViewHolder's four buttons from the inflated row by id, checking each view's
 * type, and clears all four on unbind. The holder's constructor runs this through
 * ButterKnife.bind. If any of the four ids is missing from the layout, or has the wrong type, the
 * constructor throws.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.FantaButton;

public class GridButtonViewHolder_ViewBinding implements Unbinder {
  private GridButtonViewHolder target;

  @UiThread
  public GridButtonViewHolder_ViewBinding(GridButtonViewHolder target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", FantaButton.class);
    target.buttonTour = Utils.findRequiredViewAsType(source, R.id.buttonTour, "field 'buttonTour'", FantaButton.class);
    target.settingsButton = Utils.findRequiredViewAsType(source, R.id.settingsButton, "field 'settingsButton'", FantaButton.class);
    // sponsorButton is a plain Button, while the other three are FantaButton, so it is looked up
    // with the Button type.
    target.sponsorButton = Utils.findRequiredViewAsType(source, R.id.sponsorButton, "field 'sponsorButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridButtonViewHolder target = this.target;
    // Target is nulled just after this check, so calling unbind twice throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.buttonTour = null;
    target.settingsButton = null;
    target.sponsorButton = null;
  }
}
