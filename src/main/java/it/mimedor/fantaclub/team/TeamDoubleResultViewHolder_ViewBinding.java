/*
 * Looks up the five views of TeamDoubleResultViewHolder by id in the row and assigns them to its
 * fields, then on unbind drops both its link to the holder and the holder's view references.
 */
package it.mimedor.fantaclub.team;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.TeamVerticalItem;

public class TeamDoubleResultViewHolder_ViewBinding implements Unbinder {
  private TeamDoubleResultViewHolder target;

  @UiThread
  public TeamDoubleResultViewHolder_ViewBinding(TeamDoubleResultViewHolder target, View source) {
    this.target = target;

    // Each id must be present with the field's type; the lookups run in field order, so the first
    // missing view stops the later ones from being assigned.
    target.leftTeamItem = Utils.findRequiredViewAsType(source, R.id.left_team_item, "field 'leftTeamItem'", TeamVerticalItem.class);
    target.rightTeamItem = Utils.findRequiredViewAsType(source, R.id.right_team_item, "field 'rightTeamItem'", TeamVerticalItem.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'resultText'", TextView.class);
    target.leftPoints = Utils.findRequiredViewAsType(source, R.id.left_points, "field 'leftPoints'", TextView.class);
    target.rightPoints = Utils.findRequiredViewAsType(source, R.id.right_points, "field 'rightPoints'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamDoubleResultViewHolder target = this.target;
    // A second unbind throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTeamItem = null;
    target.rightTeamItem = null;
    target.resultText = null;
    target.leftPoints = null;
    target.rightPoints = null;
  }
}
