/*
 * Holds the views of a two-team result row, meaning the left and right team widgets, the result
 * text and each side's points, bound by ButterKnife when the holder is built; it sets no content
 * itself.
 */
package it.mimedor.fantaclub.team;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.TeamVerticalItem;

public class TeamDoubleResultViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.left_team_item)
    TeamVerticalItem leftTeamItem;

    @BindView(R.id.right_team_item)
    TeamVerticalItem rightTeamItem;

    @BindView(R.id.result_text)
    TextView resultText;

    @BindView(R.id.left_points)
    TextView leftPoints;

    @BindView(R.id.right_points)
    TextView rightPoints;

    public TeamDoubleResultViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
