/*
 * Connects each @BindView field of DettaglioAstaActivity to the view with the matching id under a
 * root view, casting it to the field's type. unbind sets every one of those fields back to null.
 */
package it.mimedor.fantaclub.mercato;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.mercato.custom_view.BorderedLabelWithSubtitle;
import it.mimedor.fantaclub.views.PlayerItem;

public class DettaglioAstaActivity_ViewBinding implements Unbinder {
  private DettaglioAstaActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set. onCreate calls
   * ButterKnife.bind only after setContentView.
   */
  public DettaglioAstaActivity_ViewBinding(DettaglioAstaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DettaglioAstaActivity_ViewBinding(DettaglioAstaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name goes into that error message.
    target.totali = Utils.findRequiredViewAsType(source, R.id.totali, "field 'totali'", BorderedLabelWithSubtitle.class);
    target.spendibili = Utils.findRequiredViewAsType(source, R.id.spendibili, "field 'spendibili'", BorderedLabelWithSubtitle.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", BorderedLabelWithSubtitle.class);
    target.annulla = Utils.findRequiredViewAsType(source, R.id.annulla, "field 'annulla'", Button.class);
    target.invia = Utils.findRequiredViewAsType(source, R.id.invia, "field 'invia'", Button.class);
    target.negozia = Utils.findRequiredViewAsType(source, R.id.negozia, "field 'negozia'", Button.class);
    target.addPlayerLeft = Utils.findRequiredViewAsType(source, R.id.addPlayerLeft, "field 'addPlayerLeft'", ImageView.class);
    target.addPlayerRight = Utils.findRequiredViewAsType(source, R.id.addPlayerRight, "field 'addPlayerRight'", ImageView.class);
    target.playerLeft = Utils.findRequiredViewAsType(source, R.id.playerLeft, "field 'playerLeft'", PlayerItem.class);
    target.playerRight = Utils.findRequiredViewAsType(source, R.id.playerRight, "field 'playerRight'", PlayerItem.class);
    target.plusSign = Utils.findRequiredViewAsType(source, R.id.plusSign, "field 'plusSign'", TextView.class);
    // The field is named creditLabel but is bound from R.id.number, which is the id its annotation
    // gives.
    target.creditLabel = Utils.findRequiredViewAsType(source, R.id.number, "field 'creditLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    DettaglioAstaActivity target = this.target;
    // Bindings can be cleared only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind is detected at the
    // check above.
    this.target = null;

    // Setting each field to null stops the activity from referencing the views after unbinding.
    target.totali = null;
    target.spendibili = null;
    target.status = null;
    target.annulla = null;
    target.invia = null;
    target.negozia = null;
    target.addPlayerLeft = null;
    target.addPlayerRight = null;
    target.playerLeft = null;
    target.playerRight = null;
    target.plusSign = null;
    target.creditLabel = null;
  }
}
