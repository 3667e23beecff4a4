/*
 * Binds LiveLegheFragment's list to its field by id and nulls it on unbind. The lookup throws if
 * the layout lacks recycleView or that view is not a RecyclerView, and a second unbind throws
 * IllegalStateException.
 */
package it.mimedor.fantaclub.live;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class LiveLegheFragment_ViewBinding implements Unbinder {
    private LiveLegheFragment target;

    @UiThread
    public LiveLegheFragment_ViewBinding(LiveLegheFragment target, View view) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(view, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiveLegheFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recycleView = null;
    }
}
