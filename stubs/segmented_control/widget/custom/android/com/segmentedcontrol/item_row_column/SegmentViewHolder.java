// Stand-in for the segmented-control library's SegmentViewHolder, written for this project from its callers.
package segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column;

import android.widget.TextView;

/**
 * One segment of a SegmentedControl: its view and its column.
 */
public class SegmentViewHolder {

    private final TextView sectionView;
    private final int column;

    public SegmentViewHolder(TextView sectionView, int column) {
        this.sectionView = sectionView;
        this.column = column;
    }

    public TextView getSectionView() {
        return sectionView;
    }

    public int getColumn() {
        return column;
    }
}
