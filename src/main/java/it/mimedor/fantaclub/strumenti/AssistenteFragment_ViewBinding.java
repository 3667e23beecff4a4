/*
 * Connects the views in AssistenteFragment's layout to its @BindView fields when constructed, and
 * sets those fields back to null when unbind() is called.
 */
package it.mimedor.fantaclub.strumenti;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class AssistenteFragment_ViewBinding implements Unbinder {
  private AssistenteFragment target;

  /**
   * Looks up each field's view by id in source. ButterKnife's findRequiredViewAsType throws if a
   * view is missing or has the wrong type, so a layout that lacks any of these ids fails right
   * away.
   */
  public AssistenteFragment_ViewBinding(AssistenteFragment target, View source) {
    this.target = target;

    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", ImageButton.class);
    target.tvSpesi = Utils.findRequiredViewAsType(source, R.id.tvSpesi, "field 'tvSpesi'", TextView.class);
    target.tvSpesiValue = Utils.findRequiredViewAsType(source, R.id.tvSpesiValue, "field 'tvSpesiValue'", TextView.class);
    target.tvResidui = Utils.findRequiredViewAsType(source, R.id.tvResidui, "field 'tvResidui'", TextView.class);
    target.tvResiduiValue = Utils.findRequiredViewAsType(source, R.id.tvResiduiValue, "field 'tvResiduiValue'", TextView.class);
    target.tvBudget = Utils.findRequiredViewAsType(source, R.id.tvBudget, "field 'tvBudget'", TextView.class);
    target.tvBudgetValue = Utils.findRequiredViewAsType(source, R.id.tvBudgetValue, "field 'tvBudgetValue'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ibClear = Utils.findRequiredViewAsType(source, R.id.ibClear, "field 'ibClear'", ImageButton.class);
  }

  @Override
  public void unbind() {
    AssistenteFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the fragment's references to the views.
    target.btnAdd = null;
    target.tvSpesi = null;
    target.tvSpesiValue = null;
    target.tvResidui = null;
    target.tvResiduiValue = null;
    target.tvBudget = null;
    target.tvBudgetValue = null;
    target.recyclerView = null;
    target.ibClear = null;
  }
}
