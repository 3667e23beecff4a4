/*
 * Shows two lineups side by side in a sectioned list, either a live match or a pair of probable
 * lineups, and picks the mode by which Intent extras are present. The two createIntent methods
 * wrap their inputs with Parceler under the same keys the configure methods read back. onCreate
 * builds one role-grouped container per side and pairs players row by row through
 * DoubleResultLiveDataController. It then feeds the result to a DoubleResultAdapter whose first
 * section holds the match itself. For a match in progress, a main-thread Handler keeps toggling an
 * action bar icon until onDestroy clears it.
 */
package it.mimedor.fantaclub.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.saber.stickyheader.stickyData.StickyMainData;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.live.LiveApiMatchInfo;
import it.mimedor.fantaclub.api.live.LiveApiMatchStatus;
import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo;
import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.ProbabileFormazione;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.consegna_formazione.data.PlayersWithRoleContainer;
import it.mimedor.fantaclub.formazioni.adapter.DoubleResultAdapter;
import it.mimedor.fantaclub.live.datacontroller.DoubleResultLiveDataController;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.utils.FantaPair;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class ProbabiliFormazioniLiveActivity extends AppCompatActivity {

    /**
     * These keys are shared by createIntent and the readers. onCreate chooses live mode only when
     * matchInfoKey is present, so an Intent carrying both kinds of extras is shown as live.
     */
    private static String matchInfoKey = "LiveApiMatchInfo";
    private static String formazione1Key = "formazione1";
    private static String formazione2Key = "formazione2";

    public static Intent createIntent(Context context, LiveApiMatchInfo matchInfo) {
        Intent i = new Intent(context, ProbabiliFormazioniLiveActivity.class);
        i.putExtra(matchInfoKey, Parcels.wrap(matchInfo));
        return i;
    }

    /**
     * configureForProbabiliFormazioni dereferences both lineups without checks, so callers must
     * supply both.
     */
    public static Intent createIntent(Context context, ProbabileFormazione formazione1, ProbabileFormazione formazione2) {
        Intent i = new Intent(context, ProbabiliFormazioniLiveActivity.class);
        i.putExtra(formazione1Key, Parcels.wrap(formazione1));
        i.putExtra(formazione2Key, Parcels.wrap(formazione2));
        return i;
    }

    @BindView(R.id.viewSwiper) ViewSwiper viewSwiper;
    @BindView(R.id.recycleView) RecyclerView recycleView;

    /**
     * showIconLive is read by onCreateOptionsMenu to decide whether to add the item at all.
     * showIconOne flips on every tick to choose between the two drawables.
     */
    private boolean showIconLive;
    private boolean showIconOne;

    /**
     * The Handler is bound to the main looper, so the repeating tick runs on the UI thread, where
     * invalidateOptionsMenu may be called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_with_swiper);
        ButterKnife.bind(this);
        // The swiper from the shared layout is not used by this screen.
        viewSwiper.setVisibility(View.GONE);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerUtils.addDivider(recycleView, 10);

        if (getIntent().hasExtra(matchInfoKey)) {
            configureForLive();
        } else {
            configureForProbabiliFormazioni();
        }
    }

    private void configureForProbabiliFormazioni() {
        setTitle("PROBABILI FORMAZIONI");

        ProbabileFormazione formazione1 = Parcels.unwrap(getIntent().getParcelableExtra(formazione1Key));
        ProbabileFormazione formazione2 = Parcels.unwrap(getIntent().getParcelableExtra(formazione2Key));

        // Bench entries are filtered for nulls before being passed in, while starters and
        // suspended players are passed as they are. The third argument is always an empty list
        // here.
        PlayersWithRoleContainer<GiocatoreDesc> playersWithRoleContainer = new PlayersWithRoleContainer<>(
                Stream.of(formazione1.getTitolari()).toList(),
                Stream.of(formazione1.getSqualificati()).toList(),
                new ArrayList<>(),
                Stream.of(formazione1.getPanchina()).filter(it -> it != null).toList(), true
        );
        PlayersWithRoleContainer<GiocatoreDesc> playersWithRoleContainer2 = new PlayersWithRoleContainer<>(
                Stream.of(formazione2.getTitolari()).toList(),
                Stream.of(formazione2.getSqualificati()).toList(),
                new ArrayList<>(),
                Stream.of(formazione2.getPanchina()).filter(it -> it != null).toList(), true
        );

        DoubleResultLiveDataController<GiocatoreDesc> controller = new DoubleResultLiveDataController<>();
        // Each entry holds a role section name and its rows. Every row pairs the first team's
        // player and the second team's player at the same index, with null on the shorter side.
        List<Map.Entry<String, List<FantaPair<GiocatoreDesc>>>> dataForAdapter = controller.getDataForAdapter(playersWithRoleContainer, playersWithRoleContainer2);

        DoubleResultAdapter adapter = new DoubleResultAdapter(null, true);
        CalendarioPartita partita = new CalendarioPartita(formazione1, formazione2);
        // The first section holds only the match object under a header with an empty role, so the
        // match summary sits above the role sections.
        adapter.setHeaderAndData(Stream.<StickyMainData>of(partita).toList(), new PlayersHeader(""));
        // Sections are appended in the order the controller returns them, which fixes their order
        // on screen.
        for (Map.Entry<String, List<FantaPair<GiocatoreDesc>>> data : dataForAdapter) {
            adapter.setHeaderAndData(Stream.of(data.getValue()).toList(), new PlayersHeader(data.getKey()));
        }
        recycleView.setAdapter(adapter);
    }


    private void configureForLive() {
        setTitle("LIVE PARTITA");

        LiveApiMatchInfo matchInfo = Parcels.unwrap(getIntent().getParcelableExtra(matchInfoKey));
        // Of the two lists per side, only the first gets the team logo stamped on each player; the
        // second list is passed unchanged.
        PlayersWithRoleContainer<LiveApiPlayerInfo> container1 = new PlayersWithRoleContainer<>(
                setLogoSquadra(matchInfo.getSquadraCasa().get(0), matchInfo.getMatch().getLogoSquadraCasa().getUrl()),
                matchInfo.getSquadraCasa().get(1),
                true
        );
       PlayersWithRoleContainer<LiveApiPlayerInfo> container2 = new PlayersWithRoleContainer<>(
                setLogoSquadra(matchInfo.getSquadraOspite().get(0), matchInfo.getMatch().getLogoSquadraOspite().getUrl()),
                matchInfo.getSquadraOspite().get(1),
                true
        );

        DoubleResultLiveDataController<LiveApiPlayerInfo> controller = new DoubleResultLiveDataController<>();
        List<Map.Entry<String, List<FantaPair<LiveApiPlayerInfo>>>> dataForAdapter = controller.getDataForAdapter(container1, container2);

        DoubleResultAdapter adapter = new DoubleResultAdapter(null);
        CalendarioPartita partita = new CalendarioPartita(matchInfo);
        adapter.setHeaderAndData(Stream.<StickyMainData>of(partita).toList(), new PlayersHeader(""));
        for (Map.Entry<String, List<FantaPair<LiveApiPlayerInfo>>> data : dataForAdapter) {
            adapter.setHeaderAndData(Stream.of(data.getValue()).toList(), new PlayersHeader(data.getKey()));
        }
        recycleView.setAdapter(adapter);
        // Only an IN_CORSO status starts the blinking icon. For any other status showIconLive
        // stays false and the menu stays empty.
        if(matchInfo.getStatus() == LiveApiMatchStatus.IN_CORSO) {
            setIconLive();
        }


    }

    /**
     * peek sets the logo on each player object in place. The returned list holds those same
     * objects, so the players inside matchInfo are changed as well.
     */
    private List<LiveApiPlayerInfo> setLogoSquadra(List<LiveApiPlayerInfo> list, String logo) {
        return Stream.of(list)
                .peek(i -> i.setSquadraLogo(logo))
                .toList();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is rebuilt on every invalidateOptionsMenu call, and the item is added only once
        // live mode has started.
        if(showIconLive) {
            MenuItem item = menu.add("Live");
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            item.setIcon(showIconOne ? ContextCompat.getDrawable(this, R.drawable.icon_live1) : ContextCompat.getDrawable(this, R.drawable.icon_live2));
        }
        // Returning true keeps the menu displayed even when no item was added.
        return true;
    }

    /**
     * Each call flips the icon, redraws the menu and schedules itself again after 500 ms. A single
     * call therefore starts an endless cycle in which each drawable shows for half a second.
     */
    private void setIconLive() {
        showIconLive = true;
        showIconOne = !showIconOne;
        invalidateOptionsMenu();
        handler.postDelayed(() -> {
            setIconLive();
        }, 500);
    }

    @Override
    protected void onDestroy() {
        // Dropping the pending tick stops the loop. Otherwise it would keep redrawing the menu of
        // a destroyed activity and keep that activity referenced.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
