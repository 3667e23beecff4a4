/*
 * Frame view that stacks a player photo, a role icon and a team logo, filled from either a
 * GiocatoreDesc or a live LiveApiPlayerInfo. Each constructor inflates item_player_image and binds
 * the three images. setReverse can then swap which ImageView serves as role and which as team, and
 * every later call uses the swapped pair. Glide loads the photo with a circle crop and the logo as
 * is, while role icons are drawables chosen in setPlayerRole and setPlayerRoleSpeciale.
 */
package it.mimedor.fantaclub.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale;

public class PlayerImageView extends FrameLayout {

    @BindView(R.id.ivPlayerRight)
    ImageView ivPlayer;

    @BindView(R.id.ivRole2)
    ImageView ivRole;

    @BindView(R.id.ivTeam2)
    ImageView ivTeam;

    public PlayerImageView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PlayerImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlayerImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PlayerImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Swaps only the field references, not the views: afterwards role icons go into the view with
     * id ivTeam2 and logos into ivRole2. Calling it twice restores the original mapping.
     */
    public void setReverse() {
        ImageView tmp = ivRole;
        ivRole = ivTeam;
        ivTeam = tmp;
    }

    /**
     * GONE also removes both icons from the layout, so their space is freed.
     */
    public void hideInfos() {
        ivRole.setVisibility(GONE);
        ivTeam.setVisibility(GONE);
    }

    private void init(Context context) {
        inflate(context, R.layout.item_player_image, this);
        ButterKnife.bind(this);
    }

    /**
     * Blanks all three images without changing their visibility.
     */
    public void empty() {
        ivPlayer.setImageDrawable(null);
        ivTeam.setImageDrawable(null);
        ivRole.setImageDrawable(null);
    }

    /**
     * Sets only the photo and logo; the role icon is left to setPlayerRole or
     * setPlayerRoleSpeciale.
     */
    public void bind(GiocatoreDesc item) {

        Glide
                .with(this)
                .load(item.getFoto().getUrl())
                .apply(RequestOptions.circleCropTransform())
                .into(ivPlayer);

        // The team image is written only when a logo exists; otherwise it keeps its current
        // content.
        if (item.getLogoSquadra() != null) {
            Glide
                    .with(this)
                    .load(item.getLogoSquadra().getUrl())
                    .into(ivTeam);
        }

    }

    public void setPlayerRole(GiocatoreRuolo giocatoreRuolo) {
        // Null clears the role icon instead of keeping the previous one.
        if (giocatoreRuolo == null) {
            ivRole.setImageDrawable(null);
            return;
        }

        switch (giocatoreRuolo) {
            case POR:
                ivRole.setImageResource(R.drawable.icon_portiere);
                break;
            case DIF:
                ivRole.setImageResource(R.drawable.icon_difensore);
                break;
            case CEN:
                ivRole.setImageResource(R.drawable.icon_centravanti);
                break;
            case ATT:
                ivRole.setImageResource(R.drawable.icon_attaccante);
                break;
            // Any other role value also clears the icon.
            default:
                ivRole.setImageDrawable(null);
                break;
        }
    }

    /**
     * Returns true only for TREQUARTISTA, after setting its icon. For any other value, null
     * included, the icon is left as it is, and false tells the caller to fall back to
     * setPlayerRole.
     */
    public boolean setPlayerRoleSpeciale(GiocatoreRuoloSpeciale giocatoreRuoloSpeciale) {
        if (giocatoreRuoloSpeciale == GiocatoreRuoloSpeciale.TREQUARTISTA) {
            ivRole.setImageResource(R.drawable.icon_trequartista);
            return true;
        }

        return false;
    }

    public void bind(LiveApiPlayerInfo playerInfo) {

        Glide
                .with(this)
                .load(playerInfo.getFoto())
                .apply(RequestOptions.circleCropTransform())
                .into(ivPlayer);

        if (playerInfo.getSquadraLogo() != null) {
            Glide
                    .with(this)
                    .load(playerInfo.getSquadraLogo())
                    .into(ivTeam);
        }

        // Unlike the GiocatoreDesc overload, this one also sets the role icon from the live data.
        setPlayerRole(playerInfo.getRuolo());
    }
}
