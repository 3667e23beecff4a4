/*
 * Binds the calendar tile: it shows the two goal counts from the icon data and opens
 * CalendarioActivity for the league on tap.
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
import it.mimedor.fantaclub.calendario.activity.CalendarioActivity;

public class GridItemCalendarViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.view_square_tile_image)
    ImageView image;

    @BindView(R.id.tv_calendar_left)
    TextView home;

    @BindView(R.id.tv_calendar_right)
    TextView away;

    @BindView(R.id.view_square_tile_title)
    TextView title;

    public GridItemCalendarViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The click listener is replaced on each bind, so a recycled holder always opens the calendar
     * of the LegaInfo it was last bound to.
     */
    public void bind(LegaInfo info){

        itemView.setOnClickListener(v ->
                itemView.getContext().startActivity(CalendarioActivity.createRequest(itemView.getContext(), info))
        );

        title.setText("CALENDARIO");
        // A goal count of -1 is shown as "-" and any other value as its number, so 2 becomes "2".
        home.setText(info.getDatiIcone().getUltimaPartitaGoal1()!=-1?String.valueOf(info.getDatiIcone().getUltimaPartitaGoal1()):"-");
        away.setText(info.getDatiIcone().getUltimaPartitaGoal2()!=-1?String.valueOf(info.getDatiIcone().getUltimaPartitaGoal2()):"-");

    }
}
