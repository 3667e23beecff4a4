/*
 * Connects the results activity's swiper and recycler fields to the views with the same ids,
 * searching the window's decor view when no root is given. This is what ButterKnife.bind uses in
 * onCreate. Binding fails at once if either view is missing or has the wrong type. unbind clears
 * both fields and rejects a second call.
 */
package it.mimedor.fantaclub.risultati.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

public class RisultatiActivity_ViewBinding implements Unbinder {
  private RisultatiActivity target;

  public RisultatiActivity_ViewBinding(RisultatiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RisultatiActivity_ViewBinding(RisultatiActivity target, View source) {
    this.target = target;

    target.viewSwiper = Utils.findRequiredViewAsType(source, R.id.viewSwiper, "field 'viewSwiper'", ViewSwiper.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RisultatiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSwiper = null;
    target.recycleView = null;
  }
}
