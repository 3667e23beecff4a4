/*
 * Connects each view field of DettaglioScambioActivity to its view in the layout by resource ID,
 * and clears them all again on unbind. The one-argument constructor searches the window's decor
 * view, and the other searches a given root view.
 */
package it.mimedor.fantaclub.mercato;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class DettaglioScambioActivity_ViewBinding implements Unbinder {
  private DettaglioScambioActivity target;

  public DettaglioScambioActivity_ViewBinding(DettaglioScambioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DettaglioScambioActivity_ViewBinding(DettaglioScambioActivity target, View source) {
    this.target = target;

    // Each lookup fails if the ID is missing or the view has another type, so the layout must
    // provide all eleven views.
    target.teamImage = Utils.findRequiredViewAsType(source, R.id.teamImage, "field 'teamImage'", ImageView.class);
    target.secondTeamImage = Utils.findRequiredViewAsType(source, R.id.secondTeamImage, "field 'secondTeamImage'", ImageView.class);
    target.iconRight = Utils.findRequiredViewAsType(source, R.id.iconRight, "field 'iconRight'", ImageView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.teamName, "field 'teamName'", TextView.class);
    // The field named creditLabel is bound to the view with ID number.
    target.creditLabel = Utils.findRequiredViewAsType(source, R.id.number, "field 'creditLabel'", TextView.class);
    target.plusLabel = Utils.findRequiredViewAsType(source, R.id.plusSign, "field 'plusLabel'", TextView.class);
    target.secondTeamName = Utils.findRequiredViewAsType(source, R.id.secondTeamName, "field 'secondTeamName'", TextView.class);
    target.annulla = Utils.findRequiredViewAsType(source, R.id.annulla, "field 'annulla'", Button.class);
    target.invia = Utils.findRequiredViewAsType(source, R.id.invia, "field 'invia'", Button.class);
    target.negozia = Utils.findRequiredViewAsType(source, R.id.negozia, "field 'negozia'", Button.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DettaglioScambioActivity target = this.target;
    // Unbinding twice throws, because target has already been cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference is cleared so that it does not outlive the layout.
    target.teamImage = null;
    target.secondTeamImage = null;
    target.iconRight = null;
    target.teamName = null;
    target.creditLabel = null;
    target.plusLabel = null;
    target.secondTeamName = null;
    target.annulla = null;
    target.invia = null;
    target.negozia = null;
    target.recycleView = null;
  }
}
