/*
 * Lets the user pick a team of a league and returns it to the caller. In result mode, the default,
 * teams come from match results of a round chosen on the swiper. Otherwise the swiper is hidden
 * and teams come from the calendar list. The "Gironi" menu entry opens SingleSelectActivity to
 * change the group. Each reply replaces the adapter. Tapping a team finishes the activity with
 * RESULT_OK, and the team, group and round go in the extras that analyzeResult unpacks. Pending
 * requests live in one CompositeDisposable that is cleared in onDestroy.
 */
package it.mimedor.fantaclub.lista_squadre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.SquadraEntry;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.RisultatiService;
import it.mimedor.fantaclub.api_services.service.SquadreService;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.filters.StringStringFilterItem;
import it.mimedor.fantaclub.filters.activity.SingleSelectActivity;
import it.mimedor.fantaclub.utils.TripleConsumer;
import it.mimedor.fantaclub.views.view_swiper.OnPageChangeListener;
import it.mimedor.fantaclub.views.view_swiper.StringItemSwiper;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ListaSquadreForLegaActivity extends AppCompatActivity implements OnPageChangeListener {
    public static final int ID = 214;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.viewSwiper)
    ViewSwiper viewSwiper;
    private LegaInfo modelLega;
    private int currentGirone;
    private int currentGiornata = 0;
    private boolean isModelResult = false;
    private boolean disableRightButton = false;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static Intent createIntent(Context ctx, LegaInfo modelLega,int currentPage, boolean isModelResult) {
        Intent intent = new Intent(ctx, ListaSquadreForLegaActivity.class);
        intent.putExtra("MODEL_LEGA", Parcels.wrap(modelLega));
        intent.putExtra("CURRENT_GIORNATA", currentPage);
        intent.putExtra("MODE_RESULT",isModelResult);
        return intent;
    }

    /**
     * This overload always opens in result mode.
     */
    public static Intent createIntent(Context ctx, LegaInfo modelLega,int currentPage) {
       return createIntent(ctx,modelLega,currentPage,true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.recycler_with_swiper);
        ButterKnife.bind(this);
        RecyclerUtils.addDivider(recycleView,10);

        recycleView.setLayoutManager(new LinearLayoutManager(this));

        setTitle("SELEZIONA");

        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("MODEL_LEGA"));
        // The default of true matches the three-argument overload.
        isModelResult = getIntent().getBooleanExtra("MODE_RESULT", true);

        if (!isModelResult)
            viewSwiper.setVisibility(View.GONE);

        // With no round in the intent, the league's current round is used.
        currentGiornata = getIntent().getIntExtra("CURRENT_GIORNATA", modelLega.getGiornataLega());
        currentGirone = modelLega.getDatiIcone().getGirone();

        // The swiper is moved to the page before the round number, e.g. round 5 goes to page 4.
        StringItemSwiper.createWithGiornata(modelLega.getGiornataLega() - 1, this, viewSwiper, modelLega, null);
        viewSwiper.moveToPage(currentGiornata - 1);

        // Only calendar mode loads data here. In result mode, data loads only from onPageChange or
        // a group choice.
        if (!isModelResult) {
            getGiornata(currentGiornata);
        }

    }

    @Override
    public void onPageChange(int index) {

        // A page equal to the stored round triggers no request, which avoids reloading the same
        // round.
        if (currentGiornata == index)
            return;

        currentGiornata = index;

        if (isModelResult)
            makeRequestForResult(modelLega.getLegaID(), currentGirone, index);
        else
            getGiornata(index);
    }

    private void getGiornata(int giornata) {
        currentGiornata = giornata;
        makeRequestForCalendario(modelLega.getLegaID(), currentGirone, currentGiornata);
    }

    /**
     * One entry per girone: the label counts from 1 and the value from 0. With 3 gironi you get
     * "Girone 1" to "Girone 3" with values "0" to "2".
     */
    private void onRightButtonClick() {
        List list = new ArrayList<>();
        for (int i = 1; i < modelLega.getNgironi() + 1; i++)
            list.add(new StringStringFilterItem("Girone " + i, String.valueOf(i - 1)));

        // The choice comes back in onActivityResult under SingleSelectActivity.REQUEST_CODE.
        startActivityForResult(SingleSelectActivity.newInstance(this, list), SingleSelectActivity.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result leaves the group and list unchanged.
        if (requestCode == SingleSelectActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {

            StringStringFilterItem item = SingleSelectActivity.getSelection(data);

            if (isModelResult) {
                // The value is the 0-based index built in onRightButtonClick, e.g. "Girone 2"
                // carries "1".
                currentGirone = Integer.parseInt(item.getValue());
                makeRequestForResult(modelLega.getLegaID(), currentGirone, currentGiornata);
            } else
                getGirone(Integer.parseInt(item.getValue()));
        }

        // Every result is still forwarded to the superclass, whether or not it was handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getGirone(int gironeId) {
        // Stores the new group, then requests it with a null round, which selects the overload
        // that takes no round.
        makeRequestForCalendario(modelLega.getLegaID(), currentGirone = gironeId, null);
    }

    private void makeRequestForCalendario(int legaId, int gironeId, Integer giornataId) {

        // Chooses the service overload by whether a round is given. The request runs on the io
        // scheduler and the result is handled on the main thread, where the adapter can be
        // replaced.
        disposables.add(((giornataId != null) ?
                ServiceGenerator.getInstance(this).create(SquadreService.class).squadreElenco(Integer.valueOf(legaId), Integer.valueOf(gironeId), giornataId) :
                ServiceGenerator.getInstance(this).create(SquadreService.class).squadreElenco(Integer.valueOf(legaId), Integer.valueOf(gironeId)))
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> setData(response.getSquadre()),
                        e -> {
                            // On failure the error message is only shown as a toast, and the
                            // current list stays.
                            e.printStackTrace();
                            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                ));
    }

    /**
     * Each reply builds a new adapter. The header is disabled so position 0 shows an empty view.
     */
    private void setData(SquadraEntry[] squadre) {

        ListaSquadreAdapter adapter = new ListaSquadreAdapter(modelLega, squadre, item -> {
            // The group and round sent back are the ones current at the moment of the tap.
            Intent result = new Intent();
            result.putExtra("SELECTED_TEAM", Parcels.wrap(item));
            result.putExtra("SELECTED_GIRONE", currentGirone);
            result.putExtra("SELECTED_GIORNATA", currentGiornata);
            setResult(RESULT_OK, result);
            finish();
        },isModelResult);

        adapter.setDisableHeader(true);
        recycleView.setAdapter(adapter);
    }

    public static void analyzeResult(Intent data, TripleConsumer<SquadraEntry, Integer,Integer> consumer){
        // With null data the consumer is never called.
        if(data == null)
            return;

        // Missing group or round extras come through as -1.
        consumer.accept(
                Parcels.unwrap(data.getParcelableExtra("SELECTED_TEAM")),
                data.getIntExtra("SELECTED_GIRONE",-1),
                data.getIntExtra("SELECTED_GIORNATA",-1)
        );
    }


    private void makeRequestForResult(int legaId, int gironeId, int giornataId) {

        // Rebuilds the swiper for the new round and group, then stores both before the reply
        // arrives.
        StringItemSwiper.createWithGiornata(giornataId, this, viewSwiper, modelLega, gironeId);
        currentGiornata = giornataId;
        currentGirone = gironeId;

        disposables.add(ServiceGenerator
                .getInstance(this)
                .create(RisultatiService.class)
                .risultatisquadre(legaId, gironeId, giornataId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> setData(response.getRisultati()),
                        e -> {
                            e.printStackTrace();
                            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                ));

    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests stops their callbacks from touching a destroyed activity.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The group menu is offered only when the league has more than one group. Id 666 must
        // match the check in onOptionsItemSelected.
        if (!disableRightButton && modelLega.getNgironi() > 1) {
            menu.add(Menu.NONE, 666, 0, "Gironi").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false for other items lets the system handle them.
        if (item.getItemId() != 666)
            return false;

        onRightButtonClick();
        return true;
    }
}
