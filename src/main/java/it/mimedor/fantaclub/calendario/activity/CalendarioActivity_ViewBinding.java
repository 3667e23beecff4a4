/*
 * Finds the five views CalendarioActivity works with in a view hierarchy and stores them in the
 * activity's fields, then clears those fields on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content view must be set before the binding is created.
 */
package it.mimedor.fantaclub.calendario.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

public class CalendarioActivity_ViewBinding implements Unbinder {
  private CalendarioActivity target;

  public CalendarioActivity_ViewBinding(CalendarioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing or the view has the wrong type, ButterKnife
   * throws and names the field in the message.
   */
  public CalendarioActivity_ViewBinding(CalendarioActivity target, View source) {
    this.target = target;

    target.viewSwiper = Utils.findRequiredViewAsType(source, R.id.viewSwiper, "field 'viewSwiper'", ViewSwiper.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // viewOverlay is declared as a plain View, so no type check is made for it.
    target.viewOverlay = Utils.findRequiredView(source, R.id.overlaylayout, "field 'viewOverlay'");
    target.imgOverlay = Utils.findRequiredViewAsType(source, R.id.overlayimage, "field 'imgOverlay'", ImageView.class);
    target.tvOverlay = Utils.findRequiredViewAsType(source, R.id.overlaytext, "field 'tvOverlay'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarioActivity target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSwiper = null;
    target.recycleView = null;
    target.viewOverlay = null;
    target.imgOverlay = null;
    target.tvOverlay = null;
  }
}
