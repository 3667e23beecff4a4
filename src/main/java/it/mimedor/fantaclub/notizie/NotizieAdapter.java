/*
 * Binds a fixed list of news items to RecyclerView rows. onCreateViewHolder inflates notizie_item,
 * NotiziaViewHolder looks up its three views once, and onBindViewHolder fills them for the item at
 * each position and sets the row's tap.
 */
package it.mimedor.fantaclub.notizie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.Notizia;
import it.mimedor.fantaclub.commons.activity.WebViewActivity;

import java.util.List;

/**
 * One row per headline: picture, title and date. Tapping a row opens its link in WebViewActivity
 * with the title as the screen title.
 */
public class NotizieAdapter extends RecyclerView.Adapter<NotizieAdapter.NotiziaViewHolder> {

    private final Context context;
    /**
     * Kept as the caller's list, stored by reference; getItemCount reads its size on every call.
     */
    private final List<Notizia> notizie;

    public NotizieAdapter(Context context, List<Notizia> notizie) {
        this.context = context;
        this.notizie = notizie;
    }

    @NonNull
    @Override
    public NotiziaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so that the row gets the right layout params.
        return new NotiziaViewHolder(LayoutInflater.from(context).inflate(R.layout.notizie_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotiziaViewHolder holder, int position) {
        Notizia notizia = notizie.get(position);
        holder.tvTitolo.setText(notizia.getTitolo());
        holder.tvData.setText(notizia.getData());
        // Glide loads the picture asynchronously into the row's ImageView.
        Glide.with(context).load(notizia.getUrlImmagine()).into(holder.image);
        // The listener is set again on every bind, so a recycled row always opens the item
        // currently bound to it, not the one it showed before.
        holder.itemView.setOnClickListener(v ->
                context.startActivity(WebViewActivity.create(context, notizia.getLink(), notizia.getTitolo())));
    }

    @Override
    public int getItemCount() {
        return notizie.size();
    }

    /**
     * Caches the three child views so that binding doesn't search the row again for each item.
     */
    static class NotiziaViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView tvTitolo;
        final TextView tvData;

        NotiziaViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.notizie_item_image);
            tvTitolo = itemView.findViewById(R.id.notizie_item_titolo);
            tvData = itemView.findViewById(R.id.notizie_item_data);
        }
    }
}
