/*
 * Header data with type -1 backed by the empty_view layout, which this package's adapter does not
 * fill.
 */
package it.mimedor.fantaclub.utils;

import com.saber.stickyheader.stickyData.HeaderData;

import it.mimedor.fantaclub.R;

public class EmptyHeader implements HeaderData {

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public int getHeaderLayout() {
        return R.layout.empty_view;
    }
}
