/*
 * Assigns the key and value TextViews of a key-value holder by id at construction and nulls them
 * on unbind.
 */
package it.mimedor.fantaclub.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class SimpleKeyValueViewHolder_ViewBinding implements Unbinder {
  private SimpleKeyValueViewHolder target;

  public SimpleKeyValueViewHolder_ViewBinding(SimpleKeyValueViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks this id or if the view found is not a TextView.
    target.key = Utils.findRequiredViewAsType(source, R.id.key, "field 'key'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleKeyValueViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.key = null;
    target.value = null;
  }
}
