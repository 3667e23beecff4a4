/*
 * Holder for one match row: two team items, a score between them, point stats over a background
 * image, optional article texts, a date and a TV channel. One setData overload fills the row from
 * delivered formations and shows estimated points. The other fills it from a calendar match, where
 * -1 marks a missing point or goal value. ButterKnife binds the views in the constructor, so every
 * field is set before either setData runs.
 */
package it.mimedor.fantaclub.calendario.adapter.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.FormazioniConsegnatePartita;
import it.mimedor.fantaclub.api.support.CalendarioPartita;
import it.mimedor.fantaclub.api.support.FormazioneConsegnata;
import it.mimedor.fantaclub.views.TeamVerticalItem;

public class PartitaViewHolder extends RecyclerView.ViewHolder {

  public static final int LAYOUT = R.layout.item_team_double_result;

  @BindView(R.id.left_team_item)
  TeamVerticalItem leftTeam;

  @BindView(R.id.right_team_item)
  TeamVerticalItem rightTeam;

  @BindView(R.id.result_text)
  TextView score;

  @BindView(R.id.result_date)
  TextView textViewDate;

  @BindView(R.id.result_channel)
  TextView textViewChannel;

  @BindView(R.id.imageView)
  ImageView statsBackground;

  @BindView(R.id.left_points)
  TextView leftStat;

  @BindView(R.id.right_points)
  TextView rightStat;

  @BindView(R.id.teamInfoLeft)
  TextView teamInfoLeft;

  @BindView(R.id.teamInfoRight)
  TextView teamInfoRight;

  @BindView(R.id.llarticoli)
  LinearLayout llArticoli;

  @BindView(R.id.articoloLeft)
  TextView articoloLeft;

  @BindView(R.id.articoloRight)
  TextView articoloRight;

  public PartitaViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  /**
   * A missing formation shows "-" on the left and blank spaces on the right. The stats are shown
   * only when both formations exist and neither estimate equals "-". For example, "72.5" against
   * "-" keeps both stats INVISIBLE, which hides them but keeps their space.
   */
  public void setData(FormazioniConsegnatePartita partita) {
    leftTeam.setData(partita.getFormazione1());
    rightTeam.setData(partita.getFormazione2());
    leftStat.setText(Optional.ofNullable(partita.getFormazione1()).map(FormazioneConsegnata::getStimaPunti).orElse("-"));
    rightStat.setText(Optional.ofNullable(partita.getFormazione2()).map(FormazioneConsegnata::getStimaPunti).orElse("    "));
    score.setText(" VS ");
    // When a formation is present, its getStimaPunti must be non-null, because equals is called on
    // it directly.
    if (partita.getFormazione1() != null && partita.getFormazione2() != null && !partita.getFormazione1().getStimaPunti().equals("-") && !partita.getFormazione2().getStimaPunti().equals("-")) {
      leftStat.setVisibility(View.VISIBLE);
      rightStat.setVisibility(View.VISIBLE);
      statsBackground.setVisibility(View.VISIBLE);
    } else {
      leftStat.setVisibility(View.INVISIBLE);
      rightStat.setVisibility(View.INVISIBLE);
      statsBackground.setVisibility(View.INVISIBLE);
    }
    teamInfoLeft.setVisibility(View.VISIBLE);
    teamInfoLeft.setText(partita.getFormazione1() != null ? partita.getFormazione1().title() : "");
    teamInfoRight.setVisibility(View.VISIBLE);
    teamInfoRight.setText(partita.getFormazione2() != null ? partita.getFormazione2().title() : "");
  }

  /**
   * Uses GONE, which removes the stats from the layout, unlike the INVISIBLE branches in both
   * setData methods that keep the space.
   */
  private void setVS() {
    score.setText("VS");
    statsBackground.setVisibility(View.GONE);
    leftStat.setVisibility(View.GONE);
    rightStat.setVisibility(View.GONE);
  }

