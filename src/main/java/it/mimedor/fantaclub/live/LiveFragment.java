/*
 * Shows the current matchday's matches in a list under a "Giornata N" header. Once the activity is
 * created, the fragment requests the predicted line-ups through FormazioneService. The reply
 * selects one of two adapters: live match results when isLiveData is true, otherwise pairs of
 * predicted line-ups. Tapping a row opens ProbabiliFormazioniLiveActivity with either two line-ups
 * or the live match.
 */
package it.mimedor.fantaclub.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.live.LiveApiMatchInfo;
import it.mimedor.fantaclub.api.live.LiveApiMatchStatus;
import it.mimedor.fantaclub.api.messages.ProbabiliFormazioni;
import it.mimedor.fantaclub.api.support.ProbabileFormazione;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.FormazioneService;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.live.activity.ProbabiliFormazioniLiveActivity;
import it.mimedor.fantaclub.live.viewholder.SimplePartitaViewHolder;

import java.util.Locale;

public class LiveFragment extends Fragment {
    @BindView(R.id.tv_main)
    AppCompatTextView tvMain;
    @BindView(R.id.recycleView)
    RecyclerView      recycleView;
    /**
     * Holds the request subscription. clear() rather than dispose() leaves the container usable if
     * the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding happens here, not in onCreateView, because getView() now returns the inflated
        // layout. The views must be bound before the request below can call setData.
        ButterKnife.bind(this, getView());
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerUtils.addDivider(recycleView, 10);
        FormazioneService formazioneService = ServiceGenerator.getInstance(getContext()).create(FormazioneService.class);
        Observable<ProbabiliFormazioni> request = formazioneService.probabiliformazioni();
        // setData is the result callback. The returned disposable is stored so onDestroyView can
        // cancel it.
        disposables.add(ServiceGenerator.execute(getContext(), request, this::setData));
    }

    private void setData(ProbabiliFormazioni probabiliFormazioni) {
        // 12 becomes "Giornata 12".
        tvMain.setText(String.format(Locale.ITALIAN, "Giornata %d", probabiliFormazioni.getGiornata()));
        if (probabiliFormazioni.isLiveData()) {
            // In live mode there is one row per entry of getRisultatiLive(). Both the item count
            // and each bind read that same array.
            recycleView.setAdapter(new RecyclerView.Adapter<SimplePartitaViewHolder>() {
                @NonNull
                @Override
                public SimplePartitaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                    return new SimplePartitaViewHolder(LayoutInflater.from(viewGroup.getContext())
                                                                     .inflate(R.layout.item_team_double_result_simple, viewGroup, false));
                }

                @Override
                public void onBindViewHolder(@NonNull SimplePartitaViewHolder simplePartitaViewHolder, int idx) {
                    LiveApiMatchInfo data = probabiliFormazioni.getRisultatiLive()[idx];

                    simplePartitaViewHolder.bind(data);
                    simplePartitaViewHolder.itemView.setOnClickListener(v -> {
                        if (data.getStatus() == LiveApiMatchStatus.NON_INIZIATA) {

                            // A match that has not started opens the predicted pair at the same
                            // index. This relies on getFormazioni() being ordered like
                            // getRisultatiLive() and on each pair holding at least two line-ups.
                            ProbabileFormazione[] probabileFormaziones = probabiliFormazioni.getFormazioni()[idx];
                            getActivity().startActivity(ProbabiliFormazioniLiveActivity.createIntent(LiveFragment.this.getContext(), probabileFormaziones[0], probabileFormaziones[1]));

                        } else {
                            getActivity().startActivity(ProbabiliFormazioniLiveActivity.createIntent(LiveFragment.this.getContext(), data));
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return probabiliFormazioni.getRisultatiLive().length;
                }
            });

        } else {
            // Without live data and with no predicted line-ups, no adapter is set, so only the
            // header text changes.
            if (probabiliFormazioni.getFormazioni() != null) {
                recycleView.setAdapter(new RecyclerView.Adapter<SimplePartitaViewHolder>() {
                    @NonNull
                    @Override
                    public SimplePartitaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                        return new SimplePartitaViewHolder(LayoutInflater.from(viewGroup.getContext())
                                                                         .inflate(R.layout.item_team_double_result_simple, viewGroup, false));
                    }

                    @Override
                    public void onBindViewHolder(@NonNull SimplePartitaViewHolder simplePartitaViewHolder, int idx) {
                        final ProbabileFormazione[] probabileFormaziones = probabiliFormazioni.getFormazioni()[idx];
                        // Each row is one pair of predicted line-ups. A tap passes elements 0 and
                        // 1 of that pair.
                        simplePartitaViewHolder.bind(probabileFormaziones);
                        simplePartitaViewHolder.itemView.setOnClickListener(v -> {
                            getActivity().startActivity(ProbabiliFormazioniLiveActivity.createIntent(LiveFragment.this.getContext(), probabileFormaziones[0],
                                    probabileFormaziones[1]));
                        });
                    }

                    @Override
                    public int getItemCount() {
                        return probabiliFormazioni.getFormazioni().length;
                    }
                });
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler_with_black_header, container, false);
    }

    @Override
    public void onDestroyView() {
        // The subscription is cleared before super, while the bound views still exist.
        disposables.clear();
        super.onDestroyView();
    }
}
