/*
 * Finds the thirteen views PartitaViewHolder uses inside its item view and stores them in the
 * holder's fields; unbind sets the same thirteen fields back to null.
 */
package it.mimedor.fantaclub.calendario.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.TeamVerticalItem;

public class PartitaViewHolder_ViewBinding implements Unbinder {
  private PartitaViewHolder target;

  /**
   * Each lookup is required: if an id is missing from the item layout or the view has the wrong
   * type, ButterKnife throws and names the field in the message. The field names here must match
   * those in PartitaViewHolder, because these assignments set its package-private fields directly.
   */
  public PartitaViewHolder_ViewBinding(PartitaViewHolder target, View source) {
    this.target = target;

    target.leftTeam = Utils.findRequiredViewAsType(source, R.id.left_team_item, "field 'leftTeam'", TeamVerticalItem.class);
    target.rightTeam = Utils.findRequiredViewAsType(source, R.id.right_team_item, "field 'rightTeam'", TeamVerticalItem.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'score'", TextView.class);
    target.statsBackground = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'statsBackground'", ImageView.class);
    target.leftStat = Utils.findRequiredViewAsType(source, R.id.left_points, "field 'leftStat'", TextView.class);
    target.rightStat = Utils.findRequiredViewAsType(source, R.id.right_points, "field 'rightStat'", TextView.class);
    target.teamInfoLeft = Utils.findRequiredViewAsType(source, R.id.teamInfoLeft, "field 'teamInfoLeft'", TextView.class);
    target.teamInfoRight = Utils.findRequiredViewAsType(source, R.id.teamInfoRight, "field 'teamInfoRight'", TextView.class);
    target.llArticoli = Utils.findRequiredViewAsType(source, R.id.llarticoli, "field 'llArticoli'", LinearLayout.class);
    target.articoloLeft = Utils.findRequiredViewAsType(source, R.id.articoloLeft, "field 'articoloLeft'", TextView.class);
    target.articoloRight = Utils.findRequiredViewAsType(source, R.id.articoloRight, "field 'articoloRight'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.result_date, "field 'textViewDate'", TextView.class);
    target.textViewChannel = Utils.findRequiredViewAsType(source, R.id.result_channel, "field 'textViewChannel'", TextView.class);
  }

  /**
   * target is cleared before the views are nulled, so a second unbind call hits the null check and
   * throws instead of clearing the fields again.
   */
  @Override
  public void unbind() {
    PartitaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTeam = null;
    target.rightTeam = null;
    target.score = null;
    target.statsBackground = null;
    target.leftStat = null;
    target.rightStat = null;
    target.teamInfoLeft = null;
    target.teamInfoRight = null;
    target.llArticoli = null;
    target.articoloLeft = null;
    target.articoloRight = null;
    target.textViewDate = null;
    target.textViewChannel = null;
  }
}
