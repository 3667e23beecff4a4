/*
 * Binds the tile that shows either the last score (results) or the standings position, with one
 * class serving both RISULTATI and CLASSIFICA. bind picks the mode from its flag and sets the
 * icon, number and title. It also installs a tap handler that sends an analytics event before
 * opening the matching activity.
 */
package it.mimedor.fantaclub.main.grid.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import it.mimedor.fantaclub.FantaclubApplication;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.classifica.ClassificaActivity;
import it.mimedor.fantaclub.risultati.activity.RisultatiActivity;

public class GridItemResultViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.view_square_tile_image)
    ImageView image;

    @BindView(R.id.result)
    TextView result;

    @BindView(R.id.view_square_tile_title)
    TextView title;

    public GridItemResultViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * A recycled holder may switch between the two modes, so every bind resets the image, text,
     * title and listener instead of relying on earlier state.
     */
    public void bind(LegaInfo info, boolean isResult){

        // The tracker comes from the application object, so the application context must be a
        // FantaclubApplication or this cast throws.
        Tracker mTracker = ((FantaclubApplication) itemView.getContext().getApplicationContext()).getDefaultTracker();

        if (isResult) {
            enableResult();
            // A negative score is shown as "-"; a score of 0 or above is shown as is.
            result.setText(info.getDatiIcone().getUltimoPunteggio()<0?"-":String.valueOf(info.getDatiIcone().getUltimoPunteggio()));
            title.setText("RISULTATI");
            itemView.setOnClickListener(v -> {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Risultati").build());
                itemView.getContext().startActivity(RisultatiActivity.createIntent(itemView.getContext(), info));
            });
        }
        else {
            enableClassifica();
            result.setText(info.getDatiIcone().getPosizioneClassifica()<0?"-":String.valueOf(info.getDatiIcone().getPosizioneClassifica()));
            title.setText("CLASSIFICA");
            itemView.setOnClickListener(v -> {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Android").setAction("Classifica").build());
                itemView.getContext().startActivity(ClassificaActivity.createIntent(itemView.getContext(), info));
            });
        }


    }

    private void enableClassifica(){
        image.setImageResource(R.drawable.icon_classifica_rectangle);
    }

    private void enableResult(){
        image.setImageResource(R.drawable.icon_risultati_rectangle);
    }

}
