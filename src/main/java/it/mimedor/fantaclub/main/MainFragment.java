/*
 * Main screen that switches between a login form and a logged-in grid of leagues and menu entries.
 * On view creation it reads the user cached in DomainController. With a cached user it draws the
 * logged-in grid at once, then logs in again with the stored credentials if both are present.
 * Without one it shows the login form, a four-column menu grid and links. loginUser calls
 * LoginService off the main thread, stores the session and user type on success, and calls
 * setView. The logout callback passed to the grid adapter clears the stored data and returns to
 * the login form.
 */
package it.mimedor.fantaclub.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.LoginEsitoLeghe;
import it.mimedor.fantaclub.api.support.LoginRisultato;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.LoginService;
import it.mimedor.fantaclub.billing.PremiumActivity;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.main.grid_top.GridElement;
import it.mimedor.fantaclub.main.grid_top.MenuGridBuilder;
import it.mimedor.fantaclub.main.grid_top.adapter.TopGridAdapter;
import it.mimedor.fantaclub.registration.RegistrationActivity;
import it.mimedor.fantaclub.views.FantaButton;
import it.mimedor.fantaclub.views.FantaInput;

public class MainFragment extends Fragment {

    /**
     * Request code for PremiumActivity; onActivityResult reacts only to results with this code.
     */
    private static final int PREMIUM_ACTIVITY_CODE = 126;
    /**
     * Static, so one tracker is shared by every instance; it is assigned in onViewCreated before
     * any click can use it.
     */
    private static Tracker mTracker;

    @BindView(R.id.login_container) View loginContainer;
    @BindView(R.id.btn_login) FantaButton btnLogin;
    @BindView(R.id.tv_forgotpassword) TextView tvForgotpassword;
    @BindView(R.id.tv_sponsor) TextView tvSponsor;
    @BindView(R.id.btn_register) FantaButton btnRegister;
    @BindView(R.id.rootlayout) View rootlayout;
    @BindView(R.id.fragment_main_premium_button) Button mButtonPremium;

    @BindView(R.id.toolbar_text)
    TextView mToolbarText;

    @BindView(R.id.top_grid_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.username) FantaInput username;
    @BindView(R.id.password) FantaInput password;

