/*
 * Pager adapter that turns each label into a centred text view built on demand, so page count and
 * texts come straight from the list it holds.
 */
package it.mimedor.fantaclub.views.view_swiper;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import it.mimedor.fantaclub.R;

import java.util.List;

public class ViewSwiperPagerAdapter extends PagerAdapter {
    private List<StringItemSwiper> data;

    public ViewSwiperPagerAdapter(List<StringItemSwiper> data) {
        this.data = data;
    }

    /**
     * The text view itself is the page key handed back to the pager, which is why isViewFromObject
     * compares by identity.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final AppCompatTextView view = new AppCompatTextView(container.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        view.setTextAppearance(container.getContext(), R.style.font_slider);
        view.setText(this.data.get(position).toString());

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Reads the list each time; it is the same list object the swiper holds as data.
     */
    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
