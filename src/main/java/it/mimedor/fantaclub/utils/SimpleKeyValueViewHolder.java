/*
 * Row holder showing one text key next to one text value. It exposes its layout id so adapters
 * inflate the matching layout.
 */
package it.mimedor.fantaclub.utils;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;

public class SimpleKeyValueViewHolder extends RecyclerView.ViewHolder {

    public final static int LAYOUT = R.layout.item_simple_key_value;

    @BindView(R.id.key) TextView key;
    @BindView(R.id.value) TextView value;

    public SimpleKeyValueViewHolder(View itemView) {
        super(itemView);
        // Binding here also covers subclasses, which add their own views without binding again.
        ButterKnife.bind(this, itemView);
    }

    public void set(String k, String v) {
        key.setText(k);
        value.setText(v);
    }
}
