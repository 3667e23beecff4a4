/*
 * Renders every grid tile that has no dedicated holder. switchState maps a State to an icon, an
 * upper-case label and a tap action. Most tappable tiles log an analytics event through the
 * application's tracker and then start the activity for that section with the bound LegaInfo.
 * Holders are recycled across states, so each case sets the listener again, passing null where the
 * tile must not react. rawSet and empty set or clear the icon and label directly without touching
 * the listener.
 */
package it.mimedor.fantaclub.main.grid.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;
import it.mimedor.fantaclub.consegna_formazione.ConsegnaFormazioneActivity;
import it.mimedor.fantaclub.formazioni.activity.FormazioniActivity;
import it.mimedor.fantaclub.mercato.MercatoActivity;
import it.mimedor.fantaclub.mercato.MercatoNoAstaActivity;
import it.mimedor.fantaclub.squadre.SquadreActivity;
import it.mimedor.fantaclub.tornei.TorneoSelectionActivity;

import java.util.Locale;

public class GridItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.view_square_tile_image)
    ImageView image;

    @BindView(R.id.view_square_tile_title)
    TextView label;

    /**
     * Every tile kind the grid can show; MainGridBuilder uses it both to order tiles and to choose
     * which holder class renders each one.
     */
    public enum State {
        SQUADRE,
        FORMAZIONI,
        CONSEGNA,
        MERCATO,
        MERCATO_HTML,
        TORNEI,
        INFO_LEGA,
        RISULTATI,
        CALENDARIO,
        ASTA,
        LIVE,
        CLASSIFICA,
        MERCATO_NO_ASTA,
        MERCATO_GREY,
        ASTA_GREY,
        NULL
    }

    public GridItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void rawSet(int drawable, String s){
        image.setImageResource(drawable);
        label.setText(s);
    }

    /**
     * Clears the icon and label only; any click listener from an earlier binding stays in place.
     */
    public void empty(){
        image.setImageDrawable(null);
        label.setText(null);
    }

    /**
     * Reads the tracker from the application context, which must therefore be a
     * FantaclubApplication for the cast to succeed, then configures the tile for state. The click
     * lambdas capture legaInfo, so taps act on the league bound last.
     */
    public void switchState(GridItemViewHolder.State state, LegaInfo legaInfo){
        Tracker mTracker = ((FantaclubApplication) itemView.getContext().getApplicationContext()).getDefaultTracker();

        switch (state) {
            case SQUADRE:
                image.setImageResource(R.drawable.icon_squadre);
                label.setText("SQUADRE");
                itemView.setOnClickListener(v -> {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Squadre").build());
                    itemView.getContext().startActivity(SquadreActivity.createIntent(itemView.getContext(), legaInfo));
                });
                break;
            case FORMAZIONI:
                image.setImageResource(R.drawable.icon_formazioni);
                label.setText("FORMAZIONI");
                itemView.setOnClickListener(v -> {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Formazioni").build());
                    itemView.getContext().startActivity(FormazioniActivity.createIntent(itemView.getContext(), legaInfo));
                });
                break;
            case CONSEGNA:
                // The delivery tile has three looks: off and untappable while delivery is closed,
                // a distinct icon once this matchday's formation is delivered, and the plain icon
                // otherwise. Both open looks lead to the same activity.
                label.setText("CONSEGNA");
                if (!legaInfo.getDatiIcone().isConsegnaAperta()) {
                    image.setImageResource(R.drawable.icon_consegna_off);
                    // Breaking here skips the listener below, and the null listener stops a
                    // recycled holder from keeping an earlier tap action.
                    itemView.setOnClickListener(null);
                    break;
                }
                else if (legaInfo.getDatiIcone().isConsegnataGiornataCorrente())
                    image.setImageResource(R.drawable.icon_consegna_on);
                else
                    image.setImageResource(R.drawable.icon_consegna);

                itemView.setOnClickListener(v -> {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Consegna").build());
                    itemView.getContext().startActivity(ConsegnaFormazioneActivity.createIntent(itemView.getContext(), legaInfo));
                });

                break;
            case MERCATO:
                image.setImageResource(R.drawable.icon_asta);
                label.setText("MERCATO");
                itemView.setOnClickListener(v -> {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Mercato Asta").build());
                    itemView.getContext().startActivity(MercatoActivity.createIntent(itemView.getContext(), legaInfo));
                });
                break;
            case MERCATO_NO_ASTA:
                image.setImageResource(R.drawable.icon_mercato);
                label.setText("MERCATO");
                itemView.setOnClickListener(v -> {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Mercato").build());
                    itemView.getContext().startActivity(MercatoNoAstaActivity.createIntent(itemView.getContext(), legaInfo));
                });
                break;
            case MERCATO_GREY:
                image.setImageResource(R.drawable.icon_mercato_off);
                label.setText("MERCATO");
                // Greyed tiles clear the listener so that taps on them do nothing, even when the
                // holder previously showed a clickable tile.
                itemView.setOnClickListener(null);
                break;
            case ASTA_GREY:
                image.setImageResource(R.drawable.icon_asta_off);
                label.setText("MERCATO");
                itemView.setOnClickListener(null);
                break;
            case TORNEI:
                image.setImageResource(R.drawable.icon_tornei);
                label.setText("TORNEI");
                // Unlike the other tappable tiles, this one starts its activity without sending an
                // analytics event.
                itemView.setOnClickListener(v -> {
                    itemView.getContext().startActivity(TorneoSelectionActivity.createIntent(itemView.getContext(), legaInfo));
                });
                break;
            case INFO_LEGA:
                image.setImageResource(R.drawable.icon_info_lega);
                label.setText("INFO LEGA");
                itemView.setOnClickListener(null);
                break;
            // ASTA and MERCATO_HTML share an icon and label, but only MERCATO_HTML is tappable.
            case ASTA:
                image.setImageResource(R.drawable.icon_asta);
                label.setText("ASTA");
                itemView.setOnClickListener(null);
                break;
            case MERCATO_HTML:
                image.setImageResource(R.drawable.icon_asta);
                label.setText("ASTA");
                itemView.setOnClickListener(v -> {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Mercato Asta Iniziale").build());
                    // Opens the mobile astainiziale page for this league in a WebView activity
                    // titled ASTA. The query is built with %d, so getLegaID must yield an integer
                    // type or String.format throws IllegalFormatConversionException.
                    itemView.getContext().startActivity(WebViewActivity.create(
                            itemView.getContext(),
                            String.format(Locale.ITALIAN,
                                    "%s/mobile/astainiziale?legaID=%d",
                                    "https://www.league-portal.example/servlet",
                                    legaInfo.getLegaID()
                            ),
                            "ASTA"
                    ));
                });
                break;
            // Only the label changes here; the image and listener keep whatever an earlier binding
            // set.
            default:
                label.setText("UNKNOWN");
                break;
        }
    }
}
