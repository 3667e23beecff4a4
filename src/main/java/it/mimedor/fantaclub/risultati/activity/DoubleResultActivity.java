/*
 * Shows the detail of a single match. It reads the league, the match and an optional tournament id
 * from the launching intent, asks the server for the match result and renders the reply as
 * sectioned rows in a RecyclerView. With the id left at -1 the request goes to the cup service
 * with both match ids; any other id sends it to the results service together with that id. Both
 * calls hand their reply to setData, which builds a fresh adapter each time. Requests are kept in
 * a disposable set that is cleared when the activity is destroyed.
 */
package it.mimedor.fantaclub.risultati.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.saber.stickyheader.stickyData.StickyMainData;

import io.reactivex.disposables.CompositeDisposable;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.RisultatiPartitaDettaglio;
import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.VotoGiocatore;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.CoppaService;
import it.mimedor.fantaclub.api_services.service.RisultatiService;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.formazioni.adapter.DoubleResultAdapter;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.risultati.controller.DoubleResultDataController;
import it.mimedor.fantaclub.utils.DoubleSimpleData;
import it.mimedor.fantaclub.utils.FantaPair;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

/**
 * Activity per mostrare il risultato di una partita di torneo o di coppa.
 */

public class DoubleResultActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; both views come from the shared recycler_with_swiper
     * layout.
     */
    @BindView(R.id.viewSwiper) ViewSwiper viewSwiper;
    @BindView(R.id.recycleView) RecyclerView recycleView;
    private LegaInfo modelLega;
    private CalendarioPartita partita;
    /**
     * -1 marks a cup match; any other value is sent as the tournament id.
     */
    private Integer torneoId;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static Intent createIntent(Context context, CalendarioPartita partita,
                                      LegaInfo lega
    ) {
        // Cup variant: passing -1 makes onCreate take the cup request path.
        return createIntent(context, partita, -1, lega);
    }

    public static Intent createIntent(Context context, CalendarioPartita partita, int id,
                                      LegaInfo lega
    ) {
        // These keys must match the ones onCreate reads. The league and the match travel wrapped
        // by Parceler.
        Intent intent = new Intent(context, DoubleResultActivity.class);
        intent.putExtra("lega", Parcels.wrap(lega));
        intent.putExtra("partita", Parcels.wrap(partita));
        intent.putExtra("torneoId", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_with_swiper);
        ButterKnife.bind(this);
        setTitle("Risultati");
        // Only the recycler is used here, so the swiper from the shared layout stays hidden.
        viewSwiper.setVisibility(View.GONE);

        //PREPARO IL RECYCLER
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerUtils.addDivider(recycleView, 10);

        //CERCO I PARAMETRI
        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("lega"));
        partita = Parcels.unwrap(getIntent().getParcelableExtra("partita"));
        // A missing extra also yields -1, so it leads to a cup request.
        torneoId = getIntent().getIntExtra("torneoId", -1);

        if (torneoId == -1) {
            //SENZA IDTORNEO E' PARTITA DI COPPA
            disposables.add(ServiceGenerator.execute(this,
                    ServiceGenerator.getInstance(this).create(CoppaService.class).
                            coppaRisultatiPartita(modelLega.getLegaID(), partita.getMatchID(), partita.getMatchID2()),
                    this::setData));
        } else {
            //CON UN IDTORNEO E' PARTITA DI TORNEO
            disposables.add(ServiceGenerator.execute(this,
                    ServiceGenerator.getInstance(this).create(RisultatiService.class).
                            risultatipartita(modelLega.getLegaID(), partita.getMatchID(), torneoId),
                    this::setData));
        }
    }

    /**
     * Adds sections in this order: the match itself under an empty title, then one section per
     * controller entry titled by its key, then an INFORMAZIONI section. That last section holds
     * one DoubleSimpleData per footer map entry, made from the key and the pair's first and second
     * values. Each call builds a new adapter that replaces the previous one.
     */
    private void setData(RisultatiPartitaDettaglio dettaglio) {
        List<Map.Entry<String, List<FantaPair<VotoGiocatore>>>> header = DoubleResultDataController.getDataForAdapter(dettaglio);
        DoubleResultAdapter adapter = new DoubleResultAdapter(modelLega);
        adapter.setHeaderAndData(Stream.of(new StickyMainData[]{partita}).toList(),new PlayersHeader(""));
        for (Map.Entry<String, List<FantaPair<VotoGiocatore>>> entry : header) {
            adapter.setHeaderAndData(Stream.of(entry.getValue()).toList(),new PlayersHeader(entry.getKey()));
        }
        List<DoubleSimpleData> lista = Stream.of(new ArrayList<>(DoubleResultDataController.getResultFooter(dettaglio).entrySet()))
                .map(pair -> new DoubleSimpleData(pair.getKey(),pair.getValue().first, pair.getValue().second))
                .toList();
        adapter.setHeaderAndData(Stream.of(lista).toList(),new PlayersHeader("INFORMAZIONI"));


        recycleView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests keeps setData from running against a destroyed activity's
        // views.
        disposables.clear();
        super.onDestroy();
    }
}
