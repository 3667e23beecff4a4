/*
 * Shows one giornata of results for the league, starting from the one before the league's current
 * giornata. A swiper lets the user choose other giornate, and an action-bar item lets them choose
 * a team. Until a team is picked, each page change fetches the results array for the league's own
 * girone. After a pick, lastGirone is set, and page changes fetch the picked team's detail for the
 * picked girone instead. Detail replies are merged into the last array received and rendered
 * through the same setData path. Requests live in a disposable set cleared in onDestroy, and
 * errors are shown as a toast.
 */
package it.mimedor.fantaclub.risultati.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.saber.stickyheader.stickyData.StickyMainData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.RisultatiSquadraArray;
import it.mimedor.fantaclub.api.messages.RisultatiSquadraDettaglio;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.VotoGiocatore;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.RisultatiService;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.activity.InterstitialAdActivity;
import it.mimedor.fantaclub.consegna_formazione.data.PlayersWithRoleContainer;
import it.mimedor.fantaclub.lista_squadre.ListaSquadreForLegaActivity;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.risultati.adapter.SingleResultAdapter;
import it.mimedor.fantaclub.risultati.controller.RisultatiFooterController;
import it.mimedor.fantaclub.utils.EmptyHeader;
import it.mimedor.fantaclub.views.view_swiper.OnPageChangeListener;
import it.mimedor.fantaclub.views.view_swiper.StringItemSwiper;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Activity per mostrare i risultati di una giornata per una certa squadra della lega.
 * Possibilità di visualizzare i risultati delle altre giornate.
 *
 *
 */

public class RisultatiActivity extends InterstitialAdActivity implements OnPageChangeListener {

    @BindView(R.id.viewSwiper) ViewSwiper viewSwiper;
    @BindView(R.id.recycleView) RecyclerView recycleView;
    private LegaInfo modelLega;
    /**
     * Holds the last results array shown. It is null until the first array reply arrives, and
     * detail replies are dropped while it is null.
     */
    private RisultatiSquadraArray modelRisultati;
    /**
     * Set only by makeRequestForResult, which onCreate always calls, so detail requests always
     * find it filled.
     */
    private int legaID;
    private int giornata;
    /**
     * Null until a team is picked from the list; once set, it switches onPageChange to detail
     * requests.
     */
    private Integer lastGirone;
    private int lastTeam;
    private static final int MENU_ITEM_SQUADRE = 1;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Static, so every instance shares it; each onCreate reassigns it from the application.
     */
    private static Tracker mTracker;

    public static Intent createIntent(Context context, LegaInfo lega){
        Intent intent = new Intent(context, RisultatiActivity.class);
        intent.putExtra("lega", Parcels.wrap(lega));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_with_swiper);
        ButterKnife.bind(this);
        setTitle("RISULTATI");

        // Obtain the shared Tracker instance.
        FantaclubApplication application = (FantaclubApplication) getApplication();
        mTracker = application.getDefaultTracker();

        //PREPARO IL RECYCLER
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerUtils.addDivider(recycleView, 10);

