/*
 * Swiper showing one text label per page in a ViewPager, with back and next buttons stepping
 * through the pages. configure stores the labels and listener and rebuilds the pager; every page
 * change, from a button, a swipe or code, goes through moveToPage, which bounds-checks the index,
 * records currentPage, updates the buttons and notifies the optional listener. configure must run
 * before moveToPage, size or the buttons are used, since they read the label list.
 */
package it.mimedor.fantaclub.views.view_swiper;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;

import it.mimedor.fantaclub.R;

import java.util.List;

public class ViewSwiper extends FrameLayout {
    @BindView(R.id.btn_next)
    ImageButton btnNext;

    @BindView(R.id.btn_back)
    ImageButton btnBack;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private List<StringItemSwiper> data;

    /**
     * Empty until a listener is set; setting null empties it again.
     */
    private Optional<OnPageChangeListener> listener = Optional.empty();

    private int currentPage;

    public ViewSwiper(Context context) {
        super(context);
        init(context);
    }

    public ViewSwiper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewSwiper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ViewSwiper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_swiper, this);

        ButterKnife.bind(this);

        // Steps past either end are dropped by the bounds check in moveToPage.
        btnBack.setOnClickListener(v -> {
            moveToPage(currentPage - 1);
        });

        btnNext.setOnClickListener(v -> {
            moveToPage(currentPage + 1);
        });
    }

    /**
     * Replaces the listener too, so the overloads without one clear any earlier listener.
     */
    public void configure(OnPageChangeListener listener, List<StringItemSwiper> data, int index) {
        this.data = data;
        this.setOnPageChangeListener(listener);
        initPager(index);
    }

    /**
     * A fresh adapter puts the pager back on its first item. Page 0 is settled here directly but
     * still notifies the listener; any other page goes through moveToPage, which ignores it when
     * out of range.
     */
    private void initPager(int page) {
        viewPager.clearOnPageChangeListeners();
        viewPager.setAdapter(new ViewSwiperPagerAdapter(data));
        // Swipes route through moveToPage so they update currentPage, the buttons and the listener
        // exactly like a button press.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                moveToPage(position);
            }
        });

        if (page != 0) {
            moveToPage(page);
        } else {
            currentPage = 0;
            setNextBackVisibility();
            listener.ifPresent(l -> l.onPageChange(page));
        }
    }

    public void configure(List<StringItemSwiper> data) {
        configure(null, data, 0);
    }

    public void configure(List<StringItemSwiper> data, int index) {
        configure(null, data, index);
    }

    public void configure(OnPageChangeListener listener, List<StringItemSwiper> data) {
        configure(listener, data, 0);
    }

    public int size() {
        return this.data.size();
    }

    /**
     * Indices outside 0 to size-1 are logged and ignored, leaving currentPage, the buttons and the
     * listener untouched.
     */
    public void moveToPage(int i) {
        if (i < 0 || i >= data.size()) {
            Log.d("ViewSwiper", String.format("Page index %d out of bounds (size %d)", i, data.size()));
            return;
        }

        this.currentPage = i;

        setNextBackVisibility();

        // Listeners are detached while changing page so the selection callback does not re-enter this method
        viewPager.clearOnPageChangeListeners();
        viewPager.setCurrentItem(currentPage, true);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                moveToPage(position);
            }
        });

        // Fires even when i equals the page already shown.
        listener.ifPresent(l -> l.onPageChange(i));
    }

    /**
     * With a single page both buttons are hidden; this also undoes hideButtons on the next page
     * change.
     */
    private void setNextBackVisibility() {
        btnNext.setVisibility(currentPage == data.size() - 1 ? View.GONE : View.VISIBLE);
        btnBack.setVisibility(currentPage == 0 ? View.GONE : View.VISIBLE);
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        listener = Optional.ofNullable(onPageChangeListener);
    }

    public void hideButtons() {
        btnNext.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
    }

    public List<StringItemSwiper> getData() {
        return data;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
