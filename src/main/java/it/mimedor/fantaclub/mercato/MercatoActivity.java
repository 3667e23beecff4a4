/*
 * onCreate binds the views, adds one tab per SEZIONI entry and starts loadData. setData fills the
 * credit and status labels, re-initialises the roster controller and shows the selected tab. Tab
 * positions index both SEZIONI and the switch in showSection, so the two must stay in the same
 * order. modelMercato is null until the first response, so tab changes before then show nothing. A
 * RESULT_OK under request code 219 reloads everything.
 */
package it.mimedor.fantaclub.mercato;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.CompositeDisposable;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.MercatoAstaInfo;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.MercatoService;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.activity.BaseActivity;
import it.mimedor.fantaclub.mercato.adapter.AstaStickyAdapter;
import it.mimedor.fantaclub.mercato.adapter.ScambiAdapter;
import it.mimedor.fantaclub.mercato.custom_view.BorderedLabelWithSubtitle;
import it.mimedor.fantaclub.mercato.data_controller.RosaDataController;
import it.mimedor.fantaclub.mercato.data_controller.SimpleAstaDataManager;

import org.parceler.Parcels;

/**
 * Auction market: free-agent offers, trades and roster in one list, switched by tabs. It reloads
 * when DettaglioAstaActivity or DettaglioScambioActivity (request code 219) return RESULT_OK.
 */
public class MercatoActivity extends BaseActivity {

    /**
     * Array order fixes the tab positions: 0 for offers, 1 for trades, and any other position for
     * the roster.
     */
    private static final String[] SEZIONI = {"SVINCOLATI", "SCAMBI", "ROSA"};

    public static Intent createIntent(Context context, LegaInfo legaInfo) {
        Intent starter = new Intent(context, MercatoActivity.class);
        starter.putExtra("lega", Parcels.wrap(legaInfo));
        return starter;
    }

    private BorderedLabelWithSubtitle totali;
    private BorderedLabelWithSubtitle spendibili;
    private BorderedLabelWithSubtitle status;
    private TabLayout tabLayout;
    private RecyclerView recycleView;

    private Tracker mTracker;
    private LegaInfo modelLega;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private MercatoAstaInfo modelMercato;
    /**
     * The same controller is kept across reloads, and init is called again on every setData.
     */
    private final RosaDataController rosaDataController = new RosaDataController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mercato_activity);
        totali = findViewById(R.id.mercato_totali);
        spendibili = findViewById(R.id.mercato_spendibili);
        status = findViewById(R.id.mercato_status);
        tabLayout = findViewById(R.id.mercato_tabs);
        recycleView = findViewById(R.id.mercato_recycler);

        mTracker = ((FantaclubApplication) getApplication()).getDefaultTracker();

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerUtils.addDivider(recycleView, 10);

        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("lega"));
        setTitle("MERCATO");

        // The first tab added is selected, and the listener is registered only afterwards, so the
        // first setData shows position 0 without a tab event.
        for (String sezione : SEZIONI) {
            tabLayout.addTab(tabLayout.newTab().setText(sezione));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The analytics action is named after the section at the tapped position.
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Mercato Asta - " + SEZIONI[tab.getPosition()]).build());
                showSection(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        loadData();
    }

    private void loadData() {
        // The call is kept in disposables so that onDestroy can clear it.
        disposables.add(ServiceGenerator.execute(this, ServiceGenerator.getInstance(this).create(MercatoService.class)
                .mercatoastainfo(modelLega.getLegaID()), this::setData));
    }

    private void setData(MercatoAstaInfo info) {
        modelMercato = info;
        totali.setText(String.valueOf(info.getCrediti()), "TOTALI");
        spendibili.setText(String.valueOf(info.getCreditiSpendibili()), "SPENDIBILI");
        // An empty closing date shows "-", and isEnabled picks the APERTO or CHIUSO subtitle.
        status.setText(info.getDataChiusuraMercato().isEmpty() ? "-" : info.getDataChiusuraMercato(), info.isEnabled() ? "APERTO" : "CHIUSO");
        status.setRedColorOnLabel();

        // init sets the roster adapter at once, so the selected section is shown after it.
        rosaDataController.init(recycleView, info, modelLega);
        // After a reload triggered by onActivityResult, the tab the user was on is shown again.
        showSection(tabLayout.getSelectedTabPosition());
    }

    private void showSection(int position) {
        if (modelMercato == null) {
            return;
        }
        switch (position) {
            case 0:
                // A new adapter is built on each switch from the offers already made on free
                // agents.
                recycleView.setAdapter(new AstaStickyAdapter(new SimpleAstaDataManager(modelMercato.getOfferteLiberiEffettuate()), this));
                break;
            case 1:
                recycleView.setAdapter(new ScambiAdapter(this, modelMercato, modelLega));
                break;
            default:
                // The roster needs no new adapter; the controller set up in setData is enabled
                // again.
                rosaDataController.enable();
                break;
        }
    }

    /**
     * These getters are public, so code holding this activity can read the loaded market data and
     * the league.
     */
    public MercatoAstaInfo getModelMercato() {
        return modelMercato;
    }

    public LegaInfo getModelLega() {
        return modelLega;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload refreshes the labels and redraws the current section from the new data.
        if (requestCode == 219 && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the pending market calls so that setData does not run on a destroyed activity.
        disposables.clear();
        super.onDestroy();
    }
}
