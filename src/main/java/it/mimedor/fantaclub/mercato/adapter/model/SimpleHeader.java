/*
 * Holds a section title and an optional player role for the sticky auction list, and tells the
 * header library which layout and view type to use.
 */
package it.mimedor.fantaclub.mercato.adapter.model;

import com.saber.stickyheader.stickyData.HeaderData;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreRuolo;

public class SimpleHeader implements HeaderData {


    private String value;
    private GiocatoreRuolo role;

    public SimpleHeader(String value) {
        this.value = value;
    }

    /**
     * The single-argument constructor leaves the role null.
     */
    public SimpleHeader(String value, GiocatoreRuolo role) {
        this.value = value;
        this.role = role;
    }

    public String getValue() {
        return value;
    }

    public GiocatoreRuolo getRole() {
        return role;
    }

    @Override
    public int getHeaderLayout() {
        return R.layout.header_scambio;
    }

    @Override
    public int getHeaderType() {
        // Must equal the header view type that AstaStickyAdapter checks in onCreateViewHolder.
        return 1;
    }
}
