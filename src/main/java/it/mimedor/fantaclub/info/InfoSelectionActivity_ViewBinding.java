/*
 * Fills the activity's recycleView field with the view whose id is R.id.recycleView, looked up
 * either in the window's decor view or in a given root view. unbind nulls that field and drops the
 * target, so calling unbind a second time throws IllegalStateException.
 */
package it.mimedor.fantaclub.info;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class InfoSelectionActivity_ViewBinding implements Unbinder {
  private InfoSelectionActivity target;

  @UiThread
  public InfoSelectionActivity_ViewBinding(InfoSelectionActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoSelectionActivity_ViewBinding(InfoSelectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout has no such view or the view is not a
    // RecyclerView.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoSelectionActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
