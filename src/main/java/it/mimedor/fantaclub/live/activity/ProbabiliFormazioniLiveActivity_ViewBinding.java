/*
 * Fills the activity's two view fields by id from a view hierarchy and clears them again on
 * unbind.
 */
package it.mimedor.fantaclub.live.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

public class ProbabiliFormazioniLiveActivity_ViewBinding implements Unbinder {
  private ProbabiliFormazioniLiveActivity target;

  public ProbabiliFormazioniLiveActivity_ViewBinding(ProbabiliFormazioniLiveActivity target) {
    // When no source view is given, the window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ProbabiliFormazioniLiveActivity_ViewBinding(ProbabiliFormazioniLiveActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given field description if the id is missing or the
    // view has the wrong type.
    target.viewSwiper = Utils.findRequiredViewAsType(source, R.id.viewSwiper, "field 'viewSwiper'", ViewSwiper.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProbabiliFormazioniLiveActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSwiper = null;
    target.recycleView = null;
  }
}
