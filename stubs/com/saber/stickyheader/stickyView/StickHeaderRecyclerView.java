// Stand-in for the sticky-header RecyclerView library (com.saber.stickyheader), written for this project from its callers.
package com.saber.stickyheader.stickyView;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saber.stickyheader.stickyData.HeaderData;
import com.saber.stickyheader.stickyData.StickyMainData;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of sections, each a header row followed by its data rows. A header row has the view type
 * of its HeaderData, a data row type 0. While attached, the header of the section at the top is
 * drawn stuck over the list, pushed up by the next header.
 */
public abstract class StickHeaderRecyclerView<D extends StickyMainData, H extends HeaderData>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Object> items = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();
    private final StickyHeaderDecoration decoration = new StickyHeaderDecoration();

    public void setHeaderAndData(List<? extends D> data, H header) {
        headerPositions.add(items.size());
        items.add(header);
        items.addAll(data);
        decoration.boundPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    public abstract void bindHeaderData(View header, int headerPosition);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return getViewType(position);
    }

    protected int getViewType(int position) {
        return isHeader(position) ? getHeaderDataInPosition(position).getHeaderType() : 0;
    }

    /**
     * Null on a header row.
     */
    @SuppressWarnings("unchecked")
    public D getDataInPosition(int position) {
        return isHeader(position) ? null : (D) items.get(position);
    }

    /**
     * The header of the section the position belongs to.
     */
    @SuppressWarnings("unchecked")
    public H getHeaderDataInPosition(int position) {
        int headerPosition = getHeaderPositionForItem(position);
        return headerPosition < 0 ? null : (H) items.get(headerPosition);
    }

    private boolean isHeader(int position) {
        return headerPositions.contains(position);
    }

    private int getHeaderPositionForItem(int position) {
        for (int i = headerPositions.size() - 1; i >= 0; i--) {
            if (headerPositions.get(i) <= position) {
                return headerPositions.get(i);
            }
        }
        return -1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(decoration);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    private class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
        private View header;
        private int headerLayout;
        private int boundPosition = RecyclerView.NO_POSITION;

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            View top = parent.getChildAt(0);
            int topPosition = top == null ? RecyclerView.NO_POSITION : positionOf(parent, top);
            int headerPosition = topPosition == RecyclerView.NO_POSITION ? -1 : getHeaderPositionForItem(topPosition);
            if (headerPosition < 0) {
                return;
            }
            View view = getHeaderView(parent, headerPosition);

            // The next section's header row, reaching the stuck one, pushes it up.
            int offset = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = positionOf(parent, child);
                if (position != headerPosition && isHeader(position) && child.getTop() > 0) {
                    offset = Math.min(0, child.getTop() - view.getHeight());
                    break;
                }
            }
            c.save();
            c.translate(parent.getPaddingLeft(), offset);
            view.draw(c);
            c.restore();
        }

        /**
         * The child's position in this adapter, also inside a ConcatAdapter; NO_POSITION for rows of other adapters.
         */
        private int positionOf(RecyclerView parent, View child) {
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
            return holder.getBindingAdapter() == StickHeaderRecyclerView.this ? holder.getBindingAdapterPosition() : RecyclerView.NO_POSITION;
        }

        private View getHeaderView(RecyclerView parent, int headerPosition) {
            int layout = getHeaderDataInPosition(headerPosition).getHeaderLayout();
            if (header == null || layout != headerLayout) {
                header = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                headerLayout = layout;
                boundPosition = RecyclerView.NO_POSITION;
            }
            if (boundPosition != headerPosition) {
                bindHeaderData(header, headerPosition);
                boundPosition = headerPosition;
            }
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            int heightSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    0, header.getLayoutParams().height);
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            return header;
        }
    }
}
