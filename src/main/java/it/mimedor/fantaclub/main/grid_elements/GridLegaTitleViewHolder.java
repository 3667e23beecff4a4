/*
 * Fills a league's header row with a kit image, the league name in upper case, the team name in
 * parentheses, the delivery deadline, and an info button that opens InfoSelectionActivity for that
 * league. Each optional piece is either set or explicitly cleared, so a recycled holder shows
 * nothing left over from another league. The title colour depends on the league's competition: red
 * for CHAMPIONS and the app's black for every other value.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.LegaCampionato;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.info.InfoSelectionActivity;

public class GridLegaTitleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_info)
    ImageButton btnInfo;
    @BindView(R.id.ivMaglietta)
    ImageView ivMaglietta;

    public GridLegaTitleViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(LegaInfo league) {
        if (league.getDatiIcone().getMaglietta() != null) {
            ivMaglietta.setVisibility(View.VISIBLE);
            Glide.with(itemView).load(league.getDatiIcone().getMaglietta()).into(ivMaglietta);
        } else {
            // INVISIBLE, not GONE, keeps the space the kit takes in the layout.
            ivMaglietta.setVisibility(View.INVISIBLE);
        }
        tvTitle.setText(league.getNome().trim().toUpperCase());
        // The team name must be non-null here; an empty name clears the line instead of showing
        // "()".
        if (!league.getDatiIcone().getNomeSquadra().isEmpty()) {
            // Upper-casing happens after wrapping, so a team "Leoni" shows as "(LEONI)".
            tvTeam.setText(String.format("(%s)", league.getDatiIcone().getNomeSquadra()).toUpperCase());
        } else {
            tvTeam.setText(null);
        }
        // Both a null and an empty deadline clear the subtitle; a deadline text d gives "Scadenza
        // consegna d".
        if (league.getDatiIcone().getScadenzaConsegna() != null && !league.getDatiIcone().getScadenzaConsegna().isEmpty()) {
            tvSubtitle.setText(String.format("Scadenza consegna %s", league.getDatiIcone().getScadenzaConsegna()));
        } else {
            tvSubtitle.setText(null);
        }

        if (league.getCampionato() == LegaCampionato.CHAMPIONS) {
            tvTitle.setTextColor(ResourcesCompat.getColor(itemView.getContext().getResources() , R.color.red, null));
        } else {
            tvTitle.setTextColor(ResourcesCompat.getColor(itemView.getContext().getResources() , R.color.fanta_black, null));
        }

        // The listener is replaced on every bind and captures this league, so the info button
        // always opens the league that was bound last.
        btnInfo.setOnClickListener(v -> itemView.getContext().startActivity(InfoSelectionActivity.newInstance(itemView.getContext(), league)));
    }

}
