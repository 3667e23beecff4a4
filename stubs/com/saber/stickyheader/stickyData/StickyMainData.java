// Stand-in for the sticky-header RecyclerView library (com.saber.stickyheader), written for this project from its callers.
package com.saber.stickyheader.stickyData;

/**
 * Marks a row of a sticky-header list.
 */
public interface StickyMainData {
}
