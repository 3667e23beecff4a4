/*
 * Shows a plain list of player vote and statistics entries in a RecyclerView. Each row inflates
 * the view_player layout into a PlayerViewHolder and binds the entry at its position. The row
 * count follows the size of the list given to the constructor.
 */
package it.mimedor.fantaclub.players.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.players.holder.PlayerViewHolder;

import java.util.List;

public class PlayersAdapter extends RecyclerView.Adapter<PlayerViewHolder> {

    private List<VotoStatisticheGiocatore> data;


    public PlayersAdapter(List<VotoStatisticheGiocatore> data){
        this.data=data;

    }


    @NonNull
    @Override
    public PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_player,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor fails here with a NullPointerException.
        return data.size();
    }


}
