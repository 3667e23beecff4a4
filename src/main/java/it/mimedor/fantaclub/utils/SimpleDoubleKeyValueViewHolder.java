/*
 * Key-value row holder extended with a second pair of key and value views, inflated from its own
 * two-row layout.
 */
package it.mimedor.fantaclub.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import it.mimedor.fantaclub.R;

public class SimpleDoubleKeyValueViewHolder extends SimpleKeyValueViewHolder {

    public final static int LAYOUT = R.layout.item_simple_double_key_value;

    @BindView(R.id.key2) TextView key2;
    @BindView(R.id.value2) TextView value2;

    public SimpleDoubleKeyValueViewHolder(View itemView) {
        // ButterKnife.bind in the parent constructor resolves bindings for the runtime class, so
        // key2 and value2 are bound here as well.
        super(itemView);
    }

    public void set(String k1, String k2, String v2) {
        super.set(k1, k2);
        key2.setText(k1);
        value2.setText(v2);
    }
}
