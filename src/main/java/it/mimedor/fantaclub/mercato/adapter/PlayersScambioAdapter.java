/*
 * Lists proposed player swaps, one row per entry pairing an offered player with a ceded one.
 * Callers can append entries and can check whether a player already appears in one. The list
 * passed to the constructor is kept and changed in place, so adds and removals made here are
 * visible to whoever else holds it. When editable, a long press on the row or on either player
 * view asks for confirmation, then deletes that entry with a removal animation.
 */
package it.mimedor.fantaclub.mercato.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.mercato.DoublePlayerScambioViewHolder;

import java.util.List;

public class PlayersScambioAdapter extends RecyclerView.Adapter<DoublePlayerScambioViewHolder> {

    private List<MercatoAstaOffertaSquadraEntry> data;

    /**
     * Read only while binding; false leaves rows without long-press removal.
     */
    private boolean editable = false;

    public PlayersScambioAdapter(List<MercatoAstaOffertaSquadraEntry> data, boolean editable) {
        this.data = data;
        this.editable = editable;
    }

    @Override
    public DoublePlayerScambioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DoublePlayerScambioViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_double_scambio_player,parent,false));
    }

    @Override
    public void onBindViewHolder(DoublePlayerScambioViewHolder holder, int position) {
        final MercatoAstaOffertaSquadraEntry data = getData(position);
        // The second argument is passed as null here.
        holder.setDataMercato(data, null);
        if (editable) {
            // One listener is shared by the row and both player views, so a long press anywhere on
            // the row opens the same removal prompt.
            View.OnLongClickListener click = view -> {
                Alert.show(
                        holder.itemView.getContext(),
                        "Rimozione scambio",
                        String.format("Vuoi rimuovere lo scambio %s per %s",
                                data.getOfferto().getNome(),
                                data.getCeduto().getNome()),
                        () -> {
                            // The entry is looked up again when the removal is confirmed; if it is
                            // no longer in the list, nothing is removed.
                            int current = this.data.indexOf(data);
                            if (current >= 0) {
                                this.data.remove(current);
                                notifyItemRemoved(current);
                            }
                        },
                    () -> {});
                // Returning true consumes the long press, so no regular click follows it.
                return true;
            };
            holder.itemView.setOnLongClickListener(click);
            holder.getPlayerLeft().setOnLongClickListener(click);
            holder.getPlayerRight().setOnLongClickListener(click);
        }
    }

    public MercatoAstaOffertaSquadraEntry getData(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void add(MercatoAstaOffertaSquadraEntry[] entries) {
        data.addAll(Stream.of(entries).toList());
        // The start index is computed after addAll: with 4 entries and 2 added, size becomes 6 and
        // the inserted range is positions 4 to 5.
        notifyItemRangeInserted(data.size() - entries.length, entries.length);
    }

    public void add(MercatoAstaOffertaSquadraEntry entry) {
        data.add(entry);
        // The new entry is appended last, so its position is the count minus one.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * True if the id matches either side of any entry; an empty list gives false.
     */
    public boolean isPlayerInOfferte(int giocatoreID) {
        return Stream.of(this.data)
            .anyMatch(
                value -> value.getCeduto().getGiocatoreID() == giocatoreID ||
                        value.getOfferto().getGiocatoreID() == giocatoreID
            );
    }
}
