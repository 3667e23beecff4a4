/*
 * Header row for trade lists, with a title and an add button. One bind takes any title. The other
 * chooses between a sent list titled "EFFETTUATE" with a visible add button and a received list
 * titled "RICEVUTE" without one.
 */
package it.mimedor.fantaclub.mercato.viewholder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;

public class HeaderScambioViewHolder extends RecyclerView.ViewHolder {

    public static final int LAYOUT = R.layout.header_scambio;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.addButton)
    ImageButton addButton;

    public HeaderScambioViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The title is upper-cased. The button's visibility is not changed here, so it keeps whatever
     * an earlier bind on this holder set.
     */
    public void bind(String txt, Runnable action) {
        title.setText(txt.toUpperCase());
        addButton.setOnClickListener(v -> action.run());
    }

    public void bind(boolean isUserList, Runnable action) {

        if (isUserList) {
            addButton.setVisibility(View.VISIBLE);
            title.setText("EFFETTUATE");
            addButton.setOnClickListener(v -> action.run());
        } else {
            // action is not used in this branch.
            addButton.setVisibility(View.GONE);
            title.setText("RICEVUTE");
        }

    }
}
