/*
 * Shows a league's HTML message in a single text view, converting the markup with Html.fromHtml so
 * that tags render as styled text instead of raw markup.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.LegaInfo;

public class GridLegaTextViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textView3)
    TextView textViewGrid;

    public GridLegaTextViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(LegaInfo league) {
        // setText replaces the previous text completely, so a recycled holder needs no separate
        // clearing.
        this.textViewGrid.setText(Html.fromHtml(league.getMessageHtml()));
    }

}
