/*
 * Lists live league matches grouped by league name, with a header per group. Once the activity is
 * created, the fragment calls the LiveLeghe service. The reply is grouped and loaded into a
 * LivePartitaAdapter. The subscription sits in a CompositeDisposable that is cleared when the view
 * is destroyed.
 */
package it.mimedor.fantaclub.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.LiveLeghePartite;
import it.mimedor.fantaclub.api.support.CalendarioPartitaLive;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.LiveLeghe;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.live.adapter.LivePartitaAdapter;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;

import java.util.List;
import java.util.Map;

public class LiveLegheFragment extends Fragment {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveLegheFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are bound after onCreateView has produced the layout and before the request whose
        // callback uses recycleView.
        ButterKnife.bind(this, getView());
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerUtils.addDivider(recycleView, 10);
        Observable<LiveLeghePartite> loader = ServiceGenerator.getInstance(getContext()).create(LiveLeghe.class).liveleghepartite();
        disposables.add(ServiceGenerator.execute(getContext(), loader, this::setData));
    }

    private void setData(LiveLeghePartite liveLeghePartite) {
        // groupBy merges matches with equal getNomelega values into one entry. Three matches from
        // league A and two from league B give two entries, A holding 3 and B holding 2.
        List<Map.Entry<String, List<CalendarioPartitaLive>>> data = Stream.of(liveLeghePartite.getPartite()).groupBy(CalendarioPartitaLive::getNomelega).toList();
        LivePartitaAdapter adapter = new LivePartitaAdapter();
        for (Map.Entry<String, List<CalendarioPartitaLive>> entry : data) {
            // Each league's match list goes to the adapter together with a PlayersHeader that
            // carries the league name.
            adapter.setHeaderAndData(entry.getValue(), new PlayersHeader(entry.getKey()));
        }
        // With no matches the adapter is never attached, so the list stays as it was, which is
        // empty on first load.
        if (data.size() > 0) {
            recycleView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
