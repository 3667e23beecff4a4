package it.mimedor.fantaclub.alignment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * RecyclerView che ripete il proprio scorrimento sulle viste a cui è legata (vedi AlignmentManager),
 * sull'asse di ogni legame: RecyclerView.HORIZONTAL o RecyclerView.VERTICAL.
 */
public class AligningRecyclerView extends RecyclerView {

    private final Set<Binding> mBindings = new LinkedHashSet<>();

    private final PositionTrackingOnScrollListener mPositionTracker = new PositionTrackingOnScrollListener();

    /**
     * True while this view is scrolled by a bound view, so the movement is not sent back.
     */
    private boolean mAligning;

    public AligningRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public AligningRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AligningRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(mPositionTracker);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mAligning) return;
                for (Binding binding : mBindings) {
                    if (binding.getOrientation() == HORIZONTAL) binding.getTo().alignBy(dx, 0);
                    else binding.getTo().alignBy(0, dy);
                }
            }
        });
    }

    /**
     * Brings the other view to this view's offset on the given axis, then keeps it following.
     */
    public void bindTo(AligningRecyclerView other, int orientation) {
        if (mBindings.add(new Binding(this, other, orientation))) {
            if (orientation == HORIZONTAL)
                other.alignBy(mPositionTracker.getScrolledX() - other.mPositionTracker.getScrolledX(), 0);
            else
                other.alignBy(0, mPositionTracker.getScrolledY() - other.mPositionTracker.getScrolledY());
        }
    }

    public void unbindFrom(AligningRecyclerView other, int orientation) {
        mBindings.remove(new Binding(this, other, orientation));
    }

    private void alignBy(int dx, int dy) {
        if (dx == 0 && dy == 0) return;
        mAligning = true;
        scrollBy(dx, dy);
        mAligning = false;
    }
}
