/*
 * Gives RecyclerViews a drawable line under each item and converts between dp and pixels.
 * addDivider first removes any divider this class added before, so repeated calls do not stack
 * lines. The private decoration converts its dp paddings to pixels on every draw.
 */
package it.mimedor.fantaclub.commons;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.R;

public class RecyclerUtils {

    /**
     * Paddings are in dp. skipFirst and skipLast refer to the first and last child views on
     * screen, not adapter positions 0 and n-1.
     */
    public static void addDivider(RecyclerView recyclerView, boolean skipFirst, boolean skipLast, int horizontalPaddingLeft, int horizontalPaddingRight) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; --i) {
            RecyclerView.ItemDecoration decor = recyclerView.getItemDecorationAt(i);

            // Remove only your custom decorations here, leave native ones
            if (decor instanceof SimpleDividerItemDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        SimpleDividerItemDecoration divider = new SimpleDividerItemDecoration(recyclerView.getContext(), skipFirst, skipLast, horizontalPaddingLeft, horizontalPaddingRight);
        // Removing the old dividers before adding the new one keeps exactly one of them attached.
        recyclerView.invalidateItemDecorations();
        recyclerView.addItemDecoration(divider);
    }

    public static void addDivider(RecyclerView recyclerView) {
        addDivider(recyclerView, false, false, 0, 0);
    }

    public static void addDivider(RecyclerView recyclerView, int horizontalPadding) {
        addDivider(recyclerView, false, false, horizontalPadding, horizontalPadding);
    }

    public static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Pixels scale with densityDpi over the 160 dpi baseline. For example, 16 dp at 480 dpi is
        // 16 × 3 = 48 px; convertPixelsToDp inverts this.
        return dp * (metrics.densityDpi / 160f);
    }

    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return px / (metrics.densityDpi / 160f);
    }

    /**
     * Draws the line_divider drawable below every attached child, from the left padding to the
     * list width minus the right padding.
     */
    private static class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
        private Drawable mDivider;
        private final boolean skipFirst;
        private final boolean skipLast;
        private final int paddingLeft;
        private final int paddingRight;

        public SimpleDividerItemDecoration(Context context, boolean skipFirst, boolean skipLast, int paddingLeft, int paddingRight) {
            mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider);
            this.skipFirst = skipFirst;
            this.skipLast = skipLast;
            this.paddingLeft = paddingLeft;
            this.paddingRight = paddingRight;
        }

        public SimpleDividerItemDecoration(Context context) {
            this(context, false, false, 20, 20);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Example: at 420 dpi with 16 dp paddings on a 1080 px list, left is 42 and right is
            // 1080 − 42 = 1038.
            int left = (int) RecyclerUtils.convertDpToPixel(this.paddingLeft, parent.getContext());
            int right = parent.getWidth() - (int) RecyclerUtils.convertDpToPixel(this.paddingRight, parent.getContext());

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Because indexes count on-screen children, scrolling changes which item counts as
                // first or last.
                if (skipFirst && i == 0 ) {
                    continue;
                }
                if (skipLast && i == childCount - 1) {
                    continue;
                }

                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // The line starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);

            }
        }
    }

}
