/*
 * Shows a team cell made of a TeamVerticalItem and a score text, with one setData overload for
 * each of four source types. The overloads differ in what they do to the score.
 * FormazioneConsegnata shows the estimated points and hides them when they are "-".
 * RisultatiSquadraArray shows the user's punteggio, or "-" with an empty team when there is no
 * user result. SquadraInfoEstese leaves the score untouched. SquadraEntry shows the estimated
 * points.
 */
package it.mimedor.fantaclub.risultati.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.RisultatiSquadraArray;
import it.mimedor.fantaclub.api.messages.SquadraInfoEstese;
import it.mimedor.fantaclub.api.support.FormazioneConsegnata;
import it.mimedor.fantaclub.api.support.SquadraEntry;
import it.mimedor.fantaclub.views.TeamVerticalItem;

public class SingleTeamViewHolder extends RecyclerView.ViewHolder {

    public static final int LAYOUT = R.layout.live_single_team;

    @BindView(R.id.left_team_item)
    TeamVerticalItem team;

    @BindView(R.id.textView5)
    TextView score;

    public SingleTeamViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setData(FormazioneConsegnata risultatiSquadraEntry) {
        final String stimaPunti = risultatiSquadraEntry.getStimaPunti();
        score.setText(stimaPunti);
        // INVISIBLE keeps the space of the text in the layout; stimaPunti must not be null, or
        // equals throws.
        score.setVisibility(stimaPunti.equals("-")? View.INVISIBLE : View.VISIBLE);

        team.setData(risultatiSquadraEntry.getSquadra());
    }

    public void setData(RisultatiSquadraArray risultatiSquadraArray) {
        // With no user result, the score shows "-" and the team view is emptied instead of filled.
        if (risultatiSquadraArray.getRisultatiSquadraUtente() != null) {
            score.setText(String.valueOf(risultatiSquadraArray.getRisultatiSquadraUtente().getPunteggio()));
            team.setData(risultatiSquadraArray.getRisultatiSquadraUtente());
        }
        else {
            score.setText("-");
            team.setEmpty();
        }
    }

    /**
     * Only the team is updated, so the score keeps whatever text and visibility an earlier bind on
     * this holder left.
     */
    public void setData(SquadraInfoEstese info) {
        team.setData(info.getInfo());
    }

    public void setData(SquadraEntry squadraEntry) {
        team.setData(squadraEntry);
        final String stimaPunti = squadraEntry.getStimaPunti();
        score.setText(stimaPunti);
    }
}
