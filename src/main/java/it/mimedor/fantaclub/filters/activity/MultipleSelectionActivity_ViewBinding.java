/*
 * Binds the activity's recycleView field to the view with id recycleView and clears it again on
 * unbind.
 */
package it.mimedor.fantaclub.filters.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class MultipleSelectionActivity_ViewBinding implements Unbinder {
  private MultipleSelectionActivity target;

  public MultipleSelectionActivity_ViewBinding(MultipleSelectionActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public MultipleSelectionActivity_ViewBinding(MultipleSelectionActivity target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultipleSelectionActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
