/*
 * Connects the five annotated view fields of FormazioniActivity to views found by id in a source
 * view, and clears them again later. The one-argument constructor uses the activity window's decor
 * view as the source, so setContentView must already have run. Each lookup is required, so a
 * missing id or a view of the wrong type fails at bind time. unbind works once: it nulls its
 * target before clearing the fields, and a second call throws IllegalStateException.
 */
package it.mimedor.fantaclub.formazioni.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

public class FormazioniActivity_ViewBinding implements Unbinder {
  private FormazioniActivity target;

  @UiThread
  public FormazioniActivity_ViewBinding(FormazioniActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormazioniActivity_ViewBinding(FormazioniActivity target, View source) {
    this.target = target;

    target.viewSwiper = Utils.findRequiredViewAsType(source, R.id.viewSwiper, "field 'viewSwiper'", ViewSwiper.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.viewOverlay = Utils.findRequiredView(source, R.id.overlaylayout, "field 'viewOverlay'");
    target.imgOverlay = Utils.findRequiredViewAsType(source, R.id.overlayimage, "field 'imgOverlay'", ImageView.class);
    target.tvOverlay = Utils.findRequiredViewAsType(source, R.id.overlaytext, "field 'tvOverlay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormazioniActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSwiper = null;
    target.recycleView = null;
    target.viewOverlay = null;
    target.imgOverlay = null;
    target.tvOverlay = null;
  }
}
