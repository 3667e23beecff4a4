/*
 * Looks up the eight views of GridLegaStadioViewHolder by id, checks each view's type, and stores
 * them in the holder's fields. unbind nulls the same eight fields. The holder's constructor
 * triggers this through ButterKnife.bind, so its layout must contain every id, and a missing or
 * wrongly typed view throws at that point. After one unbind, a second call is refused.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class GridLegaStadioViewHolder_ViewBinding implements Unbinder {
  private GridLegaStadioViewHolder target;

  @UiThread
  public GridLegaStadioViewHolder_ViewBinding(GridLegaStadioViewHolder target, View source) {
    this.target = target;

    // Layout ids and field names differ (for example, iv_stadio goes to ivStadio and home_kit goes
    // to ivHome); the quoted field name is the text used in the error raised when the lookup
    // fails.
    target.ivStadio = Utils.findRequiredViewAsType(source, R.id.iv_stadio, "field 'ivStadio'", ImageView.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.home_kit, "field 'ivHome'", ImageView.class);
    target.ivAway = Utils.findRequiredViewAsType(source, R.id.away_kit, "field 'ivAway'", ImageView.class);
    target.tvVersus = Utils.findRequiredViewAsType(source, R.id.versus, "field 'tvVersus'", TextView.class);
    target.tvStadioName = Utils.findRequiredViewAsType(source, R.id.tv_stadio_name, "field 'tvStadioName'", TextView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'tvHome'", TextView.class);
    target.tvAway = Utils.findRequiredViewAsType(source, R.id.away_name, "field 'tvAway'", TextView.class);
    target.stadioContainer = Utils.findRequiredViewAsType(source, R.id.stadio_container, "field 'stadioContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridLegaStadioViewHolder target = this.target;
    // Guards against a repeated unbind, which would otherwise null fields a second time on a
    // holder that is no longer tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.ivStadio = null;
    target.ivHome = null;
    target.ivAway = null;
    target.tvVersus = null;
    target.tvStadioName = null;
    target.tvHome = null;
    target.tvAway = null;
    target.stadioContainer = null;
  }
}
