/*
 * Compound view that inflates a two-label layout into itself and offers methods to set both texts
 * and recolor them. Every constructor ends in init, which inflates the layout and then binds
 * topLabel and bottomLabel. The setters therefore work only once construction has finished.
 */
package it.mimedor.fantaclub.mercato.custom_view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;

public class BorderedLabelWithSubtitle extends LinearLayout {

    @BindView(R.id.topLabel)
    TextView topLabel;
    @BindView(R.id.bottomLabel)
    TextView bottomLabel;

    public BorderedLabelWithSubtitle(Context context) {
        super(context);
        init(context);
    }

    public BorderedLabelWithSubtitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BorderedLabelWithSubtitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BorderedLabelWithSubtitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this
     * LinearLayout. The bind call has to come second, because the labels with those ids exist only
     * after inflation.
     */
    private void init(Context con) {
        inflate(con, R.layout.bordered_label_with_subtitle, this);
        ButterKnife.bind(this);
    }

    public void setText(String topText, String bottomText) {
        topLabel.setText(topText);
        bottomLabel.setText(bottomText);
    }

    public void setRedColorOnLabel() {
        topLabel.setTextColor(Color.WHITE);
        bottomLabel.setTextColor(getResources().getColor(R.color.green, null));
    }
}
