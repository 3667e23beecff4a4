/*
 * Binds the live tile: it shows the live points estimate from the icon data and, on tap, opens
 * FormazioniActivity with its third argument set to true.
 */
package it.mimedor.fantaclub.main.grid.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.formazioni.activity.FormazioniActivity;

public class GridItemLiveViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.view_square_tile_image)
    ImageView image;

    @BindView(R.id.result)
    TextView result;

    @BindView(R.id.view_square_tile_title)
    TextView title;

    public GridItemLiveViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // The icon never changes for this holder, so it is set once at creation rather than on
        // each bind.
        image.setImageResource(R.drawable.icon_stima_live);
    }

    public void bind(LegaInfo info){
        title.setText("LIVE");
        result.setText(String.valueOf(info.getDatiIcone().getLiveStimaPunti()));

        // Replaced on each bind, so a recycled holder opens the formations of the league it now
        // shows.
        itemView.setOnClickListener(v ->
            itemView.getContext().startActivity(FormazioniActivity.createIntent(itemView.getContext(), info, true))
        );
    }
}
