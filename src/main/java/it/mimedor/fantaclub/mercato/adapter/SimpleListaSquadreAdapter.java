/*
 * Shows an array of teams as horizontal team cards and hands the tapped team to the supplied
 * consumer. The array is held as given, and its length sets the item count.
 */
package it.mimedor.fantaclub.mercato.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.Consumer;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.SquadraEntry;
import it.mimedor.fantaclub.lista_squadre.viewholder.TeamHorizontalViewHolder;

public class SimpleListaSquadreAdapter extends RecyclerView.Adapter<TeamHorizontalViewHolder>{

    private LegaInfo modelLega;
    private SquadraEntry[] squadre;
    private Consumer<SquadraEntry> consumer;

    public SimpleListaSquadreAdapter(LegaInfo modelLega, SquadraEntry[] data, Consumer<SquadraEntry> consumer) {
        this.modelLega = modelLega;
        this.squadre = data;
        this.consumer = consumer;
    }


    @NonNull
    @Override
    public TeamHorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamHorizontalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_horizontal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeamHorizontalViewHolder holder, int position) {
        SquadraEntry squadra = this.squadre[position];
        // The third argument is passed as false for every card.
        holder.setData(this.modelLega, squadra, false);
        // The team is captured each time a row is bound, so a tap reports the team shown in that
        // row.
        holder.itemView.setOnClickListener(v -> consumer.accept(squadra));
        // The stats image of the shared team card is hidden in this list.
        holder.statsImage.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.squadre.length;
    }
}
