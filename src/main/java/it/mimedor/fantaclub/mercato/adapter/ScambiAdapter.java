/*
 * Shows the market's swap offers in one list with two sections, offers made and offers received,
 * each opened by a header row. Positions are mapped through a list rebuilt from the
 * MercatoAstaInfo arrays on every lookup, in which null slots mark the headers. getItemViewType
 * computes the same header positions arithmetically. Tapping a header starts the flow of choosing
 * a team for a new swap, and tapping a row opens DettaglioScambioActivity for that offer.
 */
package it.mimedor.fantaclub.mercato.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.MercatoAstaInfo;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadra;
import it.mimedor.fantaclub.mercato.DettaglioScambioActivity;
import it.mimedor.fantaclub.mercato.MercatoActivity;
import it.mimedor.fantaclub.mercato.viewholder.HeaderScambioViewHolder;
import it.mimedor.fantaclub.mercato.viewholder.RowScambioViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScambiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final MercatoActivity mercatoActivity;
    private final MercatoAstaInfo modelMercato;
    private final LegaInfo modelLega;

    public ScambiAdapter(MercatoActivity mercatoActivity, MercatoAstaInfo modelMercato, LegaInfo modelLega) {
        this.mercatoActivity = mercatoActivity;
        this.modelMercato = modelMercato;
        this.modelLega = modelLega;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for the two header positions; any other type is an
        // offer row.
        if (viewType == 1) {
            return new HeaderScambioViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_scambio, parent, false));
        }
        return new RowScambioViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_scambio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header at position 0 is bound with true and the second header with false; both
        // headers launch team selection before the swap screen.
        if (holder instanceof HeaderScambioViewHolder) {
            ((HeaderScambioViewHolder) holder).bind(
                    position == 0,
                    () -> DettaglioScambioActivity.chooseTeamAndThenLaunchScreen(mercatoActivity, modelMercato, modelLega));
        } else {
            // The captured position is resolved through getData only when the row is tapped.
            holder.itemView.setOnClickListener(v -> DettaglioScambioActivity.start(mercatoActivity, modelMercato, modelLega, getData(position)));
            ((RowScambioViewHolder)holder).bind(getData(position));
        }
    }

    /**
     * Builds the whole position list on each call, so every lookup costs time in proportion to the
     * number of offers.
     */
    private MercatoAstaOffertaSquadra getData(int position) {
        return dataList().get(position);
    }

    @Override
    public int getItemCount() {
        // Both arrays must be present for any row to show; if either is null the list is empty.
        if (modelMercato == null) {
            return 0;
        } else if (modelMercato.getOfferteScambioEffettuate() == null || modelMercato.getOfferteScambioRicevute() == null) {
            return 0;
        } else {
            // Two is added for the headers: with 2 made and 3 received offers the count is 7.
            return modelMercato.getOfferteScambioEffettuate().length + modelMercato.getOfferteScambioRicevute().length + 2;
        }
    }

    private List<MercatoAstaOffertaSquadra> dataList() {
        // null entries stand in for the two section headers
        List<MercatoAstaOffertaSquadra> data = new ArrayList<>();
        // Index 0 is the header of the offers made.
        data.add(null);
        if (modelMercato.getOfferteScambioEffettuate() != null) {
            data.addAll(Stream.of(modelMercato.getOfferteScambioEffettuate()).toList());
        }
        // The second header lands at the made-offers length plus one, for example 3 when two
        // offers were made, which matches getItemViewType.
        data.add(null);
        if (modelMercato.getOfferteScambioRicevute() != null) {
            data.addAll(Stream.of(modelMercato.getOfferteScambioRicevute()).toList());
        }
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 = header, 2 = offer row
        if (position != 0 && modelMercato.getOfferteScambioEffettuate() != null && position != modelMercato.getOfferteScambioEffettuate().length + 1) {
            // Any position other than 0 and the second header index is an offer row; with 2 made
            // offers, positions 0 and 3 are headers.
            return 2;
        }
        return 1;
    }
}
