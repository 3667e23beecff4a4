/*
 * Lists teams below one header row, so adapter position p shows squadre[p - 1]. View type 66 is
 * the header. Type 99 is a full-stats row for a ClassificaScontriEntry, and every other entry gets
 * the default type with a TeamHorizontalViewHolder. Tapping a simple row sends an analytics event
 * and passes its entry to the consumer. Full-stats rows get no tap handler.
 */
package it.mimedor.fantaclub.lista_squadre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.Consumer;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.ClassificaEntry;
import it.mimedor.fantaclub.api.support.ClassificaScontriEntry;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.SquadraEntry;
import it.mimedor.fantaclub.lista_squadre.viewholder.TeamFullStatsHorizontalViewHolder;
import it.mimedor.fantaclub.lista_squadre.viewholder.TeamHorizontalViewHolder;

public class ListaSquadreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LegaInfo modelLega;
    private SquadraEntry[] squadre;
    private Consumer<SquadraEntry> consumer;
    private boolean headerStats = false;
    private boolean disableHeader = false;
    private boolean isModeResult;

    public ListaSquadreAdapter(LegaInfo modelLega, SquadraEntry[] squadre, Consumer<SquadraEntry> consumer, boolean isModeResult) {
        this.modelLega = modelLega;
        this.squadre = squadre;
        this.consumer = consumer;
        // The header style is decided once, from the first entry only. An empty array gives false
        // and therefore the simple header.
        this.headerStats = squadre.length > 0 && squadre[0] instanceof ClassificaScontriEntry;
        this.isModeResult = isModeResult;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // With disableHeader set, the header is an empty View, so setDisableHeader must be called
        // before the header holder is created. The anonymous subclass exists because ViewHolder is
        // abstract.
        if (viewType == 66) {
            return new RecyclerView.ViewHolder(disableHeader ? new View(parent.getContext()) : LayoutInflater.from(parent.getContext()).inflate(headerStats ? R.layout.view_header_team_full_stats : R.layout.view_header_team_simple_stats, parent, false)) {
            };
        }

        if (viewType == 99)
            return new TeamFullStatsHorizontalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_full_stats_horizontal, parent, false));

        return new TeamHorizontalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_horizontal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The header has no data to bind. Skipping it here also keeps squadre[position - 1] from
        // reading index -1.
        if (position == 0) // HEADER
            return;

        SquadraEntry model = squadre[position - 1];

        if (holder instanceof TeamHorizontalViewHolder) {

            TeamHorizontalViewHolder teamHorizontalViewHolder = (TeamHorizontalViewHolder) holder;
            teamHorizontalViewHolder.setData(modelLega, model, isModeResult);

            // Ranking entries also get the adapter position, which starts at 1 for the first team
            // because of the header.
            if (model instanceof ClassificaEntry) {
                teamHorizontalViewHolder.setData((ClassificaEntry) model, position);
            }

            // The listener is set again on every bind, so a recycled holder always reports its
            // current entry.
            holder.itemView.setOnClickListener(view -> {

                FantaclubApplication application = (FantaclubApplication) holder.itemView.getContext().getApplicationContext();
                Tracker mTracker = application.getDefaultTracker();
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Cambio Squadra").build());

                consumer.accept(model);
            });

        } else if (model instanceof ClassificaScontriEntry) {
            // Type 99 is given only to ClassificaScontriEntry rows, so this holder was created as
            // TeamFullStatsHorizontalViewHolder and the cast holds.
            TeamFullStatsHorizontalViewHolder vh = (TeamFullStatsHorizontalViewHolder) holder;
            vh.setData((ClassificaScontriEntry) model);
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0)
            return 66;

        if (squadre[position - 1] instanceof ClassificaScontriEntry)
            return 99;

        // The base adapter returns 0 by default, which onCreateViewHolder maps to the simple row.
        return super.getItemViewType(position - 1);
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, so an empty array still shows one row.
        return squadre.length + 1;
    }


    /**
     * Has no effect on a header holder that already exists, because nothing is notified.
     */
    public void setDisableHeader(boolean disableHeader) {
        this.disableHeader = disableHeader;
    }
}
