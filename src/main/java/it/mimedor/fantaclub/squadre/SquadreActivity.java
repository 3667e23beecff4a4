/*
 * Shows one team's detail for a matchday as a sectioned list. onCreate reads the LegaInfo passed
 * by createIntent, shows a single label in the swiper and requests the league's own team at
 * giornataLega + 1. makeInternalRequest records girone and giornata, sets the title and calls
 * SquadreService.squadraDettaglio on an io thread. The response goes to setData on the main
 * thread, which builds a new adapter with a team block, one section per role, an info section and,
 * when present, badges. The menu opens a team picker, whose result reloads another team, and a
 * profile page for the shown team's user. Pending requests are cleared in onDestroy.
 */
package it.mimedor.fantaclub.squadre;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.saber.stickyheader.stickyData.StickyMainData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.SquadraInfoEstese;
import it.mimedor.fantaclub.api.support.BadgeInfo;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.SquadreService;
import it.mimedor.fantaclub.classifica.model.Livefy;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.consegna_formazione.data.PlayersWithRoleContainer;
import it.mimedor.fantaclub.filters.ImageStringFilterItem;
import it.mimedor.fantaclub.lista_squadre.ListaSquadreForLegaActivity;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.risultati.adapter.SingleResultAdapter;
import it.mimedor.fantaclub.utils.EmptyHeader;
import it.mimedor.fantaclub.views.view_swiper.OnPageChangeListener;
import it.mimedor.fantaclub.views.view_swiper.StringItemSwiper;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class SquadreActivity extends AppCompatActivity implements OnPageChangeListener {
    /**
     * Static, so it is shared by every instance and replaced in each onCreate; onRightButtonClick
     * uses it and needs onCreate to have run.
     */
    private static Tracker mTracker;

    /**
     * The league travels under the "lega" extra, which onCreate unwraps and needs; modelLega
     * supplies the title, both request parameters and the badges.
     */
    public static Intent createIntent(Context context, LegaInfo legaInfo) {
        Intent starter = new Intent(context, SquadreActivity.class);
        starter.putExtra("lega", Parcels.wrap(legaInfo));
        return starter;
    }

    @BindView(R.id.viewSwiper)
    ViewSwiper viewSwiper;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private SquadraInfoEstese model;
    private Integer currentGirone;
    /**
     * Matchday of the last request: giornataLega + 1 at start, then the matchday returned by the
     * picker.
     */
    private Integer giornata;
    private LegaInfo modelLega;
    /**
     * Zero means no team has been loaded yet; the profile link then falls back to the logged-in
     * user's id.
     */
    private int mProfileUserId = 0;
    /**
     * Holds the detail requests so onDestroy can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_with_swiper);
        ButterKnife.bind(this);

      //OBTAIN GOOGLE ANALYTICS TRACKER
        FantaclubApplication application = (FantaclubApplication) getApplication();
        mTracker = application.getDefaultTracker();

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerUtils.addDivider(recycleView, 10);

        // Must run before any other use of modelLega, since the title, the swiper label and the
        // first request all read it.
        modelLega =  Parcels.unwrap(getIntent().getParcelableExtra("lega"));
        setTitle(modelLega.getDatiIcone().getNomeSquadra().toUpperCase());


        // The swiper gets one label built from the league name, girone + 1 and giornataLega, and
        // its buttons are hidden, so it only shows that label.
        viewSwiper.configure(null, Stream.of(StringItemSwiper.createLabel(modelLega.getNome(), modelLega.getDatiIcone().getGirone() + 1, modelLega.getGiornataLega()))
                .toList());
        viewSwiper.hideButtons();

        // The first request uses giornataLega + 1 as the matchday, e.g. giornataLega 5 loads
        // matchday 6.
        giornata = modelLega.getGiornataLega() + 1;
        makeInternalRequest(modelLega.getDatiIcone().getSquadraId(), modelLega.getDatiIcone().getNomeSquadra(), modelLega.getDatiIcone().getGirone(), modelLega.getGiornataLega() + 1);
    }

    /**
     * The fields are updated before the call, so the menu uses the new matchday even while the
     * response is pending; an error prints the stack trace and shows its message in a short toast.
     */
    private void makeInternalRequest(Integer squadraID, String squadra, Integer girone, Integer giornata) {
        this.currentGirone = girone;
        this.giornata = giornata;

        setTitle(squadra.toUpperCase());


        disposables.add(ServiceGenerator.getInstance(this)
                .create(SquadreService.class)
                .squadraDettaglio(modelLega.getLegaID(), squadraID, giornata)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setData, e-> {
                    e.printStackTrace();
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    private void setData(SquadraInfoEstese squadraInfoEstese) {
        this.model = squadraInfoEstese;

        // A new adapter is built for each response, and the sections appear in the order they are
        // added below.
        final SingleResultAdapter adapter = new SingleResultAdapter(R.layout.view_player_header_with_stats, modelLega);

        final List<StickyMainData> data = new ArrayList<>();
        // The SquadraInfoEstese itself is the first item, under an EmptyHeader, so the team block
        // has no section title.
        data.add(squadraInfoEstese);

        adapter.setHeaderAndData(data, new EmptyHeader());

        final PlayersWithRoleContainer filteredRosa = squadraInfoEstese.getFilteredRosa();

        final List<String> sectionList = filteredRosa.getSectionList();
        // One section per role, in the order of getSectionList, each under a header that uses the
        // stats layout.
        for (String role : sectionList) {
            adapter.setHeaderAndData(new ArrayList<>(filteredRosa.getPlayerListByRole(role)), new PlayersHeader(role, R.layout.view_player_header_with_stats));
        }

        // The info section is filled from BottomCellsController over the team info and uses a
        // single-type header.
        final SquadraInfoEstese.BottomCellsController controller = new SquadraInfoEstese.BottomCellsController(squadraInfoEstese.getInfo());
        final PlayersHeader header = new PlayersHeader("INFORMAZIONI");
        header.setHeaderTypeSingle();
        adapter.setHeaderAndData(new ArrayList<>(controller.getLista()), header);

        // The badge section is added only for a non-null, non-empty array, and it comes from
        // modelLega, not from the loaded team. A badge with assignment giornata 12 and description
        // "X" is shown as "X (12)".
        if (modelLega.getBadge() != null && modelLega.getBadge().length != 0) {
            final List<ImageStringFilterItem> lista = new ArrayList<>();
            for (BadgeInfo badge : modelLega.getBadge()) {
                final String urlImmagine = badge.getUrlImmagine();
                final StringBuilder description = new StringBuilder(badge.getDescrizione());
                if (badge.getGiornataAssegnazione() != null) {
                    description.append(" (");
                    description.append(badge.getGiornataAssegnazione());
                    description.append(")");
                }
                lista.add(new ImageStringFilterItem(urlImmagine, description.toString()));
            }
            final PlayersHeader playersHeader = new PlayersHeader("BADGE");
            playersHeader.setHeaderTypeSingle();
            adapter.setHeaderAndData(new ArrayList<>(lista), playersHeader);
        }

        recycleView.setAdapter(adapter);
        // The user id is stored for the profile link, and invalidateOptionsMenu makes the menu be
        // built again.
        mProfileUserId = squadraInfoEstese.getInfo().getUtente().getUtenteID();
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final Optional<Menu> of = Optional.of(menu);
        // 11: team selection, 12: profile
        Livefy.addIcon(of, this, 11 , null, "Squadre");
        Livefy.addIcon(of, this, 12 , null, "Profilo");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ids must match those given to Livefy.addIcon; any other id returns false so default
        // handling applies.
        switch (item.getItemId()) {
            case 11:
                onRightButtonClick();
                return true;
            case 12:

                final int userId = DomainController.getInstance().getUser().getUtente().getUtenteID();
                // Uses the shown team's user id, or the logged-in user's id while mProfileUserId
                // is still 0, as before the first response arrives.
                final String link = "www.league-portal.example/servlet/mobile/profilo?uid="+ (mProfileUserId == 0 ? String.valueOf(userId) : mProfileUserId);
                startActivity(WebViewActivity.create(this, link, "Profilo"));
                return true;
        }
        return false;
    }

    /**
     * Pagina che permette di scegliere la squadra su cui vedere il dettaglio
     */
    private void onRightButtonClick() {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Android")
                .setAction("Squadre - Seleziona Squadra")
                .build());
        // Opens the picker at giornata + 1, one past the matchday now loaded, under the request
        // code that onActivityResult checks.
        startActivityForResult(ListaSquadreForLegaActivity.createIntent(this, modelLega, giornata + 1, false), ListaSquadreForLegaActivity.ID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ListaSquadreForLegaActivity.ID && resultCode == RESULT_OK) {
            // On a successful pick the swiper is rebuilt for the chosen girone, moved to the
            // returned giornata and given this activity as listener, then the chosen team is
            // loaded. mProfileUserId comes from the picked team at once, so the profile link
            // switches before the response arrives.
            ListaSquadreForLegaActivity.analyzeResult(data, (squadra, girone,giornata) -> {
                this.giornata = giornata;
                StringItemSwiper.createStandardGiornataFromLega(
                        null,
                        viewSwiper,
                        modelLega,
                        girone
                );
                viewSwiper.hideButtons();
                viewSwiper.moveToPage(giornata);
                viewSwiper.setOnPageChangeListener(this);
                makeInternalRequest(squadra.getSquadraID(), squadra.getNome(), girone,giornata);
                mProfileUserId = squadra.getUtente().getUtenteID();
                invalidateOptionsMenu();
            });
        }
        // Called for every request code, including ListaSquadreForLegaActivity.ID.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPageChange(int position) {

    }

    @Override
    protected void onDestroy() {
        // Disposes pending requests so setData does not touch the views after the activity is
        // destroyed.
        disposables.clear();
        super.onDestroy();
    }
}
