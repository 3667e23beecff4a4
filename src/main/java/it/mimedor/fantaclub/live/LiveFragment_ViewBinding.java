/*
 * Binds LiveFragment's header text and list to its fields by id, and nulls both on unbind. A
 * second unbind throws IllegalStateException.
 */
package it.mimedor.fantaclub.live;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

public class LiveFragment_ViewBinding implements Unbinder {
    private LiveFragment target;

    @UiThread
    public LiveFragment_ViewBinding(LiveFragment target, View view) {
        this.target = target;

        // Lookups throw if the layout lacks either id or a view has the wrong type.
        target.recycleView = Utils.findRequiredViewAsType(view, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.tvMain = Utils.findRequiredViewAsType(view, R.id.tv_main, "field 'tvMain'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        LiveFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recycleView = null;
        target.tvMain = null;
    }
}
