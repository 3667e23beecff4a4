/*
 * Binds the five screen views of ClassificaActivity onto its fields and clears them again. One
 * constructor looks the views up under a root view and assigns them to the activity. unbind() sets
 * every field back to null and drops the activity reference. A binding can therefore be unbound
 * only once.
 */
package it.mimedor.fantaclub.classifica;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

public class ClassificaActivity_ViewBinding implements Unbinder {
  private ClassificaActivity target;

  /**
   * With no root view given, the lookup starts at the window's decor view, so it must run after
   * the activity's content view is set.
   */
  public ClassificaActivity_ViewBinding(ClassificaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassificaActivity_ViewBinding(ClassificaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the source view or the view has another type;
    // the quoted field name only goes into that error message.
    target.viewSwiper = Utils.findRequiredViewAsType(source, R.id.viewSwiper, "field 'viewSwiper'", ViewSwiper.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.viewOverlay = Utils.findRequiredView(source, R.id.overlaylayout, "field 'viewOverlay'");
    target.imgOverlay = Utils.findRequiredViewAsType(source, R.id.overlayimage, "field 'imgOverlay'", ImageView.class);
    target.tvOverlay = Utils.findRequiredViewAsType(source, R.id.overlaytext, "field 'tvOverlay'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassificaActivity target = this.target;
    // Clearing the target first makes a second unbind() fail here rather than null the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSwiper = null;
    target.recycleView = null;
    target.viewOverlay = null;
    target.imgOverlay = null;
    target.tvOverlay = null;
  }
}
