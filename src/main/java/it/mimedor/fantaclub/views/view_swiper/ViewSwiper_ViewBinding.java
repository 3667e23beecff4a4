/*
 * Connects the swiper's two buttons and pager fields to views found by id in its inflated layout,
 * and clears them on unbind.
 */
package it.mimedor.fantaclub.views.view_swiper;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class ViewSwiper_ViewBinding implements Unbinder {
  private ViewSwiper target;

  @UiThread
  public ViewSwiper_ViewBinding(ViewSwiper target) {
    this(target, target);
  }

  /**
   * A missing id or a wrong view type throws, so the swiper's layout must provide all three views.
   */
  @UiThread
  public ViewSwiper_ViewBinding(ViewSwiper target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", ImageButton.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * Nulls target first so a second unbind throws; afterwards the swiper's view fields are null and
   * its methods cannot be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    ViewSwiper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnNext = null;
    target.viewPager = null;
  }
}