        //CERCO LA LEGA
        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("lega"));

        //PREPARO IL GESTORE DELLA GIORNATA
        initSlider();

        //RECUPERO L'ULTIMA GIORNATA DISPONIBILE
        makeRequestForResult(modelLega.getLegaID(),
                modelLega.getDatiIcone().getGirone(),
                modelLega.getGiornataLega()-1
        );
    }

    /**
     * Builds the pages for the league's own girone and shows the last one. The listener is
     * registered only after the move, so this first move is not reported through it.
     */
    private void initSlider(){
        StringItemSwiper.createStandardGiornataFromLega(null, viewSwiper, modelLega, modelLega.getDatiIcone().getGirone());
        viewSwiper.moveToPage(viewSwiper.size() - 1);
        viewSwiper.setOnPageChangeListener(this);
    }

    /**
     * Stores legaID and giornata before subscribing, so later detail requests and the team list
     * use them. The reply is observed on the main thread and replaces the whole view via setData.
     */
    private void makeRequestForResult(int legaID, int girone, int giornata){
        this.legaID = legaID;
        this.giornata = giornata;
        disposables.add(ServiceGenerator.getInstance(this).create(RisultatiService.class)
                .risultatisquadre(legaID, girone, giornata)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(array -> setData(array),
                        throwable -> {
                            throwable.printStackTrace();
                            Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                ));
    }

    /**
     * Needs an array already on screen: it swaps the user-team results inside that array and
     * renders again, which also repeats the array's ad check.
     */
    private void setData(RisultatiSquadraDettaglio risultatiSquadraUtente) {
        if (modelRisultati == null){
            return;
        }
        modelRisultati.setRisultatiSquadraUtente(risultatiSquadraUtente.getRisultati());
        setData(modelRisultati);
    }

    /**
     * Rebuilds the adapter from scratch, starting with the array itself as the header row. Only
     * when user-team results exist does it add one section per role, in getSectionList order,
     * followed by a final INFORMAZIONI footer section. Without them, only the header row is shown.
     */
    private void setData(RisultatiSquadraArray results) {
        this.modelRisultati = results;
        if (modelRisultati.isShowAdv()){
            //MOSTRO SUBITO LA PUBBLICITA
            showAd();
        }

        //CREO L'ADAPTER
        SingleResultAdapter adapter = new SingleResultAdapter(modelLega);
        List<StickyMainData> stickyMainDataList = new ArrayList<>();
        stickyMainDataList.add(modelRisultati);
        adapter.setHeaderAndData(stickyMainDataList, new EmptyHeader());

        //AGGIUNGO I PLAYERS PER RUOLO DELLA SQUADRA
        if (modelRisultati.getRisultatiSquadraUtente() != null){
            PlayersWithRoleContainer<VotoGiocatore> playersWithRoleContainer = modelRisultati.getRisultatiSquadraUtente().getPlayersWithRoleContainer();
            for (String sezione:playersWithRoleContainer.getSectionList()){
                adapter.setHeaderAndData(new ArrayList<>(playersWithRoleContainer.getPlayerListByRole(sezione)),
                        new PlayersHeader(sezione));
            }

            //AGGIUNGO LE INFORMAZIONI AGGIUNTIVE
            List stickyFooterDataList = RisultatiFooterController.getResultFooter(modelRisultati.getRisultatiSquadraUtente());
            adapter.setHeaderAndData(new ArrayList<>(stickyFooterDataList), new PlayersHeader("INFORMAZIONI"));
        }

        //SETTO L'ADAPTER
        recycleView.setAdapter(adapter);
    }

    private void onRightButtonClick(){
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Android")
                .setAction("Risultati - Seleziona Squadra")
                .build());
        // giornata holds the swiper page index, and the team list receives it plus one, for
        // example page 4 is sent as 5.
        startActivityForResult(ListaSquadreForLegaActivity.createIntent(this, modelLega, giornata + 1), ListaSquadreForLegaActivity.ID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the team list's request with RESULT_OK is handled. A cancelled pick keeps the
        // current state, and super is always called.
        if (requestCode == ListaSquadreForLegaActivity.ID && resultCode == Activity.RESULT_OK){
            // The lambda's giornata shadows the field, so this.giornata is needed. The swiper is
            // rebuilt for the picked girone before moving to the picked page, and then the detail
            // is requested.
            ListaSquadreForLegaActivity.analyzeResult(data, (squadraEntry, girone, giornata) -> {
                this.lastGirone = girone;
                this.giornata = giornata;
                this.lastTeam = squadraEntry.getSquadraID();
                StringItemSwiper.createStandardGiornataFromLega(null, viewSwiper, modelLega, girone);
                viewSwiper.moveToPage(giornata);
                viewSwiper.setOnPageChangeListener(this);
                createRequestForRisultatoDettaglio();
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Unboxes lastGirone, so it is reached only once lastGirone is set: after a pick, or from the
     * else branch of onPageChange.
     */
    private void createRequestForRisultatoDettaglio(){
        disposables.add(ServiceGenerator.getInstance(this).create(RisultatiService.class)
                .risultatiDettaglio(legaID, lastTeam, lastGirone, giornata)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dettaglio -> setData(dettaglio),
                        throwable -> {
                            throwable.printStackTrace();
                            Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                ));
    }

    @Override
    public void onPageChange(int giornata) {
        // The page index is passed straight through as the giornata to request.
        if (lastGirone == null){
            makeRequestForResult(modelLega.getLegaID(), modelLega.getDatiIcone().getGirone(), giornata);
        }else{
            this.giornata = giornata;
            createRequestForRisultatoDettaglio();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests keeps setData from touching views after the activity is gone.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Always shown in the action bar. MENU_ITEM_SQUADRE routes it to onRightButtonClick.
        menu.add(Menu.NONE, MENU_ITEM_SQUADRE, Menu.NONE, "Squadre")
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == MENU_ITEM_SQUADRE) {
            onRightButtonClick();
            return true;
        }
        // Other items are not consumed here, so the default menu handling still applies.
        return false;
    }
}
