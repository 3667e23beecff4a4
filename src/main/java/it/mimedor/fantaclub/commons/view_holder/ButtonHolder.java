/*
 * Holds a RecyclerView row whose single Button is bound from the view with id edit_text when the
 * holder is constructed.
 */
package it.mimedor.fantaclub.commons.view_holder;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;

public class ButtonHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.edit_text)
    Button button;

    public ButtonHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
