/*
 * Shows how many league invitations the user has received, and opens the invitations page in the
 * in-app web view when the banner is tapped. The page address carries the current user's session
 * id, which is read from DomainController only at tap time. Because of that, the link follows
 * whoever is logged in when the banner is clicked, not when it was bound.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;
import it.mimedor.fantaclub.commons.domain.DomainController;

import java.util.Locale;

public class GridBannerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textViewBanner)
    TextView textViewBanner;

    public GridBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(int invites) {
        // The Italian locale fixes how the number is formatted; for example, invites = 3 gives
        // "Hai ricevuto 3 inviti di lega".
        textViewBanner.setText(String.format(Locale.ITALIAN, "Hai ricevuto %d inviti di lega", invites));
        // The listener is replaced on every bind, so a recycled banner never keeps an older click
        // action.
        itemView.setOnClickListener(v ->
            itemView.getContext().startActivity(
                WebViewActivity.create(itemView.getContext(),
                        "https://www.league-portal.example/servlet/mobile/inviti-ricevuti;jsessionid=" + DomainController.getInstance().getUser().getSessionId(),
                        "Inviti")));
    }

}
