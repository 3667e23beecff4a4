// Stand-in for the segmented-control library's SegmentedControl, written for this project from its callers.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;

/**
 * A row of segments, one selected. The labels come from the layout's android:entries (a
 * string-array). Tapping a segment selects it and then calls the click listeners;
 * setSelectedSegment only changes the selection.
 */
public class SegmentedControl extends LinearLayout {

    public interface OnSegmentClickListener {
        void onSegmentClick(SegmentViewHolder segmentViewHolder);
    }

    private final List<SegmentViewHolder> segments = new ArrayList<>();
    private final List<OnSegmentClickListener> listeners = new ArrayList<>();
    private CharSequence[] labels = new CharSequence[0];
    private Typeface typeface;
    private int selected = -1;
    private final int color;

    public SegmentedControl(Context context) {
        this(context, null);
    }

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries != null) {
            labels = entries;
        }
        TypedValue value = new TypedValue();
        color = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data : Color.rgb(0, 102, 204);
        notifyConfigIsChanged();
    }

    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Builds the segments again from the labels and the typeface, keeping the selection.
     */
    public void notifyConfigIsChanged() {
        removeAllViews();
        segments.clear();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (int i = 0; i < labels.length; i++) {
            TextView view = new TextView(getContext());
            view.setText(labels[i]);
            view.setGravity(Gravity.CENTER);
            view.setPadding(padding, padding, padding, padding);
            view.setTypeface(typeface);
            SegmentViewHolder holder = new SegmentViewHolder(view, i);
            view.setOnClickListener(v -> {
                setSelectedSegment(holder.getColumn());
                for (OnSegmentClickListener listener : listeners) {
                    listener.onSegmentClick(holder);
                }
            });
            segments.add(holder);
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setSelectedSegment(selected);
    }

    public void setSelectedSegment(int column) {
        selected = column;
        for (SegmentViewHolder holder : segments) {
            boolean on = holder.getColumn() == column;
            GradientDrawable background = new GradientDrawable();
            background.setStroke(2, color);
            background.setColor(on ? color : Color.TRANSPARENT);
            TextView view = holder.getSectionView();
            view.setBackground(background);
            view.setTextColor(on ? Color.WHITE : color);
            view.setSelected(on);
        }
    }

    /**
     * The segments stand in one row, so row is always 0.
     */
    public void setSelectedSegment(int row, int column) {
        setSelectedSegment(column);
    }

    public void addOnSegmentClickListener(OnSegmentClickListener listener) {
        listeners.add(listener);
    }
}
