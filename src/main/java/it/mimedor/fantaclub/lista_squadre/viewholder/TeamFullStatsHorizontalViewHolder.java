/*
 * Fills one row of a team standings table from a ClassificaScontriEntry: the shirt image is loaded
 * with Glide, then the name and six numeric columns are written. Views are bound in the
 * constructor and setData writes the values. set recolours only the last column and is separate
 * from setData, so a recycled holder keeps its last colour until set is called again.
 */
package it.mimedor.fantaclub.lista_squadre.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.ClassificaScontriEntry;

public class TeamFullStatsHorizontalViewHolder extends RecyclerView.ViewHolder {
    public static final int    LAYOUT = R.layout.item_team_full_stats_horizontal;
    @BindView(R.id.team_image)
    ImageView teamImage;
    @BindView(R.id.team_name)
    TextView  teamName;
    @BindView(R.id.l1)
    TextView  l1;
    @BindView(R.id.l2)
    TextView  l2;
    @BindView(R.id.l3)
    TextView  l3;
    @BindView(R.id.l4)
    TextView  l4;
    @BindView(R.id.l5)
    TextView  l5;
    @BindView(R.id.l6)
    TextView  l6;

    public TeamFullStatsHorizontalViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Columns l1 to l6 take, in order, wins, draws, losses, goals scored, goals conceded and
     * points. Each int is turned into text with String.valueOf, so 7 becomes "7".
     */
    public void setData(ClassificaScontriEntry entry) {
        Glide.with(itemView).load(entry.getMaglietta().getUrl()).into(teamImage);
        teamName.setText(entry.getNome());
        l1.setText(String.valueOf(entry.getVittorie()));
        l2.setText(String.valueOf(entry.getPareggi()));
        l3.setText(String.valueOf(entry.getSconfitte()));
        l4.setText(String.valueOf(entry.getGoalFatti()));
        l5.setText(String.valueOf(entry.getGoalSubuti()));
        l6.setText(String.valueOf(entry.getPunti()));
    }

    public void set(boolean choosed) {
        l6.setTextColor(choosed ? Color.RED : Color.BLACK);
    }
}
