/*
 * Shows one match row: two team items, a central score or "VS", plus date, TV channel and status
 * lines. The views are bound once in the constructor, and either bind overload can fill a recycled
 * holder. One overload takes live match data with a real score. The other takes a pair of probable
 * line-ups, where no score exists yet.
 */
package it.mimedor.fantaclub.live.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.live.LiveApiMatchDesc;
import it.mimedor.fantaclub.api.live.LiveApiMatchInfo;
import it.mimedor.fantaclub.api.live.LiveApiMatchStatus;
import it.mimedor.fantaclub.api.support.ProbabileFormazione;
import it.mimedor.fantaclub.api.support.SquadraEntry;
import it.mimedor.fantaclub.views.TeamVerticalItem;

import java.util.Locale;

public class SimplePartitaViewHolder extends RecyclerView.ViewHolder {

    /**
     * Layout resource the adapter inflates for this holder; it must contain all six ids bound
     * below.
     */
    public static final int LAYOUT = R.layout.item_team_double_result_simple;
    @BindView(R.id.left_team_item)
    TeamVerticalItem leftTeam;
    @BindView(R.id.right_team_item)
    TeamVerticalItem rightTeam;
    @BindView(R.id.result_text)
    TextView score;
    @BindView(R.id.result_date) TextView textViewDate;
    @BindView(R.id.result_channel)
    TextView textViewChannel;
    @BindView(R.id.result_status)
    TextView textViewStatus;

    public SimplePartitaViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * A real score appears only once the match has left NON_INIZIATA and both goal counts are
     * non-negative. A live match at 2 and 1 shows "2 - 1", while a count of -1 falls back to "VS".
     */
    public void bind(LiveApiMatchInfo matchInfo) {
        LiveApiMatchDesc match = matchInfo.getMatch();
        leftTeam.setData(new SquadraEntry(match.getNomeSquadraCasa(), match.getLogoSquadraCasa()));
        rightTeam.setData(new SquadraEntry(match.getNomeSquadraOspite(), match.getLogoSquadraOspite()));
        if (matchInfo.getStatus() != LiveApiMatchStatus.NON_INIZIATA &&
                matchInfo.getGoalCasa() >= 0 &&
                matchInfo.getGoalFuori() >= 0) {
            score.setText(String.format(Locale.ITALIAN, "%d - %d",
                    matchInfo.getGoalCasa(), matchInfo.getGoalFuori()));
        } else {
            score.setText("VS");
        }
        textViewDate.setText(matchInfo.getDataInizioPartitaString());
        textViewChannel.setText(matchInfo.getCanaleTv());
        textViewStatus.setText(LiveApiMatchStatus.getLiveApiMatchStatusString(matchInfo.getStatus()));
    }

    /**
     * Index 0 is the left (home) team and index 1 the right, so the array needs at least two
     * entries. A team's subtitle is shown only when its line-up is official.
     */
    public void bind(ProbabileFormazione[] formazioneArray) {
        ProbabileFormazione teamLeft = formazioneArray[0];
        ProbabileFormazione teamRight = formazioneArray[1];

        leftTeam.setData(new SquadraEntry(teamLeft.getNomeSquadra(),
                teamLeft.getLogoSquadra()));
        leftTeam.subtitleIsVisible(teamLeft.isUfficiale());
        rightTeam.setData(new SquadraEntry(teamRight.getNomeSquadra(),
                teamRight.getLogoSquadra()));
        rightTeam.subtitleIsVisible(teamRight.isUfficiale());

        score.setText("VS");
        // Date and channel come from the left entry only. A null value leaves the view's current
        // text unchanged.
        if (teamLeft.getDataPartita() != null) {
            textViewDate.setText(teamLeft.getDataPartita());
        }
        if (teamLeft.getCanaleTv() != null) {
            textViewChannel.setText(teamLeft.getCanaleTv());
        }
        // No match status exists for line-ups, so null is passed to the status text helper.
        textViewStatus.setText(LiveApiMatchStatus.getLiveApiMatchStatusString(null));
    }

}