    /**
     * Holds the logged-in grid's manager built in setView; configureNoLogin uses its own local
     * manager instead.
     */
    GridLayoutManager gridLayoutManager;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The tracker comes from the application object, so the host activity must belong to
        // FantaclubApplication.
        FantaclubApplication application = (FantaclubApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        ButterKnife.bind(this, view);

        // The cached result fills the grid at once, and the nested ifPresent calls refresh the
        // login only when both username and password are stored.
        if (DomainController.getInstance().getUser() != null) {
            LoginEsitoLeghe loginEsitoLeghe = DomainController.getInstance().getUser();
            setView(loginEsitoLeghe);

            DomainController.getInstance().getUsername(getContext()).ifPresent(user -> {
                DomainController.getInstance().getPassword(getContext()).ifPresent(pwd -> {
                    loginUser(user, pwd);
                });
            });
        } else {
            configureNoLogin();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Resets the screen to logged-out mode. It empties the inputs and nick, shows the login box,
     * hides the premium button, and attaches the plain menu grid. It then registers the link,
     * register and login listeners. If credentials are still stored, it also starts an automatic
     * login.
     */
    private void configureNoLogin() {

        password.clear();
        username.clear();

        mToolbarText.setText("");
        // Here the grid only wraps its content; setView later replaces this with full height above
        // the premium button.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(params);
        loginContainer.setVisibility(View.VISIBLE);
        mButtonPremium.setVisibility(View.GONE);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(
                new TopGridAdapter(
                        new MenuGridBuilder(getContext()).elements()));

        tvForgotpassword.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-calcio.example/servlet/RecuperaPassword"));
            startActivity(i);
        });

        tvSponsor.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-calcio.example/sponsor.jsp"));
            startActivity(i);
        });

        btnRegister.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), RegistrationActivity.class);
            startActivity(i);
        });

        DomainController.getInstance().getUsername(getContext()).ifPresent(user -> {
            DomainController.getInstance().getPassword(getContext()).ifPresent(pwd -> {
                loginUser(user, pwd);
            });
        });

        btnLogin.setOnClickListener(v -> {
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Android")
                    .setAction("Login Utente").build());

            // Input that is empty or only spaces after trimming shows an alert instead of calling
            // the server.
            if (username == null || username.getText().trim().isEmpty()
                    || password == null ||password.getText().trim().isEmpty()){
                Alert.show(getContext(), "User e password non inseriti correttamente. " +
                        "Si raccomanda di usare la tastiera standard e non di terze parti");
            } else {
                loginUser(username.getText(), password.getText());
            }
        });
    }

    /**
     * The login request carries the push device user id from OneSignal. It runs on the io
     * scheduler and delivers its result on the main thread.
     */
    private void loginUser(final String user,
                           final String pwd) {

        OSDeviceState deviceStatus = OneSignal.getDeviceState();

        ServiceGenerator.getInstance(getContext())
                .create(LoginService.class)
                .login(user, pwd, deviceStatus.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        leghe -> {
                            // A null activity means the fragment is no longer attached, so the
                            // result is dropped rather than touching views.
                            if (getActivity() == null) {
                                return;
                            }
                            // PWD_ERRATA gets a specific message; any other non-OK result gets the
                            // generic "Login errato".
                            if (leghe.getRisultato() != LoginRisultato.OK) {
                                Toast.makeText(getContext(),
                                        leghe.getRisultato() == LoginRisultato.PWD_ERRATA
                                                ? "User e password non validi"
                                                : "Login errato",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // Credentials, session id and user type are saved before setView,
                                // so later screens and automatic logins can reuse them.
                                DomainController.getInstance().setPassword(getContext(), pwd);
                                DomainController.getInstance().setUsername(getContext(), user);
                                DomainController.getInstance().setJSession(getContext(), leghe.getSessionId());
                                DomainController.getInstance().setPremium(getContext(), leghe.getTipoUtente());
                                DomainController.getInstance().setLogin(leghe);
                                setView(leghe);
                            }
                        },
                        throwable -> {
                            Context context = getContext();
                            // Errors show their message only while a context exists and the
                            // throwable is non-null.
                            if (context != null && throwable != null) {
                                Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                );
    }

    /**
     * Switches to logged-in mode. It may prompt for an app rating, shows the nick, hides the login
     * box, and shows the premium button unless the user type is 1. It then builds a grid from the
     * user's leagues on the UI thread.
     */
    private void setView(LoginEsitoLeghe leghe) {

        if (!DomainController.getInstance().getNoValutazione(getContext())) {
            Alert.showValutaApp(getContext());
        }

        mToolbarText.setText(leghe.getUtente().getNick());

        loginContainer.setVisibility(View.GONE);
        if (leghe.getTipoUtente() == 1) {
            mButtonPremium.setVisibility(View.GONE);
        } else {
            mButtonPremium.setVisibility(View.VISIBLE);
        }

        mButtonPremium.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), PremiumActivity.class), PREMIUM_ACTIVITY_CODE));

        getActivity().runOnUiThread(() -> {
            MainGridAdapter adapter = new MainGridAdapter(
                    getContext(),
                    Stream.of(leghe.getLeghe()).toList(),
                    leghe,
                    () -> {
                        DomainController.getInstance().clear(getContext());
                        configureNoLogin();
                    });

            // The built menu elements are used only for their count, which marks where the menu
            // cells end in the adapter.
            GridElement[] mGridElements = new MenuGridBuilder(getContext()).elements();

            gridLayoutManager = new GridLayoutManager(getContext(), 4);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    // The invitations row, when present, spans the full width
                    if (position == 0 && leghe.getNumInviti() > 0) {
                        return 4;
                    }

                    // off skips the invitations row. For example, with 8 menu elements and some
                    // invitations, position 0 spans 4, positions 1 to 8 take one column each, and
                    // from position 9 onward any item whose view type is above 0 spans all 4
                    // columns.
                    int off = 0;
                    if (leghe.getNumInviti() > 0) off = 1;

                    if (position >= mGridElements.length + off &&
                        adapter.getItemViewType(position) > 0) {
                        return 4;
                    }
                    return 1;
                }
            });

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The grid fills the space above the premium button, so it never sits under that
            // button.
            params.addRule(RelativeLayout.ABOVE, R.id.fragment_main_premium_button);

            recyclerView.setLayoutParams(params);
            recyclerView.setLayoutManager(gridLayoutManager);
            // ALLOW lets the grid restore its scroll position as soon as the adapter is set.
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
            recyclerView.setAdapter(adapter);

            rootlayout.requestLayout();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A missing tipoUtente extra reads as 0, which keeps the premium button visible; only 1
        // hides it, matching setView.
        if (requestCode == PREMIUM_ACTIVITY_CODE && resultCode == Activity.RESULT_OK) {
            int tipoUtente = data.getIntExtra("tipoUtente", 0);
            if (tipoUtente == 1) {
                mButtonPremium.setVisibility(View.GONE);
            } else {
                mButtonPremium.setVisibility(View.VISIBLE);
            }
        }
    }
}
