/*
 * Links GridLegaTextViewHolder's textViewGrid field to the view with id textView3, and clears it
 * on unbind. The holder's constructor triggers it through ButterKnife.bind.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class GridLegaTextViewHolder_ViewBinding implements Unbinder {
  private GridLegaTextViewHolder target;

  @UiThread
  public GridLegaTextViewHolder_ViewBinding(GridLegaTextViewHolder target, View source) {
    this.target = target;

    // Throws when textView3 is missing or is not a TextView.
    target.textViewGrid = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textViewGrid'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridLegaTextViewHolder target = this.target;
    // Target is set to null right after this check, so only the first unbind passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewGrid = null;
  }
}
