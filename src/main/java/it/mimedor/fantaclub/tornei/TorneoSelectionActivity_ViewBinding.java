/*
 * Binds TorneoSelectionActivity's swiper and recycler fields to views in its window by id, and
 * nulls them on unbind.
 */
package it.mimedor.fantaclub.tornei;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

public class TorneoSelectionActivity_ViewBinding implements Unbinder {
  private TorneoSelectionActivity target;

  @UiThread
  public TorneoSelectionActivity_ViewBinding(TorneoSelectionActivity target) {
    // With no explicit root, the activity's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TorneoSelectionActivity_ViewBinding(TorneoSelectionActivity target, View source) {
    this.target = target;

    target.viewSwiper = Utils.findRequiredViewAsType(source, R.id.viewSwiper, "field 'viewSwiper'", ViewSwiper.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TorneoSelectionActivity target = this.target;
    // Only one unbind is allowed; target is cleared before the fields, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSwiper = null;
    target.recycleView = null;
  }
}
