/*
 * Feeds an array of GridElement tiles to a RecyclerView. Each row is inflated from the square tile
 * layout into a GridElementViewHolder, and position i is bound to elements[i], so the item count
 * and order follow the array as given.
 */
package it.mimedor.fantaclub.main.grid_top.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.main.grid_top.GridElement;
import it.mimedor.fantaclub.main.grid_top.holder.GridElementViewHolder;

public class TopGridAdapter extends RecyclerView.Adapter<GridElementViewHolder> {

    /**
     * The array is kept as passed; a null array makes getItemCount throw NullPointerException.
     */
    private GridElement[] elements;

    public TopGridAdapter(GridElement[] elements) {
        this.elements = elements;
    }

    @Override
    public GridElementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the tile the parent's layout
        // params while leaving the attaching to RecyclerView.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_square_tile, parent, false);
        GridElementViewHolder holder = new GridElementViewHolder(item);
        return holder;
    }

    @Override
    public void onBindViewHolder(GridElementViewHolder holder, int position) {
        holder.bind(this.elements[position]);
    }

    @Override
    public int getItemCount() {
        return elements.length;
    }
}
