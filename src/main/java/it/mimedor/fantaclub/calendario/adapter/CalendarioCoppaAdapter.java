/*
 * Sticky-header list adapter for a cup calendar, showing header rows and match rows. Header rows
 * use PlayerHeaderViewHolder and match rows use PartitaViewHolder. The same header data fills both
 * in-list headers and the pinned header through bindHeaderData. Tapping a match opens
 * DoubleResultActivity when the match has been played. Otherwise it opens FormazioniActivity for
 * the two team IDs, with idCompetizione attached. The user's team id is passed to every match row
 * so that row can pick a bold or regular font.
 */
package it.mimedor.fantaclub.calendario.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Optional;
import com.saber.stickyheader.stickyView.StickHeaderRecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.calendario.adapter.viewholder.PartitaViewHolder;
import it.mimedor.fantaclub.formazioni.activity.FormazioniActivity;
import it.mimedor.fantaclub.players.ViewState;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.players.holder.PlayerHeaderViewHolder;
import it.mimedor.fantaclub.risultati.activity.DoubleResultActivity;

public class CalendarioCoppaAdapter extends StickHeaderRecyclerView<CalendarioPartita, PlayersHeader> {

  private Context context;
  /**
   * This Optional is always present, because the constructor wraps a primitive int, so match rows
   * always apply the font choice.
   */
  private Optional<Integer> squadraUtenteId;
  private LegaInfo modelLega;
  private Integer idCompetizione;

  public CalendarioCoppaAdapter(Context context, LegaInfo modelLega, int squadraUtenteId, Integer idCompetizione) {
    this.context = context;
    this.modelLega = modelLega;
    this.squadraUtenteId = Optional.of(squadraUtenteId);
    this.idCompetizione = idCompetizione;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Type 1 builds a header; every other value, which getViewType reduces to 0, builds a match
    // row.
    if (viewType == 1) {
      return new PlayerHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_player_header, parent, false));
    } else {
      return new PartitaViewHolder(LayoutInflater.from(parent.getContext()).inflate(PartitaViewHolder.LAYOUT, parent, false));
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    if (holder instanceof PlayerHeaderViewHolder) {
      PlayersHeader header = getHeaderDataInPosition(position);
      ((PlayerHeaderViewHolder)holder).setType(ViewState.PLAYER_VISUALIZZATION, header.getRole());
    }
    if (holder instanceof PartitaViewHolder) {
      // The match is read at click time from the position captured at bind time. The live flag is
      // always false for cup matches.
      holder.itemView.setOnClickListener(v -> {
        CalendarioPartita partita = getDataInPosition(position);
        if (partita.isGiocata()) {
          context.startActivity(DoubleResultActivity.createIntent(context, partita, modelLega));
        } else {
          Intent intent = FormazioniActivity.createIntent(context, modelLega, partita.getSquadra1().getSquadraID(), partita.getSquadra2().getSquadraID(), false);
          FormazioniActivity.addCompetizione(intent, idCompetizione);
          context.startActivity(intent);
        }

      });
      CalendarioPartita dataInPosition = getDataInPosition(position);
      // The listener is set first and removed here when either team is missing. A row with an
      // undecided opponent is therefore not clickable, and a recycled holder does not keep a
      // listener from an earlier bind.
      if (dataInPosition.getSquadra1() == null || dataInPosition.getSquadra2() == null) {
        holder.itemView.setOnClickListener(null);
      }
      ((PartitaViewHolder)holder).setData(dataInPosition, squadraUtenteId);
    }

  }

  /**
   * Keeps type 1 and maps any other type to 0; for example, a base type of 2 becomes 0 and is
   * drawn as a match.
   */
  @Override
  protected int getViewType(int position) {
    int type = super.getViewType(position);
    // 1 is the header type, everything else is rendered as a match
    if (type == 1) return type;
    return 0;
  }


    /**
     * Wraps the pinned header view in a new PlayerHeaderViewHolder on each bind, so the pinned
     * header is styled the same way as the in-list header at headerPosition.
     */
    @Override
    public void bindHeaderData(View header, int headerPosition) {
        PlayersHeader playersHeader = getHeaderDataInPosition(headerPosition);

        PlayerHeaderViewHolder holder = new PlayerHeaderViewHolder(header);
        holder.setType(ViewState.PLAYER_VISUALIZZATION, playersHeader.getRole());
    }
}
