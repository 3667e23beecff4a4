/*
 * Binds PremiumActivity's view fields: the constructor looks up each view by ID under a root view
 * and assigns it to the matching field of the activity, and unbind clears those fields again. A
 * lookup throws if the view is missing or has the wrong class, and unbind may run only once per
 * binder.
 */
package it.mimedor.fantaclub.billing;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class PremiumActivity_ViewBinding implements Unbinder {
  private PremiumActivity target;

  public PremiumActivity_ViewBinding(PremiumActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PremiumActivity_ViewBinding(PremiumActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the exception thrown when the lookup fails.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_premium_webview, "field 'mWebView'", WebView.class);
    target.mButtonSubscribe1 = Utils.findRequiredViewAsType(source, R.id.activity_premium_button_subscription1, "field 'mButtonSubscribe1'", Button.class);
    target.mButtonSubscribe2 = Utils.findRequiredViewAsType(source, R.id.activity_premium_button_subscription2, "field 'mButtonSubscribe2'", TextView.class);
    target.mTextViewTerms = Utils.findRequiredViewAsType(source, R.id.activity_premium_terms, "field 'mTextViewTerms'", TextView.class);
    target.mTextViewPrivacy = Utils.findRequiredViewAsType(source, R.id.activity_premium_privacy, "field 'mTextViewPrivacy'", TextView.class);
  }

  @Override
  public void unbind() {
    PremiumActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.mWebView = null;
    target.mButtonSubscribe1 = null;
    target.mButtonSubscribe2 = null;
    target.mTextViewTerms = null;
    target.mTextViewPrivacy = null;
  }
}
