/*
 * Callback told the zero-based index of the page the swiper moved to.
 */
package it.mimedor.fantaclub.views.view_swiper;

public interface OnPageChangeListener {
    void onPageChange(int index);
}
