/*
 * Shows auction offers grouped by player role in a list whose section headers stick to the top
 * while scrolling. The constructor fills the sticky-header base class once, one section per role
 * index taken from the SimpleAstaDataManager. onBindViewHolder binds in-list headers and offer
 * rows, and bindHeaderData binds the pinned header copy. Every click route opens
 * DettaglioAstaActivity with the market and league models read from the hosting MercatoActivity.
 */
package it.mimedor.fantaclub.mercato.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saber.stickyheader.stickyView.StickHeaderRecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaLiberoEffettuata;
import it.mimedor.fantaclub.mercato.DettaglioAstaActivity;
import it.mimedor.fantaclub.mercato.MercatoActivity;
import it.mimedor.fantaclub.mercato.adapter.model.SimpleHeader;
import it.mimedor.fantaclub.mercato.data_controller.SimpleAstaDataManager;
import it.mimedor.fantaclub.mercato.viewholder.AstaPlayerViewHolder;
import it.mimedor.fantaclub.mercato.viewholder.HeaderScambioViewHolder;

public class AstaStickyAdapter extends StickHeaderRecyclerView<MercatoAstaOffertaLiberoEffettuata, SimpleHeader> {

    private final SimpleAstaDataManager manager;
    /**
     * Typed as MercatoActivity rather than a plain Context because the click handlers call its
     * getModelMercato and getModelLega when the click happens.
     */
    private final MercatoActivity context;

    public AstaStickyAdapter(SimpleAstaDataManager dataManager, MercatoActivity context) {
        this.manager = dataManager;
        this.context = context;

        // Sections are added in index order, each role's offer list paired with that index's
        // header, so the section order on screen follows the manager's indexes.
        for (int i = 0; i < manager.getTotalRolesCount(); i++) {
            setHeaderAndData(manager.getOfferteListForIndex(i), manager.getHeaderForIndex(i));
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type 1 is the header type reported by SimpleHeader
        if (viewType == 1) {
            return new HeaderScambioViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_scambio, parent, false));
        }
        return new AstaPlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asta_player, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderScambioViewHolder) {
            // Clicking a header starts a new entry for that section's role rather than opening an
            // existing offer.
            SimpleHeader item = getHeaderDataInPosition(position);
            ((HeaderScambioViewHolder) holder).bind(item.getValue(), () -> openAdd(item.getRole()));
        } else {
            final MercatoAstaOffertaLiberoEffettuata item = getDataInPosition(position);
            ((AstaPlayerViewHolder) holder).bind(item);
            // The offer is captured when the row is bound, so a click opens the offer shown in
            // that row.
            holder.itemView.setOnClickListener(v -> DettaglioAstaActivity.start(context, context.getModelMercato(), context.getModelLega(), item));
        }
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        SimpleHeader item = getHeaderDataInPosition(headerPosition);
        new HeaderScambioViewHolder(header).bind(item.getValue(), () -> {
            openAdd(item.getRole());
        });
    }

    /**
     * Opens the auction detail screen by role instead of by offer, and both header bindings share
     * this path.
     */
    private void openAdd(GiocatoreRuolo ruolo) {
        DettaglioAstaActivity.start(context, context.getModelMercato(), context.getModelLega(), ruolo);
    }

}
