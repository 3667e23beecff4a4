/*
 * Configures a row of buttons: a main button whose label and action depend on which configure
 * method runs, plus tour, settings and sponsor buttons. Those three stay at the visibility the
 * layout gives them until a configure method shows or hides them. Callers pick the row's role by
 * calling one or more configure methods after construction. configureValutaApp hides the sponsor
 * and tour buttons, so calling it after configureSponsor or configureTour undoes them.
 * configureLogout and configureValutaApp both write the main button, so whichever runs last wins.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.TourActivity;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.views.FantaButton;

public class GridButtonViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.button)
    FantaButton button;

    @BindView(R.id.buttonTour)
    FantaButton buttonTour;

    @BindView(R.id.settingsButton)
    FantaButton settingsButton;

    @BindView(R.id.sponsorButton)
    Button sponsorButton;

    public GridButtonViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Makes the sponsor button visible and opens the sponsor page in an external app through an
     * ACTION_VIEW intent, not in the in-app web view.
     */
    public void configureSponsor() {
        sponsorButton.setVisibility(View.VISIBLE);
        sponsorButton.setText("I NOSTRI SPONSOR");
        sponsorButton.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.league-portal.example/sponsor.jsp"));
            v.getContext().startActivity(browserIntent);
        });
    }

    /**
     * Shows the tour button and starts TourActivity from the clicked view's context.
     */
    public void configureTour() {
        buttonTour.setVisibility(View.VISIBLE);
        buttonTour.setText("FAI IL TOUR");
        buttonTour.disableArrow();
        buttonTour.setOnClickListener(v -> v.getContext().startActivity(
        new Intent(v.getContext(), TourActivity.class)));
    }

    /**
     * Logout work is supplied by the caller and runs only on click; this holder does nothing else
     * when logout is tapped.
     */
    public void configureLogout(Runnable onLogout) {
        button.setText("LOGOUT");
        button.disableArrow();
        button.setOnClickListener(v -> onLogout.run());
    }

    /**
     * Hides sponsor and tour but leaves the settings button as it is, then turns the main button
     * into the rating entry, which is handled by Alert.showValutaApp.
     */
    public void configureValutaApp() {
        sponsorButton.setVisibility(View.GONE);
        buttonTour.setVisibility(View.GONE);
        button.setText("VALUTA APP");
        button.disableArrow();
        button.setOnClickListener(v -> Alert.showValutaApp(v.getContext()));
    }

    public void configureImpostazioniUtente() {
        settingsButton.setVisibility(View.VISIBLE);
        settingsButton.setText("IMPOSTAZIONI UTENTE");
        settingsButton.disableArrow();
        settingsButton.setOnClickListener(v -> {
            // The session id is read when the button is clicked, not when it is configured, so it
            // belongs to the user who is logged in at that moment.
            String url = "https://www.league-portal.example/servlet/ImpostazioniUtente;jsessionid=" + DomainController.getInstance().getUser().getSessionId();

            // Crea l'intent per aprire l'URL nel browser
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));

            // Avvia l'activity
            v.getContext().startActivity(intent);
        });
    }
}
