/*
 * Binds the three view fields of PlayersFragment from the inflated layout and sets them back to
 * null on unbind. Each lookup is required, so a layout without one of these IDs fails at bind time
 * instead of leaving a null field.
 */
package it.mimedor.fantaclub.players.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class PlayersFragment_ViewBinding implements Unbinder {
  private PlayersFragment target;

  @UiThread
  public PlayersFragment_ViewBinding(PlayersFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycler, "field 'recyclerView'", RecyclerView.class);
    target.playersTutorial = Utils.findRequiredView(source, R.id.playersTutorialLayer, "field 'playersTutorial'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayersFragment target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.recyclerView = null;
    target.playersTutorial = null;
  }
}
