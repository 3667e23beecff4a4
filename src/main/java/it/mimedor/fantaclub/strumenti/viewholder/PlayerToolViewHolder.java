/*
 * Holds one ranked player row, whose order label, player widget and value label are looked up by
 * ButterKnife in the constructor and filled by bind.
 */
package it.mimedor.fantaclub.strumenti.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.views.PlayerItem;

public class PlayerToolViewHolder extends RecyclerView.ViewHolder {

    public final static int LAYOUT = R.layout.item_player_tool;

    @BindView(R.id.tvOrder)
    TextView tvOrder;

    @BindView(R.id.playerItem)
    PlayerItem playerItem;

    @BindView(R.id.tvValue)
    TextView tvValue;

    public PlayerToolViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Both numbers are shown as plain integers, so position 3 and value 7 become "3" and "7"; the
     * player widget gets null as its second argument.
     */
    public void bind(int position, VotoStatisticheGiocatore giocatore, int mediaValue) {
        tvOrder.setText(String.valueOf(position));
        playerItem.bind(giocatore, null);
        tvValue.setText(String.valueOf(mediaValue));
    }
}
