/*
 * Keeps a running total of the horizontal and vertical scroll deltas reported to it, so the
 * distance scrolled since it was attached can be read back at any time.
 */
package it.mimedor.fantaclub.alignment;

import androidx.recyclerview.widget.RecyclerView;

final class PositionTrackingOnScrollListener extends RecyclerView.OnScrollListener {

    private int mScrolledX;

    private int mScrolledY;

    public int getScrolledX() {
        return mScrolledX;
    }

    public int getScrolledY() {
        return mScrolledY;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // The deltas are signed, so a scroll of 10 followed by one of -4 leaves a total of 6.
        mScrolledX += dx;
        mScrolledY += dy;
        super.onScrolled(view, dx, dy);
    }

}
