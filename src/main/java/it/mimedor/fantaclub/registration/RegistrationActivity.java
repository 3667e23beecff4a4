/*
 * Shows the registration form, fetches registration info on creation, and on a register tap
 * validates the required fields and posts the form to the login service. Network calls run on the
 * io scheduler and deliver on the main thread, and every subscription goes into one
 * CompositeDisposable that onDestroy clears. A successful response stores the credentials in
 * DomainController and logs a Facebook event; after the user dismisses the success alert, an
 * analytics event is sent and the screen is left.
 */
package it.mimedor.fantaclub.registration;

import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.UtenteRegistrazioneInfo;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.LoginService;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.views.FantaButton;
import it.mimedor.fantaclub.views.FantaInput;

public class RegistrationActivity extends AppCompatActivity {


    /* The Google Analytics Tracker object. */
    private static Tracker mTracker;

    @BindView(R.id.tvHeaderNomeCognome)
    TextView tvHeaderNomeCognome;
    @BindView(R.id.firstname)
    FantaInput firstname;
    @BindView(R.id.lastname)
    FantaInput lastname;
    @BindView(R.id.nameVisibile)
    Switch nameVisibile;
    @BindView(R.id.nameVisibileText)
    TextView nameVisibileText;
    @BindView(R.id.lblDatiDiAccesso)
    TextView lblDatiDiAccesso;
    @BindView(R.id.username)
    FantaInput username;
    @BindView(R.id.email)
    FantaInput email;
    @BindView(R.id.password)
    FantaInput password;
    @BindView(R.id.password_repeat)
    FantaInput passwordRepeat;
    @BindView(R.id.lblPassowrdDisclaimer)
    TextView lblPassowrdDisclaimer;
    @BindView(R.id.lblAltreInfo)
    TextView lblAltreInfo;
    @BindView(R.id.switch1)
    Switch switch1;
    @BindView(R.id.lblSwitch1)
    TextView lblSwitch1;
    @BindView(R.id.switch2)
    Switch switch2;
    @BindView(R.id.lblSwitch2)
    TextView lblSwitch2;
    @BindView(R.id.switch3)
    Switch switch3;
    @BindView(R.id.lblSwitch3)
    TextView lblSwitch3;
    @BindView(R.id.switch4)
    Switch switch4;
    @BindView(R.id.lblSwitch4)
    TextView lblSwitch4;
    @BindView(R.id.btn_register)
    FantaButton btnRegister;
    private UtenteRegistrazioneInfo registrazioneInfo;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("REGISTRATI");
        setContentView(R.layout.view_register);
        // Must follow setContentView so the annotated fields are found in the inflated layout;
        // they stay null until this call.
        ButterKnife.bind(this);

        // Obtain the shared Tracker instance.
        FantaclubApplication application = (FantaclubApplication) getApplication();
        mTracker = application.getDefaultTracker();


        // Runs asynchronously; the result lands in registrazioneInfo later, with no ordering
        // against a register tap.
        getRegistrationInfo();

        btnRegister.setOnClickListener(v -> {
            // The request goes out only when check() passes; check tests emptiness alone, so both
            // passwords reach the server as typed. Switch states are sent as "si" or "no", and the
            // remaining arguments are fixed literals.
            if(check())
                disposables.add(ServiceGenerator.getInstance(this).create(LoginService.class)
                    .registrazioneUtente(username.getText(),
                            email.getText(),
                            password.getText(),
                            passwordRepeat.getText(),
                            firstname.getText(),
                            lastname.getText(),
                            nameVisibile.isChecked() ? "si" : "no",
                            "",
                            "--",
                            -1,
                            -1,
                            -1,
                            "-1",
                            switch1.isChecked() ? "si" : "no",
                            switch2.isChecked() ? "si" : "no",
                            "si",
                            "si")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Only a true esito takes this branch; a false one ends with no message,
                        // while request errors reach the Toast in the error handler.
                        if(response.getEsito()) {
                            DomainController.getInstance().setUsername(this, username.getText());
                            DomainController.getInstance().setPassword(this, password.getText());
                            AppEventsLogger logger = AppEventsLogger.newLogger(this);
                            logger.logEvent("fb_mobile_complete_registration");
                            // The tracker event and onBackPressed wait for the alert's callback,
                            // so the screen closes only after the user acknowledges success.
                            Alert.show(this, "Registrazione avvenuta con successo", () -> {
                                // Build and send an Event.
                                mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Registrazione").build());
                                onBackPressed();
                            });
                        }
                    }, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show()));
        });

    }

    @Override
    protected void onDestroy() {
        // Disposing pending calls keeps their handlers from touching this activity's views or
        // showing Toasts after it is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Checks fields in form order and alerts on the first empty one only; for example with first
     * name filled and last name empty, the last-name message shows and later fields are not
     * checked.
     */
    private boolean check() {
        if(firstname.isEmpty()){
            Alert.show(this, "Devi specificare il nome");
            return false;
        }
        if(lastname.isEmpty()){
            Alert.show(this, "Devi specificare il cognome");
            return false;
        }
        if(username.isEmpty()){
            Alert.show(this, "Devi specificare il nome utente");
            return false;
        }
        if(email.isEmpty()){
            Alert.show(this, "Devi specificare la mail");
            return false;
        }
        if(password.isEmpty() || passwordRepeat.isEmpty()){
            Alert.show(this, "Devi specificare la password");
            return false;
        }
        return true;
    }

    /**
     * Errors surface as a Toast with the throwable's message; on success the response replaces the
     * registrazioneInfo field.
     */
    private void getRegistrationInfo() {
        disposables.add(ServiceGenerator.getInstance(this).create(LoginService.class)
                .registrazioneInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(registrazioneInfo -> this.registrazioneInfo = registrazioneInfo, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show()));
    }

}
