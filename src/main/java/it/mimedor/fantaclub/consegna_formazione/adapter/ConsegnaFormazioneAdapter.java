/*
 * Shows the whole pitch as a single list item, inflating the field layout and filling it through
 * PlayerFieldViewHolder. Binding takes one of three paths. With no model, the field is drawn from
 * the module string alone. With a model whose in-field list is empty, the field is built from the
 * module to deliver, and the result is stored back into the model. Otherwise, the field is rebuilt
 * from the model's stored player map. On every path, tapping a player asks the activity to start
 * selection for that role at the FIELD position.
 */
package it.mimedor.fantaclub.consegna_formazione.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.FormazioniDatiConsegna;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale;
import it.mimedor.fantaclub.consegna_formazione.ConsegnaFormazioneActivity;
import it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView;
import it.mimedor.fantaclub.consegna_formazione.holder.PlayerFieldViewHolder;

/**
 * Shows the pitch. Every position binds the same field layout from modelConsegna, or from the
 * module string when the adapter was built without a model.
 */
public class ConsegnaFormazioneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Typed as the activity rather than a plain Context because the click handlers call its
     * startPlayerSelection.
     */
    private ConsegnaFormazioneActivity context;
    private FormazioniDatiConsegna modelConsegna;
    private String module;

    /**
     * Each constructor sets only one of module or modelConsegna, and the other stays null.
     * onBindViewHolder picks its path from which one is null.
     */
    public ConsegnaFormazioneAdapter(ConsegnaFormazioneActivity context, String modulo) {
        this.context = context;
        this.module = modulo;
    }

    public ConsegnaFormazioneAdapter(ConsegnaFormazioneActivity context, FormazioniDatiConsegna formazioni) {
        this.context = context;
        this.modelConsegna = formazioni;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_field, parent, false);
        return new PlayerFieldViewHolder(v1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlayerFieldViewHolder) {
            if (this.modelConsegna == null) {
                // Without a model the field is laid out from the module string alone.
                ((PlayerFieldViewHolder) holder).setModuleString(this.module, player -> {
                    Log.d("CLICKED", player.getNome());
                    // The role sent is the special role's name unless that is NON_SPECIFICATO, in
                    // which case the player's base role name is used.
                    context.startPlayerSelection(player.getRuoloSpeciale() == GiocatoreRuoloSpeciale.NON_SPECIFICATO
                            ? player.getRuolo().name() : player.getRuoloSpeciale().name(),
                            PlayerPositionInView.FIELD, player);
                });
                return;
            }
            // An empty in-field list means the field has not been laid out yet, so this bind
            // builds it from the module.
            if (this.modelConsegna.getFilteredInCampo().getPlayerList().size() == 0) {
                // The trequartista flag depends on the number of dash-separated groups. For
                // example, "3-4-1-2" splits into 4 parts and sets it to true, while "4-4-2" splits
                // into 3 and sets it to false.
                this.modelConsegna.getFilteredInCampo().setWithTrequartista(this.modelConsegna.getModuloDaConsegnare().split("-").length == 4);
                // setModuleString both draws the field and returns the player map, which is saved
                // into the model's in-field data.
                this.modelConsegna.getFilteredInCampo().setPlayersMap(((PlayerFieldViewHolder) holder).setModuleString(this.modelConsegna.getModuloDaConsegnare(), player -> {
                    Log.d("CLICKED", player.getNome());
                    context.startPlayerSelection(player.getRuoloSpeciale() == GiocatoreRuoloSpeciale.NON_SPECIFICATO
                            ? player.getRuolo().name() : player.getRuoloSpeciale().name(),
                            PlayerPositionInView.FIELD, player);
                }));
            } else {
                ((PlayerFieldViewHolder) holder).setData(this.modelConsegna.getFilteredInCampo().getPlayersUnorderedMap(), player -> {
                    Log.d("CLICKED", player.getNome());
                    context.startPlayerSelection(player.getRuoloSpeciale() == GiocatoreRuoloSpeciale.NON_SPECIFICATO
                            ? player.getRuolo().name() : player.getRuoloSpeciale().name(),
                            PlayerPositionInView.FIELD, player);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // The pitch is a single row, so position is always 0.
        return 1;
    }
}
