/*
 * Binds the second key and value views of the double key-value holder on top of the parent
 * binding's first pair, and clears both pairs on unbind.
 */
package it.mimedor.fantaclub.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class SimpleDoubleKeyValueViewHolder_ViewBinding extends SimpleKeyValueViewHolder_ViewBinding {
  private SimpleDoubleKeyValueViewHolder target;

  public SimpleDoubleKeyValueViewHolder_ViewBinding(SimpleDoubleKeyValueViewHolder target, View source) {
    // The parent binds key and value first and keeps its own reference to the same target.
    super(target, source);

    this.target = target;

    target.key2 = Utils.findRequiredViewAsType(source, R.id.key2, "field 'key2'", TextView.class);
    target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleDoubleKeyValueViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.key2 = null;
    target.value2 = null;

    // This runs after this level's fields are cleared. The parent then checks and clears its own
    // reference, so a repeated unbind is caught at each level.
    super.unbind();
  }
}
