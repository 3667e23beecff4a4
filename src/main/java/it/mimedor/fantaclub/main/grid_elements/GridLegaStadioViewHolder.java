/*
 * Renders a league's stadium card: the stadium name in upper case, the stadium picture, and one of
 * two layouts. When a match exists, it shows both teams' square kits cropped into circles, with
 * their names around a versus label. When there is no match, it shows only the league's own kit
 * and team name. All data comes from the LegaInfo's icon data and its StadioInfo, and images load
 * asynchronously through Glide. Both branches set the content or visibility of every view they
 * use, so a recycled holder keeps no match or picture from another league.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.StadioInfo;

public class GridLegaStadioViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_stadio)
    ImageView ivStadio;
    @BindView(R.id.home_kit)
    ImageView ivHome;
    @BindView(R.id.away_kit)
    ImageView ivAway;
    @BindView(R.id.versus)
    TextView tvVersus;
    @BindView(R.id.tv_stadio_name)
    TextView tvStadioName;
    @BindView(R.id.home_name)
    TextView tvHome;
    @BindView(R.id.away_name)
    TextView tvAway;
    @BindView(R.id.stadio_container)
    ConstraintLayout stadioContainer;

    public GridLegaStadioViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(LegaInfo league) {
        StadioInfo stadio = league.getDatiIcone().getStadio();
        tvStadioName.setText(stadio.getNomeStadio().toUpperCase());
        // The presence of a match picks the layout: with a match both sides are filled and shown,
        // and without one the away side and the versus label are hidden.
        if (stadio.getPartita() != null) {
            Glide.with(itemView).load(stadio.getPartita().getSquadra1().getMagliettaQuadrata().getUrl())
                    .apply(RequestOptions.circleCropTransform()).into(ivHome);
            tvHome.setText(stadio.getPartita().getSquadra1().getNome());
            tvVersus.setText(itemView.getResources().getString(R.string.versus));
            Glide.with(itemView).load(stadio.getPartita().getSquadra2().getMagliettaQuadrata().getUrl())
                    .apply(RequestOptions.circleCropTransform()).into(ivAway);
            tvAway.setText(stadio.getPartita().getSquadra2().getNome());
            tvVersus.setVisibility(View.VISIBLE);
            tvAway.setVisibility(View.VISIBLE);
            ivAway.setVisibility(View.VISIBLE);
        } else {
            // Without a match, the home side falls back to the league's own kit and team name from
            // the icon data.
            Glide.with(itemView).load(league.getDatiIcone().getMagliettaQuadrata())
                    .apply(RequestOptions.circleCropTransform()).into(ivHome);
            tvHome.setText(league.getDatiIcone().getNomeSquadra());
            // INVISIBLE keeps the space these views take in the layout, unlike GONE.
            tvVersus.setVisibility(View.INVISIBLE);
            tvAway.setVisibility(View.INVISIBLE);
            ivAway.setVisibility(View.INVISIBLE);
        }
        // A null stadium image URL clears the picture rather than loading, so an earlier league's
        // stadium does not stay visible on a reused view.
        if (stadio.getImageUrl() != null) {
            Glide.with(itemView).load(stadio.getImageUrl()).into(ivStadio);
        } else {
            ivStadio.setImageDrawable(null);
        }
    }

}
