/*
 * Connects PlayerViewHolder to its row layout. The constructor resolves the image view, the name
 * TextView and the icon LinearLayout by id from the source view and assigns them to the holder,
 * and unbind clears them. Each lookup is required and typed, so a missing id or a view of the
 * wrong class fails at construction. A second unbind throws because the first one drops the target
 * reference.
 */
package it.mimedor.fantaclub.players.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.PlayerImageView;

public class PlayerViewHolder_ViewBinding implements Unbinder {
    private PlayerViewHolder target;

    public PlayerViewHolder_ViewBinding(PlayerViewHolder target, View source) {
        this.target = target;

        target.playerImage = Utils.findRequiredViewAsType(source, R.id.player_image, "field 'playerImage'", PlayerImageView.class);
        target.tvPlayerName = Utils.findRequiredViewAsType(source, R.id.tvPlayerName, "field 'tvPlayerName'", TextView.class);
        target.iconContainer = Utils.findRequiredViewAsType(source, R.id.icon_container, "field 'iconContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PlayerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerImage = null;
        target.tvPlayerName = null;
        target.iconContainer = null;
    }
}
