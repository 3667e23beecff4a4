/*
 * Links GridBannerViewHolder's textViewBanner field to the view with id textViewBanner in the
 * inflated banner, and clears it on unbind. ButterKnife.bind runs it from the holder's
 * constructor.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class GridBannerViewHolder_ViewBinding implements Unbinder {
  private GridBannerViewHolder target;

  @UiThread
  public GridBannerViewHolder_ViewBinding(GridBannerViewHolder target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a TextView.
    target.textViewBanner = Utils.findRequiredViewAsType(source, R.id.textViewBanner, "field 'textViewBanner'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridBannerViewHolder target = this.target;
    // Only the first unbind succeeds, because target is cleared just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewBanner = null;
  }
}
