// Stand-in for the sticky-header RecyclerView library (com.saber.stickyheader), written for this project from its callers.
package com.saber.stickyheader.stickyData;

/**
 * A section header: its view type in the list and the layout the stuck copy is inflated from.
 */
public interface HeaderData {

    int getHeaderType();

    int getHeaderLayout();
}
