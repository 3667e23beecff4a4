/*
 * Binds one team row in two modes. setData(LegaInfo, SquadraEntry, boolean) shows the name and
 * shirt, adds a score for RisultatiSquadraInfo entries, and can swap the score for a stats button.
 * That button opens a WebViewActivity for the team's statistics. setData(ClassificaEntry, int)
 * reuses the first overload with the button hidden, then writes the points and a rank. Every call
 * sets the visibility of the position, score and button views again, so a recycled row does not
 * keep the previous mode.
 */
package it.mimedor.fantaclub.lista_squadre.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.ClassificaEntry;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.RisultatiSquadraInfo;
import it.mimedor.fantaclub.api.support.SquadraEntry;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;

import java.util.Locale;

public class TeamHorizontalViewHolder extends RecyclerView.ViewHolder {
    public static final int LAYOUT = R.layout.item_team_horizontal;
    @BindView(R.id.team_image)
    ImageView teamImage;
    @BindView(R.id.team_name)
    TextView  teamName;
    @BindView(R.id.stats_image)
    public ImageView statsImage;
    @BindView(R.id.team_score)
    TextView teamScore;
    @BindView(R.id.team_position)
    TextView teamPosition;

    public TeamHorizontalViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setData(LegaInfo legaInfo, SquadraEntry data, boolean hideButton) {
        // The position view is only meant for the standings overload, which makes it visible again
        // after this call.
        teamPosition.setVisibility(View.GONE);
        teamName.setText(data.getNome());
        Glide.with(itemView).load(data.getMaglietta().getUrl()).into(teamImage);
        if (data instanceof RisultatiSquadraInfo) {
            statsImage.setVisibility(View.INVISIBLE);
            teamScore.setVisibility(View.VISIBLE);
            RisultatiSquadraInfo risultatiSquadraInfo = (RisultatiSquadraInfo) data;
            // Matchday points are appended only when greater than zero, rounded to a whole number:
            // a team named Lupi with 72.4 shows "Lupi (72)". With 0, the plain name set above
            // stays.
            if (risultatiSquadraInfo.getPuntiGiornata() > 0) {
                teamName.setText(String.format(Locale.ITALIAN, "%s (%.0f)", data.getNome(), risultatiSquadraInfo.getPuntiGiornata()));
            }
            teamScore.setText(String.valueOf(risultatiSquadraInfo.getPunteggio()));
        }else{
            teamScore.setVisibility(View.INVISIBLE);
            statsImage.setVisibility(View.INVISIBLE);
        }
        // When the button is wanted, it takes the score's place, so even a RisultatiSquadraInfo
        // score is hidden again. legaInfo is read only inside the click listener, which is why the
        // standings overload can pass null for it together with hideButton true.
        if (!hideButton) {
            statsImage.setVisibility(View.VISIBLE);
            teamScore.setVisibility(View.INVISIBLE);
            statsImage.setOnClickListener(view -> {
                String url = String.format("%s/mobile/statistiche_squadra?legaID=%s&squadraID=%s", "https://www.fantasy-stats.example/servlet", String.valueOf(legaInfo.getLegaID()), String.valueOf(data.getSquadraID()));
                itemView.getContext().startActivity(WebViewActivity.create(itemView.getContext(), url, data.getNome()));
            });
        }

    }

    /**
     * The score is written after the delegated call because that call can leave teamScore
     * invisible for an entry that is not a RisultatiSquadraInfo. i is shown exactly as passed,
     * with no offset added.
     */
    public void setData(ClassificaEntry data, int i) {
        setData(null, data, true);
        teamScore.setText(String.valueOf(data.getPunti()));
        teamScore.setVisibility(View.VISIBLE);
        teamPosition.setText(String.valueOf(i));
        teamPosition.setVisibility(View.VISIBLE);
    }

}
