/*
 * Connects MainFragment's eleven annotated fields to views in the fragment layout, and later
 * disconnects them. The constructor looks each id up as a required view. Most lookups also check
 * the expected type, while loginContainer and rootlayout are taken as plain View. unbind clears
 * the same fields and breaks the link to the fragment, so the views can be released after the
 * fragment's view is gone.
 */
package it.mimedor.fantaclub.main;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.FantaButton;
import it.mimedor.fantaclub.views.FantaInput;

public class MainFragment_ViewBinding implements Unbinder {
    private MainFragment target;

    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or wrong type fails when binding, not when a
        // listener first uses the field.
        target.mToolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'mToolbarText'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.top_grid_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", FantaInput.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", FantaInput.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", FantaButton.class);
        target.tvForgotpassword = Utils.findRequiredViewAsType(source, R.id.tv_forgotpassword, "field 'tvForgotpassword'", TextView.class);
        target.tvSponsor = Utils.findRequiredViewAsType(source, R.id.tv_sponsor, "field 'tvSponsor'", TextView.class);
        target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", FantaButton.class);
        // These two fields are declared as plain View, so no type check is needed.
        target.loginContainer = Utils.findRequiredView(source, R.id.login_container, "field 'loginContainer'");
        target.rootlayout = Utils.findRequiredView(source, R.id.rootlayout, "field 'rootlayout'");
        target.mButtonPremium = Utils.findRequiredViewAsType(source, R.id.fragment_main_premium_button, "field 'mButtonPremium'", Button.class);
    }

    @Override
    public void unbind() {
        MainFragment target = this.target;
        // Only one unbind is allowed: after the first call the target is null, and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, which is why code running after
        // unbind can find these views null.
        target.mToolbarText = null;
        target.recyclerView = null;
        target.username = null;
        target.password = null;
        target.btnLogin = null;
        target.tvForgotpassword = null;
        target.tvSponsor = null;
        target.btnRegister = null;
        target.loginContainer = null;
        target.rootlayout = null;
        target.mButtonPremium = null;
    }
}
