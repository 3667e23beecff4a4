/*
 * Adapter over a plain array of matches for a tournament calendar, with each row drawn by
 * PartitaViewHolder. The user's team is highlighted only when idSquadraUtente is non-null. Taps
 * are routed by torneoID. A value of -1 or Integer.MAX_VALUE opens results with the fixed value 21
 * for played, non-live matches, and opens formations otherwise. Any other torneoID opens results
 * with that id.
 */
package it.mimedor.fantaclub.calendario.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Optional;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.calendario.adapter.viewholder.PartitaViewHolder;
import it.mimedor.fantaclub.formazioni.activity.FormazioniActivity;
import it.mimedor.fantaclub.risultati.activity.DoubleResultActivity;

public class CalendarioTorneoAdapter extends RecyclerView.Adapter<PartitaViewHolder> {

  private CalendarioPartita[] data;
  private LegaInfo modelLega;
  private int torneoID;
  private Integer idSquadraUtente;
  private boolean isLive;
  private Integer competizione;

  public CalendarioTorneoAdapter(CalendarioPartita[] data, LegaInfo modelLega, int torneoID, Integer idSquadraUtente, boolean isLive, Integer competizione) {
    this.data = data;
    this.modelLega = modelLega;
    this.torneoID = torneoID;
    this.idSquadraUtente = idSquadraUtente;
    this.isLive = isLive;
    this.competizione = competizione;
  }

  @Override
  public PartitaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new PartitaViewHolder(LayoutInflater.from(parent.getContext()).inflate(PartitaViewHolder.LAYOUT, parent, false));
  }

  @Override
  public void onBindViewHolder(PartitaViewHolder holder, int position) {
    // The match is captured when the row is bound, so the click handler uses this exact object.
    CalendarioPartita partita = data[position];
    holder.setData(partita, Optional.ofNullable(idSquadraUtente));

    holder.itemView.setOnClickListener(v -> {
      // For -1 or Integer.MAX_VALUE, the route depends on whether the match is played and on
      // isLive. A live match always goes to formations, even if it has been played.
      if (torneoID == -1 || torneoID == Integer.MAX_VALUE) {
        if (partita.isGiocata() && !isLive) {
          holder.itemView.getContext().startActivity(DoubleResultActivity.createIntent(holder.itemView.getContext(), partita, 21, modelLega));
        } else {
          // Formations need both team IDs; if either team is missing, the tap does nothing.
          if (partita.getSquadra1() != null && partita.getSquadra2() != null) {
            Intent intent = FormazioniActivity.createIntent(holder.itemView.getContext(), modelLega, partita.getSquadra1().getSquadraID(),
                    partita.getSquadra2().getSquadraID(), isLive);
            // Attaches torneoID when it is positive and not Integer.MAX_VALUE. Otherwise it
            // attaches competizione when that is non-null, and otherwise attaches nothing.
            if (torneoID > 0 && torneoID != Integer.MAX_VALUE)
              FormazioniActivity.addCompetizione(intent, torneoID);
            else if (competizione != null)
              FormazioniActivity.addCompetizione(intent, competizione);
            holder.itemView.getContext().startActivity(intent);
          }
        }
      } else {
        // Any other torneoID, for example 5, opens results with that id whether or not the match
        // has been played.
        holder.itemView.getContext().startActivity(DoubleResultActivity.createIntent(holder.itemView.getContext(), partita, torneoID, modelLega));
      }

    });

  }

  @Override
  public int getItemCount() {
    // A null array makes the list empty instead of throwing.
    return data != null ? data.length : 0;
  }

}
