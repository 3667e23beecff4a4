/*
 * Compound view that inflates a button layout into this LinearLayout, binds its inner Button by id
 * and then styles it from XML attributes. Every constructor runs init first, so the Button exists
 * before configAttrs touches it; the one-argument constructor skips the attributes entirely. Text
 * and click listeners go straight to the inner Button, so callers use the wrapper like a plain
 * button.
 */
package it.mimedor.fantaclub.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;

public class FantaButton extends LinearLayout {

    /**
     * Inner Button, looked up by id edit_text in the inflated layout; it is null until init runs
     * the binding.
     */
    @BindView(R.id.edit_text)
    Button button;

    /**
     * Without attributes configAttrs is skipped, so the layout's compound drawables and colors
     * stay as inflated.
     */
    public FantaButton(Context context) {
        super(context);
        init(context);
    }

    public Button getButton(){
        return button;
    }

    public FantaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        configAttrs(attrs);
    }

    public FantaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        configAttrs(attrs);
    }

    private void init(Context context) {
        inflate(context, R.layout.button_fantaclub, this);
        ButterKnife.bind(this);
    }

    private void configAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FantaButton);
        button.setText(typedArray.getText(2));

        // The flag is inverted: when index 1 is absent or false, hideArrow is true and the
        // drawables are removed, so the arrow shows only when that attribute is set to true.
        boolean hideArrow = !typedArray.getBoolean(1, false);
        if (hideArrow) {
            disableArrow();
        }

        // Each color is applied only when its attribute is present; otherwise the layout's own
        // background or text color is kept.
        if (typedArray.hasValue(0)) {
            button.setBackgroundColor(typedArray.getColor(
                    0, ResourcesCompat.getColor(
                            getResources(), android.R.color.transparent, null)));
        }

        if (typedArray.hasValue(3)) {
            button.setTextColor(typedArray.getColor(3,
                    ResourcesCompat.getColor(getResources(), R.color.black, null)));
        }

        // Recycle only after the last read, because the TypedArray can't be read once recycled.
        typedArray.recycle();
    }

    public void disableArrow() {
        button.setCompoundDrawablePadding(0);
        // Clears the compound drawables on all four sides, not only the arrow.
        button.setCompoundDrawables(null, null, null, null);
    }

    public void setText(String text) {
        button.setText(text);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
