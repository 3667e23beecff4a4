/*
 * Binds the views of ConsegnaFormazioneActivity into its fields and clears them again. The
 * constructor looks up each view by id under a root view and assigns it to the matching target
 * field. unbind drops the target and sets every bound field back to null. A second call to unbind
 * throws, so each binding can be released once.
 */
package it.mimedor.fantaclub.consegna_formazione;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.views.FantaButton;

@SuppressWarnings("ALL")
public class ConsegnaFormazioneActivity_ViewBinding implements Unbinder {
    private ConsegnaFormazioneActivity target;

    public ConsegnaFormazioneActivity_ViewBinding(ConsegnaFormazioneActivity target) {
        // The one-argument form searches from the window's decor view, so the activity's content
        // layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ConsegnaFormazioneActivity_ViewBinding(ConsegnaFormazioneActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing from the layout or the view is
        // not of the given class, so the layout and these fields must stay in step.
        target.btnFormazione = Utils.findRequiredViewAsType(source, R.id.btn_formazione, "field 'btnFormazione'", FantaButton.class);
        target.btnConsegna = Utils.findRequiredViewAsType(source, R.id.btn_consegna, "field 'btnConsegna'", FantaButton.class);
        target.tvtimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvtimer'", TextView.class);
        // viewOverlay is fetched as a plain View, so any view type with this id is accepted.
        target.viewOverlay = Utils.findRequiredView(source, R.id.overlaylayout, "field 'viewOverlay'");
        target.imgOverlay = Utils.findRequiredViewAsType(source, R.id.overlayimage, "field 'imgOverlay'", ImageView.class);
        target.tvOverlay = Utils.findRequiredViewAsType(source, R.id.overlaytext, "field 'tvOverlay'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ConsegnaFormazioneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target before nulling the fields makes a repeated unbind reach the
        // null check above and throw instead of running twice.
        this.target = null;

        target.btnFormazione = null;
        target.btnConsegna = null;
        target.tvtimer = null;
        target.viewOverlay = null;
        target.imgOverlay = null;
        target.tvOverlay = null;
        target.recycleView = null;
    }
}
