/*
 * Displays one menu tile. After ButterKnife injects the image and title views, bind copies a
 * GridElement's drawable id and caption into them and makes the whole tile clickable with the
 * element's listener.
 */
package it.mimedor.fantaclub.main.grid_top.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.main.grid_top.GridElement;

public class GridElementViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.view_square_tile_image)
    ImageView tileImage;

    @BindView(R.id.view_square_tile_title)
    TextView tileTitle;


    public GridElementViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(GridElement gridElement) {
        this.tileImage.setImageResource(gridElement.getImage());
        this.tileTitle.setText(gridElement.getText());
        // The listener goes on itemView, so a tap anywhere on the tile triggers it, and each bind
        // replaces the listener a recycled holder carried from its previous element.
        this.itemView.setOnClickListener(gridElement.getOnClickListener());
    }
}
