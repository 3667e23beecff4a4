/*
 * Fills in the registration form reached from the login screen and checks how it and the server
 * react. A new nick registers and can then log in, while a taken nick, mismatched passwords,
 * unaccepted conditions and an empty email are each refused with their own message. send fills
 * every field and accepts the conditions before pressing register, so each refusal step changes
 * only one thing. type writes straight into the FantaInput's EditText.
 */
package it.mimedor.fantaclub.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.registration.RegistrationActivity;
import it.mimedor.fantaclub.views.FantaButton;
import it.mimedor.fantaclub.views.FantaInput;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RegistrationTest extends LeagueTestSupport {

    private static RegistrationActivity openForm(MainActivity main) {
        ((FantaButton) main.findViewById(R.id.btn_register)).getButton().performClick();
        // next returns the form activity started by the register button press.
        return next(main);
    }

    private static void send(Activity form, String nick, String password, String repeat) {
        ((Switch) form.findViewById(R.id.switch1)).setChecked(true);
        type(form, R.id.firstname, "Luigi");
        type(form, R.id.lastname, "Verdi");
        type(form, R.id.username, nick);
        type(form, R.id.email, "luigi.verdi@example.org");
        type(form, R.id.password, password);
        type(form, R.id.password_repeat, repeat);
        ((FantaButton) form.findViewById(R.id.btn_register)).getButton().performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((FantaInput) activity.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void aNewUserRegistersAndThenLogsIn() {
        // A plain MainActivity, not loginFromHome, since the new user must log in through the
        // fields below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RegistrationActivity form = openForm(main);

        send(form, "luigiverdi", "segreta1", "segreta1");
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null
                && "Registrazione avvenuta con successo".equals(alertMessage()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing OK on the success alert closes the form and returns to main's login fields.
        waitFor("the form to close", form::isFinishing);

        type(main, R.id.username, "luigiverdi");
        type(main, R.id.password, "segreta1");
        ((FantaButton) main.findViewById(R.id.btn_login)).getButton().performClick();
        // The user is set once the login answer arrives, and the toolbar then shows the nick.
        waitFor("the new user's login", () -> DomainController.getInstance().getUser() != null);
        assertEquals("luigiverdi", ((TextView) main.findViewById(R.id.toolbar_text)).getText().toString());
    }

    @Test
    public void aTakenNickDifferentPasswordsOrAnEmptyFieldAreRefused() {
        RegistrationActivity form = openForm(Robolectric.buildActivity(MainActivity.class).setup().get());

        // USER is an existing account's nick, so the server must refuse it with an in-use message.
        send(form, USER, "segreta1", "segreta1");
        waitFor("the taken nick", () -> ("Il nick " + USER + " è già in uso").equals(ShadowToast.getTextOfLatestToast()));

        send(form, "luigiverdi", "segreta1", "segreta2");
        waitFor("the passwords", () -> "Le password non coincidono".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        ((Switch) form.findViewById(R.id.switch1)).setChecked(false);
        type(form, R.id.password_repeat, "segreta1");
        ((FantaButton) form.findViewById(R.id.btn_register)).getButton().performClick();
        waitFor("the conditions", () -> "Devi accettare i termini e le condizioni".equals(ShadowToast.getTextOfLatestToast()));

        type(form, R.id.email, "");
        ((FantaButton) form.findViewById(R.id.btn_register)).getButton().performClick();
        // An empty email is caught before any request, which is why the alert is checked at once
        // without waiting.
        assertEquals("Devi specificare la mail", alertMessage());
        // No username was stored, so no registration or login went through from this form.
        assertFalse(DomainController.getInstance().getUsername(form).isPresent());
    }
}
