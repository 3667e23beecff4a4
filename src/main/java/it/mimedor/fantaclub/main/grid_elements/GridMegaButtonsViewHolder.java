/*
 * Binds two large buttons that open the in-app web view on the portal's league-creation page and
 * on its team-entry page. Each address embeds the session id from
 * DomainController.getJSessionClear and the emb=si query flag. Both addresses are built at click
 * time, so they use whatever session is current when the button is tapped. bind must run after
 * construction to attach these actions.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;
import it.mimedor.fantaclub.commons.domain.DomainController;

public class GridMegaButtonsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.btn_create_league)
    ImageButton btnCreateLeague;
    @BindView(R.id.btn_create_squadra)
    ImageButton btnCreateSquadra;

    public GridMegaButtonsViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * bind takes no data because both destinations are the same for every row. The league address
     * puts the session id into the ;jsessionid= path parameter ahead of the ?emb=si query.
     */
    public void bind() {
        btnCreateLeague.setOnClickListener(v ->
                itemView.getContext().startActivity(
                        WebViewActivity.create(
                                itemView.getContext(),
                                String.format("https://www.league-portal.example/servlet/CreaRiattivazione;jsessionid=%s?emb=si", DomainController.getInstance().getJSessionClear(itemView.getContext())),
                                "CREA LA TUA LEGA")));
        // The team-entry address follows the same pattern: the session id is read on each tap and
        // formatted into the path ahead of the same query flag.
        btnCreateSquadra.setOnClickListener(v ->
                itemView.getContext().startActivity(
                        WebViewActivity.create(
                                itemView.getContext(),
                                String.format("https://www.league-portal.example/servlet/mobile/inserisci_squadra;jsessionid=%s?emb=si", DomainController.getInstance().getJSessionClear(itemView.getContext())),
                                "INSERISCI LA TUA SQUADRA")));
    }

    private void open(String url) {
        System.out.println(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        intent.setData(Uri.parse(url));
        itemView.getContext().startActivity(intent);
    }

}