  public void setData(CalendarioPartita partita, Optional<Integer> squadraUtenteId) {
    leftTeam.setData(partita.getSquadra1());

    //gestione articolo
    if ((partita.getSquadra1() != null && partita.getSquadra1().getArticolo() != null) || (partita.getSquadra2() != null && partita.getSquadra2().getArticolo() != null)) {
      llArticoli.setVisibility(View.VISIBLE);
      articoloLeft.setText(partita.getSquadra1() != null && partita.getSquadra1().getArticolo() != null ? Html.fromHtml(partita.getSquadra1().getArticolo()) : "");
      articoloRight.setText(partita.getSquadra2() != null && partita.getSquadra2().getArticolo() != null ? Html.fromHtml(partita.getSquadra2().getArticolo()) : "");
    } else {
      llArticoli.setVisibility(View.GONE);
    }
    //gestione team
    if (partita.getSquadra1() != null) {
      leftTeam.subtitleIsVisible(partita.getSquadra1().isUfficiale());
    }

    // A team's font is bold when its squadraID matches the user's id and regular otherwise. With
    // an empty Optional, both fonts stay unchanged.
    if (squadraUtenteId.isPresent()) {
      if (Optional.ofNullable(partita.getSquadra1()).filter(x -> x.getSquadraID() == squadraUtenteId.get()).isPresent())
        leftTeam.setFont(R.style.bold_12);
      else leftTeam.setFont(R.style.regular_12);
      if (Optional.ofNullable(partita.getSquadra2()).filter(x -> x.getSquadraID() == squadraUtenteId.get()).isPresent())
        rightTeam.setFont(R.style.bold_12);
      else rightTeam.setFont(R.style.regular_12);
    }
    rightTeam.setData(partita.getSquadra2());
    if (partita.getSquadra2() != null) {
      rightTeam.subtitleIsVisible(partita.getSquadra2().isUfficiale());
    }
    // A value of -1 means no points, and in that case the stat text is left as it was.
    if (partita.getPunti1() != -1) leftStat.setText(String.valueOf(partita.getPunti1()));
    if (partita.getPunti2() != -1) rightStat.setText(String.valueOf(partita.getPunti2()));

    // A negative goal leaves its side blank: goals 2 and -1 give "2 - ". When goal1 is -1, the
    // score shows "VS" instead.
    if (partita.getGoal1() != -1)
      score.setText(String.format("%s - %s", partita.getGoal1() >= 0 ? String.valueOf(partita.getGoal1()) : "", partita.getGoal2() >= 0 ? String.valueOf(partita.getGoal2()) : ""));
    else
      score.setText("VS");
    // The score keeps its space but is hidden unless both teams are present.
    if (partita.getSquadra1() != null && partita.getSquadra2() != null) {
      score.setVisibility(View.VISIBLE);
    } else {
      score.setVisibility(View.INVISIBLE);
    }
    // When both points are -1, both stats and the background are hidden. When only one is -1, only
    // that side is hidden.
    if (partita.getPunti1() == -1 && partita.getPunti2() == -1) {
      leftStat.setVisibility(View.INVISIBLE);
      rightStat.setVisibility(View.INVISIBLE);
      statsBackground.setVisibility(View.INVISIBLE);
    } else if (partita.getPunti1() == -1) {
      leftStat.setVisibility(View.INVISIBLE);
      rightStat.setVisibility(View.VISIBLE);
      statsBackground.setVisibility(View.VISIBLE);
    } else if (partita.getPunti2() == -1) {
      leftStat.setVisibility(View.VISIBLE);
      rightStat.setVisibility(View.INVISIBLE);
      statsBackground.setVisibility(View.VISIBLE);
    } else {
      leftStat.setVisibility(View.VISIBLE);
      rightStat.setVisibility(View.VISIBLE);
      statsBackground.setVisibility(View.VISIBLE);
    }
    // This check runs after the points step and wins over it. For example, points 70 and 65 with
    // goals -1 and -1 still end with the stats GONE and "VS" shown.
    if (partita.getGoal1() == -1 && partita.getGoal2() == -1) {
      setVS();
    }

    // The date and channel come only from squadra1. Each is written only when it is non-null.
    if (partita.getSquadra1() != null) {
      if (partita.getSquadra1().getDataPartita() != null)
        textViewDate.setText(partita.getSquadra1().getDataPartita());
      if (partita.getSquadra1().getCanaleTv() != null)
        textViewChannel.setText(partita.getSquadra1().getCanaleTv());
    }
  }

}
