/*
 * Shows a menu of web pages for one league and opens the tapped page in a web view. newInstance
 * packs the LegaInfo into the intent under "lega", and onCreate unpacks it from the same key.
 * onCreate then builds label/URL pairs from the league name, league id, team id, forum id and the
 * current user's session id, and hands them to a SingleFilterAdapter. The tap callback sends an
 * analytics event through the static tracker, then starts WebViewActivity with the item's URL and
 * its upper-cased text as the title. Two extra entries appear only when the league's administrator
 * id equals the user id.
 */
package it.mimedor.fantaclub.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.filters.StringStringFilterItem;
import it.mimedor.fantaclub.filters.adapter.SingleFilterAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

public class InfoSelectionActivity extends AppCompatActivity {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private LegaInfo modelLega;
    /**
     * Static, so every instance shares one tracker; each onCreate reassigns it before the tap
     * callback can use it.
     */
    private static Tracker mTracker;

    /**
     * The "lega" key must match the one read in onCreate, or unwrap gets no parcel.
     */
    public static Intent newInstance(Context context, LegaInfo modelLega) {
        Intent intent = new Intent(context, InfoSelectionActivity.class);
        intent.putExtra("lega", Parcels.wrap(modelLega));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_recycler);
        ButterKnife.bind(this);

        // The cast requires the app's Application class to be FantaclubApplication.
        mTracker = ((FantaclubApplication) getApplication()).getDefaultTracker();

        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("lega"));
        // The upper-casing covers the whole string, e.g. a league named "Amici" gives the title
        // "MENU AMICI".
        setTitle(String.format("menu %s", modelLega.getNome()).toUpperCase());


        List<StringStringFilterItem> list = new ArrayList<>();


        // Uri.encode escapes the league name for the query string, e.g. a space becomes %20.
        // Session-bound pages carry the session id in the path after ";jsessionid=".
        list.add(new StringStringFilterItem("Info Lega", String.format("%s/mobile/infolega;jsessionid=%s?_nl=%s",
                "https://www.league-app.example/servlet", DomainController.getInstance().getUser().getSessionId(), Uri.encode(modelLega.getNome()))));

        // Locale.ITALIAN fixes how %d renders the league and team ids in this URL.
        list.add(new StringStringFilterItem("Statistiche", String.format(Locale.ITALIAN, "%s/mobile/statistiche_squadra?legaID=%d&squadraID=%d",
                "https://www.league-app.example/servlet", modelLega.getLegaID(), modelLega.getDatiIcone().getSquadraId())));

        list.add(new StringStringFilterItem("Report Mercato", String.format("%s/mobile/reportmercato;jsessionid=%s?_nl=%s",
                "https://www.league-app.example/servlet", DomainController.getInstance().getUser().getSessionId(), Uri.encode(modelLega.getNome()))));

        // Only when the administrator id equals the user id are these two entries inserted between
        // "Report Mercato" and "Avanzate compiute". The list then holds 9 entries instead of 7.
        if (modelLega.getDatiIcone().getIdAmministratore() == modelLega.getDatiIcone().getUtenteId()) {
            list.add(new StringStringFilterItem("Menu Avanzato", String.format("%s/Avanzate?_nl=%s",
                    "https://www.league-app.example/servlet", Uri.encode(modelLega.getNome()))));
            list.add(new StringStringFilterItem("Invia invito", String.format("%s/mobile/inviti-invia;jsessionid=%s?legaID=%s",
                    "https://www.league-app.example/servlet", DomainController.getInstance().getUser().getSessionId(), modelLega.getLegaID())));
        }

        list.add(new StringStringFilterItem("Avanzate compiute", String.format("%s/mobile/avanzatecompiute?_nl=%s",
                "https://www.league-app.example/servlet", Uri.encode(modelLega.getNome()))));

        list.add(new StringStringFilterItem("Forum/Club", String.format(Locale.ITALIAN, "%s/mobile/forum;jsessionid=%s?fid=%d&legaID=%d",
                "https://www.league-app.example/servlet", DomainController.getInstance().getUser().getSessionId(), modelLega.getForumId(), modelLega.getLegaID())));

        list.add(new StringStringFilterItem("Albo d’oro", String.format("%s/mobile/albo?_nl=%s",
                "https://www.league-app.example/servlet", Uri.encode(modelLega.getNome()))));

        list.add(new StringStringFilterItem("Log consegna formazione", String.format("%s/mobile/logconsegne;jsessionid=%s?legaID=%s",
                "https://www.league-app.example/servlet", DomainController.getInstance().getUser().getSessionId(), modelLega.getLegaID())));

        recycleView.setLayoutManager(new LinearLayoutManager(this));

        // The switch matches item.toString() against the labels used above, so renaming a label
        // also needs its case renamed. The case for "Log consegna formazione" sends the action
        // with different capitalisation.
        SingleFilterAdapter adapter = new SingleFilterAdapter<>(list, item -> {

            switch (item.toString()) {
                case "Statistiche":
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Statistiche").build());
                    break;

                case "Info Lega":
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Info Lega").build());
                    break;

                case "Menu Avanzato":
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Menu Avanzato").build());
                    break;

                case "Avanzate compiute":
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Avanzate compiute").build());
                    break;

                case "Report Mercato":
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Report Mercato").build());
                    break;

                case "Log consegna formazione":
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Log Consegna Formazione").build());
                    break;

                case "Albo d’oro":
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Albo d’oro").build());
                    break;

                case "Forum/Club":
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Forum/Club").build());
                    break;
            }

            // This runs after the switch, so text that matches no case sends no event but still
            // opens its page.
            startActivity(WebViewActivity.create(this,item.getValue(),item.toString().toUpperCase()));
        });


        recycleView.setAdapter(adapter);
        RecyclerUtils.addDivider(recycleView);
    }

    /**
     * Reads the parcel stored under "RESULT" in a result intent and unwraps it.
     */
    public static StringStringFilterItem getSelection(Intent data) {
        return Parcels.unwrap(data.getParcelableExtra("RESULT"));
    }
}
