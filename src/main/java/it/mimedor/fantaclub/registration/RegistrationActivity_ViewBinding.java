/*
 * Connects RegistrationActivity's annotated view fields to views in its layout and later releases
 * them, under ButterKnife's Unbinder contract. ButterKnife.bind locates this class from the
 * activity's class name; the constructor fills every field by resource id, and unbind sets each
 * one back to null. A binding can be unbound once, since unbind drops its reference to the
 * activity first.
 */
package it.mimedor.fantaclub.registration;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.FantaButton;
import it.mimedor.fantaclub.views.FantaInput;

public class RegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private RegistrationActivity target;

  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // Uses the window's decor view as the root searched for ids, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent from the layout or the view is not of the given class, so a bad layout fails here
    // rather than leaving a field null.
    target.tvHeaderNomeCognome = Utils.findRequiredViewAsType(source, R.id.tvHeaderNomeCognome, "field 'tvHeaderNomeCognome'", TextView.class);
    target.firstname = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstname'", FantaInput.class);
    target.lastname = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastname'", FantaInput.class);
    target.nameVisibile = Utils.findRequiredViewAsType(source, R.id.nameVisibile, "field 'nameVisibile'", Switch.class);
    target.nameVisibileText = Utils.findRequiredViewAsType(source, R.id.nameVisibileText, "field 'nameVisibileText'", TextView.class);
    target.lblDatiDiAccesso = Utils.findRequiredViewAsType(source, R.id.lblDatiDiAccesso, "field 'lblDatiDiAccesso'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", FantaInput.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", FantaInput.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", FantaInput.class);
    target.passwordRepeat = Utils.findRequiredViewAsType(source, R.id.password_repeat, "field 'passwordRepeat'", FantaInput.class);
    target.lblPassowrdDisclaimer = Utils.findRequiredViewAsType(source, R.id.lblPassowrdDisclaimer, "field 'lblPassowrdDisclaimer'", TextView.class);
    target.lblAltreInfo = Utils.findRequiredViewAsType(source, R.id.lblAltreInfo, "field 'lblAltreInfo'", TextView.class);
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", Switch.class);
    target.lblSwitch1 = Utils.findRequiredViewAsType(source, R.id.lblSwitch1, "field 'lblSwitch1'", TextView.class);
    target.switch2 = Utils.findRequiredViewAsType(source, R.id.switch2, "field 'switch2'", Switch.class);
    target.lblSwitch2 = Utils.findRequiredViewAsType(source, R.id.lblSwitch2, "field 'lblSwitch2'", TextView.class);
    target.switch3 = Utils.findRequiredViewAsType(source, R.id.switch3, "field 'switch3'", Switch.class);
    target.lblSwitch3 = Utils.findRequiredViewAsType(source, R.id.lblSwitch3, "field 'lblSwitch3'", TextView.class);
    target.switch4 = Utils.findRequiredViewAsType(source, R.id.switch4, "field 'switch4'", Switch.class);
    target.lblSwitch4 = Utils.findRequiredViewAsType(source, R.id.lblSwitch4, "field 'lblSwitch4'", TextView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", FantaButton.class);
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    // A second call throws instead of repeating, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the views be released while the activity object lives on;
    // activity code touching a view after this gets a NullPointerException.
    target.tvHeaderNomeCognome = null;
    target.firstname = null;
    target.lastname = null;
    target.nameVisibile = null;
    target.nameVisibileText = null;
    target.lblDatiDiAccesso = null;
    target.username = null;
    target.email = null;
    target.password = null;
    target.passwordRepeat = null;
    target.lblPassowrdDisclaimer = null;
    target.lblAltreInfo = null;
    target.switch1 = null;
    target.lblSwitch1 = null;
    target.switch2 = null;
    target.lblSwitch2 = null;
    target.switch3 = null;
    target.lblSwitch3 = null;
    target.switch4 = null;
    target.lblSwitch4 = null;
    target.btnRegister = null;
  }
}
