/*
 * Binds the RecyclerView of SelectPlayerForFormazioneActivity to its field and clears it on
 * unbind. The one-argument constructor searches from the window's decor view. A missing or wrongly
 * typed view throws at bind time. A second unbind throws because the target is already cleared.
 */
package it.mimedor.fantaclub.consegna_formazione.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;

@SuppressWarnings("ALL")
public class SelectPlayerForFormazioneActivity_ViewBinding implements Unbinder {
    private SelectPlayerForFormazioneActivity target;

    public SelectPlayerForFormazioneActivity_ViewBinding(SelectPlayerForFormazioneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectPlayerForFormazioneActivity_ViewBinding(SelectPlayerForFormazioneActivity target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectPlayerForFormazioneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any later unbind fail the check above.
        this.target = null;

        target.recycleView = null;
    }
}
