/*
 * Assigns GridLegaTitleViewHolder's five views from the inflated header by id, checking each
 * view's type, and nulls them all on unbind. ButterKnife.bind runs it from the holder's
 * constructor, so the header layout must define every one of these ids, or construction throws.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class GridLegaTitleViewHolder_ViewBinding implements Unbinder {
  private GridLegaTitleViewHolder target;

  @UiThread
  public GridLegaTitleViewHolder_ViewBinding(GridLegaTitleViewHolder target, View source) {
    this.target = target;

    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // btn_info is looked up as an ImageButton, which the holder later gives the click listener
    // that opens the league info.
    target.btnInfo = Utils.findRequiredViewAsType(source, R.id.btn_info, "field 'btnInfo'", ImageButton.class);
    target.ivMaglietta = Utils.findRequiredViewAsType(source, R.id.ivMaglietta, "field 'ivMaglietta'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridLegaTitleViewHolder target = this.target;
    // This makes unbind single-use: once target is cleared below, any repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubtitle = null;
    target.tvTeam = null;
    target.tvTitle = null;
    target.btnInfo = null;
    target.ivMaglietta = null;
  }
}
