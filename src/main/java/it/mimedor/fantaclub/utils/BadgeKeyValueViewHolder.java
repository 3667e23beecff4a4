/*
 * Holds one list row pairing an image loaded from a URL with a text label. The layout id is
 * exposed so adapters inflate the matching layout before building the holder.
 */
package it.mimedor.fantaclub.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import it.mimedor.fantaclub.R;

public class BadgeKeyValueViewHolder extends RecyclerView.ViewHolder {

    public final static int LAYOUT = R.layout.item_badge_key_value;

    @BindView(R.id.item_badge_key) ImageView key;
    @BindView(R.id.item_badge_value) TextView value;

    public BadgeKeyValueViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void set(String imageUrl, String text) {
        // Glide loads in the background and replaces any pending load on the same ImageView, so a
        // recycled row does not end up with an older image.
        Glide.with(itemView).load(imageUrl).into(key);
        value.setText(text);
    }
}
