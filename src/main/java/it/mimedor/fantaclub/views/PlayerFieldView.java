/*
 * Frame view showing a player's name and circular photo, with a separate lock view handed out to
 * callers. Every constructor inflates view_field_player and binds the three child views, and
 * setData then fills the name and image. Glide ties the image request to this view.
 */
package it.mimedor.fantaclub.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import it.mimedor.fantaclub.R;

public class PlayerFieldView extends FrameLayout {

    @BindView(R.id.iv_player)
    ImageView ivPlayer;

    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Lock view returned as is by getPlayerLock; this class never changes its visibility.
     */
    @BindView(R.id.player_lock)
    View playerLock;

    public PlayerFieldView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PlayerFieldView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlayerFieldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PlayerFieldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_field_player, this);
        ButterKnife.bind(this);
    }

    /**
     * The name is set on every call, whether or not an image url is given.
     */
    public void setData(String name, String url) {
        tvName.setText(name);
        // A null or empty url takes the else branch, so an empty string never reaches Glide.
        if (url != null && !url.isEmpty()) {
            Glide
                    .with(this)
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(ivPlayer);
        } else {
            // Clearing cancels any pending load into ivPlayer, so an earlier request can't fill
            // the image after it has been blanked, for example when the view is reused.
            Glide.with(this).clear(ivPlayer);
            ivPlayer.setImageDrawable(null);
        }
    }

    public View getPlayerLock() {
        return playerLock;
    }
}
