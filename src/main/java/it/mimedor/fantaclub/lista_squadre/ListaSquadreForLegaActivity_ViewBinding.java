/*
 * Fills the activity's viewSwiper and recycleView fields with the views whose ids are
 * R.id.viewSwiper and R.id.recycleView. The lookup starts either from the window's decor view or
 * from a given root view. unbind nulls both fields and drops the target, and a second unbind
 * throws IllegalStateException.
 */
package it.mimedor.fantaclub.lista_squadre;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

public class ListaSquadreForLegaActivity_ViewBinding implements Unbinder {
  private ListaSquadreForLegaActivity target;

  @UiThread
  public ListaSquadreForLegaActivity_ViewBinding(ListaSquadreForLegaActivity target) {
    // The decor view exists only after setContentView, so binding must come after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListaSquadreForLegaActivity_ViewBinding(ListaSquadreForLegaActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the layout or names a view of another type.
    target.viewSwiper = Utils.findRequiredViewAsType(source, R.id.viewSwiper, "field 'viewSwiper'", ViewSwiper.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListaSquadreForLegaActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSwiper = null;
    target.recycleView = null;
  }
}
