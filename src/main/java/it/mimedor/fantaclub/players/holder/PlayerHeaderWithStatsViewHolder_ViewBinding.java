/*
 * Extends the header binding with the title view. The parent constructor binds the five columns
 * first, and the title then uses an optional lookup that leaves the field null when the layout
 * lacks that id. unbind clears the title before delegating to the parent, and throws if called
 * twice.
 */
package it.mimedor.fantaclub.players.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class PlayerHeaderWithStatsViewHolder_ViewBinding extends PlayerHeaderViewHolder_ViewBinding {
    private PlayerHeaderWithStatsViewHolder target;

    public PlayerHeaderWithStatsViewHolder_ViewBinding(PlayerHeaderWithStatsViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.tv_main = Utils.findOptionalViewAsType(source, R.id.tv_main, "field 'tv_main'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PlayerHeaderWithStatsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_main = null;

        super.unbind();
    }
}
