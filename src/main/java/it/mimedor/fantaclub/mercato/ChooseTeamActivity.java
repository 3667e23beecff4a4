/*
 * Lets the user pick another team in the league and return it to the caller. createIntent packs
 * the league info and team list into the intent with Parceler. onCreate unpacks them, lists every
 * team whose id differs from the user's own team id, and on a tap puts the chosen team into the
 * result and finishes with RESULT_OK. The caller then passes the returned data to analyzeResult,
 * which unwraps the team and hands it to a consumer.
 */
package it.mimedor.fantaclub.mercato;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.SquadraEntry;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.mercato.adapter.SimpleListaSquadreAdapter;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import java.util.List;

import org.parceler.Parcels;

public class ChooseTeamActivity extends AppCompatActivity {

    public static final int ID = 432;

    @BindView(R.id.viewSwiper)
    ViewSwiper viewSwiper;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private static final String MODEL_LEGA = "MODEL_LEGA";
    private static final String SQUADRE = "SQUADRE";
    private static final String SELECTED_TEAM = "SELECTED_TEAM";

    private LegaInfo modelLega;
    private List<SquadraEntry> squadre;

    public static Intent createIntent(Context context, LegaInfo modelLega, List<SquadraEntry> squadre) {
        Intent intent = new Intent(context, ChooseTeamActivity.class);
        intent.putExtra(MODEL_LEGA, Parcels.wrap(modelLega));
        intent.putExtra(SQUADRE, Parcels.wrap(squadre));
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_with_swiper);
        ButterKnife.bind(this);
        RecyclerUtils.addDivider(recycleView, 10);
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        // The shared layout's swiper is hidden; this screen shows only the list.
        viewSwiper.setVisibility(View.GONE);

        // The extras are read under the same keys createIntent writes, so the screen should be
        // launched through that method.
        modelLega = Parcels.unwrap(getIntent().getParcelableExtra(MODEL_LEGA));
        squadre = Parcels.unwrap(getIntent().getParcelableExtra(SQUADRE));
        // List every team except the user's own one
        recycleView.setAdapter(new SimpleListaSquadreAdapter(modelLega,
                Stream.of(squadre)
                        .filter(o -> o.getSquadraID() != modelLega.getDatiIcone().getSquadraId())
                        .toArray(SquadraEntry[]::new), o -> {
            // Runs when a row is tapped: the chosen entry is wrapped under SELECTED_TEAM, the key
            // analyzeResult reads back.
            Intent intent = new Intent();
            intent.putExtra(SELECTED_TEAM, Parcels.wrap(o));
            setResult(RESULT_OK, intent);
            finish();
        }));

        setTitle("SELEZIONA");
    }

    public static void analyzeResult(Intent data, Consumer<SquadraEntry> function) {
        // Only the data intent is checked, not the result code. A back press finishes without
        // setResult, which leaves data null, so the consumer is not called.
        if (data != null) {
            function.accept(Parcels.unwrap(data.getParcelableExtra(SELECTED_TEAM)));
        }
    }

}
