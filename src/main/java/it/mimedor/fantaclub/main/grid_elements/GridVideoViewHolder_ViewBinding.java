/*
 * Attaches GridVideoViewHolder's video and preview fields to views found by id in source, and
 * detaches them on unbind. Unbind can run once; a second call throws IllegalStateException because
 * target is already null.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class GridVideoViewHolder_ViewBinding implements Unbinder {
    private GridVideoViewHolder target;

    @UiThread
    public GridVideoViewHolder_ViewBinding(GridVideoViewHolder target, View source) {
        this.target = target;

        // A missing id or a wrong view class makes the lookup throw, naming the field in the
        // message.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
        target.ivVideoPreview = Utils.findRequiredViewAsType(source, R.id.ivVideoPreview, "field 'ivVideoPreview'", ImageView.class);
    }

    @Override
    public void unbind() {
        GridVideoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.ivVideoPreview = null;
    }
}
