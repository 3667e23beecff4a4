/*
 * Lists a league's competitions and opens the chosen one. The caller builds the launch Intent with
 * createIntent, which parcels the LegaInfo under the "lega" key. onCreate unwraps it, flattens its
 * tournaments, special tournaments and cups into one list through torneoList, and shows them in a
 * single-text-row adapter. A tap opens a calendar screen, or a web page for special tournaments.
 */
package it.mimedor.fantaclub.tornei;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.CoppaInfo;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.TorneoGironiInfo;
import it.mimedor.fantaclub.api.support.TorneoSpeciale;
import it.mimedor.fantaclub.calendario.activity.CalendarioActivity;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;
import it.mimedor.fantaclub.filters.holder.SimpleViewHolder;
import it.mimedor.fantaclub.views.view_swiper.ViewSwiper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class TorneoSelectionActivity extends AppCompatActivity {

    /**
     * Wraps legaInfo with Parceler so it can travel in the Intent; onCreate reads it back under
     * the same "lega" key, so the two keys must match.
     */
    public static Intent createIntent(Context context, LegaInfo legaInfo) {
        Intent intent = new Intent(context, TorneoSelectionActivity.class);
        intent.putExtra("lega", Parcels.wrap(legaInfo));
        return intent;
    }

    private LegaInfo modelLega;

    @BindView(R.id.viewSwiper)
    ViewSwiper viewSwiper;


    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the shared recycler-with-swiper layout, hiding the swiper because this screen
        // shows a single list.
        setContentView(R.layout.recycler_with_swiper);
        ButterKnife.bind(this);
        this.setTitle("TORNEI");
        viewSwiper.setVisibility(View.GONE);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerUtils.addDivider(recycleView, 10);
        // modelLega must be set before torneoList runs, since that method reads from it.
        modelLega = Parcels.unwrap(getIntent().getParcelableExtra("lega"));


        // The list is built once; the adapter captures it and nothing refreshes it later.
        List<Object> objects = torneoList();

        // Every row uses the same holder and layout, so the adapter needs no view types.
        recycleView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new SimpleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_text_view, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                Object object = objects.get(i);

                SimpleViewHolder simpleViewHolder = (SimpleViewHolder) viewHolder;
                // The row's type picks the target screen: group tournaments and cups open the
                // calendar with that entry preselected, while special tournaments open their HTML
                // url in a web view titled with their name.
                if (object instanceof TorneoGironiInfo) {
                    TorneoGironiInfo torneoGironiInfo = (TorneoGironiInfo) object;
                    simpleViewHolder.bind(torneoGironiInfo.getTitolo(), () -> startActivity(CalendarioActivity.createWithDefaultTorneo(TorneoSelectionActivity.this, torneoGironiInfo, modelLega)));
                    return;
                } else if (object instanceof TorneoSpeciale) {
                    TorneoSpeciale torneoSpeciale = (TorneoSpeciale) object;
                    simpleViewHolder.bind(torneoSpeciale.getNome(), () -> startActivity(WebViewActivity.create(TorneoSelectionActivity.this, torneoSpeciale.getUrlHtml(), torneoSpeciale.getNome())));
                    return;
                }

                // torneoList fills the list from three getters, and any entry that is neither of
                // the first two kinds is cast to a cup here.
                CoppaInfo coppaInfo = (CoppaInfo) object;
                simpleViewHolder.bind(coppaInfo.getTitolo(), () -> startActivity(CalendarioActivity.createWithDefaultCoppa(TorneoSelectionActivity.this, coppaInfo, modelLega)));
            }

            @Override
            public int getItemCount() {
                return objects.size();
            }
        });

    }

    /**
     * Keeps the order tournaments, then special tournaments, then cups; for example 2 tournaments,
     * 1 special and 3 cups take positions 0–1, 2 and 3–5.
     */
    private List<Object> torneoList() {
        List<Object> objects = new ArrayList<>();
        objects.addAll(Stream.of(modelLega.getTornei()).toList());
        objects.addAll(Stream.of(modelLega.getTorneiSpecialiElenco()).toList());
        objects.addAll(Stream.of(modelLega.getCoppe()).toList());
        return objects;
    }
}
