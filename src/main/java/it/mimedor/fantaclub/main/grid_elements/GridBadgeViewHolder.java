/*
 * Shows a league's badges as a wrapping row of tappable 100x100 pixel images inside a flexbox
 * container, with one image per BadgeInfo loaded asynchronously by Glide. The constructor wires
 * the container through ButterKnife, and bind must run after it. bind empties the container first,
 * so a recycled holder never keeps the badges of the league it showed before. Tapping a badge
 * shows that badge's description in a toast in the middle of the screen.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.BadgeInfo;
import it.mimedor.fantaclub.api.support.LegaInfo;

public class GridBadgeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_badge_layout)
    FlexboxLayout layout;

    /**
     * Last toast opened by any badge of this holder; it is kept so that the next tap can cancel
     * it, which leaves at most one description on screen.
     */
    Toast toast;

    public GridBadgeViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Context context, LegaInfo leagueInfo) {
        BadgeInfo[] badges = leagueInfo.getBadge();
        // RecyclerView reuses holders, so without this removal the badges of earlier leagues would
        // pile up in front of the new ones.
        layout.removeAllViews();
        for (BadgeInfo info : badges) {
            ImageView imageView = new ImageView(context);
            // The LayoutParams sizes are raw pixels, so the images look smaller on denser screens.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(100, 100));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(itemView).load(info.getUrlImmagine()).into(imageView);
            imageView.setOnClickListener(v -> {
                // The toast is null before the first tap, which is why it is checked before
                // cancelling.
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(context, info.getDescrizione(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            });
            layout.addView(imageView);
        }
    }

}
