/*
 * Compound input view that inflates an EditText layout into this LinearLayout and binds the
 * EditText. When it is built from XML, it sets the text, hint, drawables and input type from
 * attributes. Callers read and reset the content through getText, isEmpty and clear instead of
 * reaching into the EditText.
 */
package it.mimedor.fantaclub.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;

public class FantaInput extends LinearLayout {

    @BindView(R.id.edit_text)
    EditText editText;

    /**
     * Without attributes configAttrs is skipped, so text, hint, drawables and input type stay as
     * the layout defines them.
     */
    public FantaInput(Context context) {
        super(context);
        init(context);
    }

    public FantaInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        configAttrs(attrs);
    }

    public EditText getEditText(){
        return editText;
    }

    public FantaInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        configAttrs(attrs);
    }

    private void init(Context context) {
        inflate(context, R.layout.input_fantaclub, this);
        ButterKnife.bind(this);
    }

    public void clear() {
        // Null text leaves the field empty, so isEmpty returns true afterwards.
        editText.setText(null);
    }

    private void configAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FantaInput);

        // Index 3 supplies the initial text and index 0 the hint; when either is absent, getText
        // returns null and that property is cleared.
        editText.setText(typedArray.getText(3));
        editText.setHint(typedArray.getText(0));

        // Inverted flag: when index 1 is absent or false, every compound drawable is removed, and
        // only true keeps them.
        boolean hideArrow = !typedArray.getBoolean(1, false);
        if (hideArrow) {
            editText.setCompoundDrawablePadding(0);
            editText.setCompoundDrawables(null, null, null, null);
        }

        // Switches to password input only when index 2 is true; otherwise the layout's input type
        // stays.
        boolean obfuscate = typedArray.getBoolean(2, false);
        if (obfuscate) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        typedArray.recycle();
    }

    public String getText() {
        return editText.getText().toString();
    }

    public boolean isEmpty() {
        // Checks the raw length, so input made only of spaces counts as not empty.
        return editText.getText().length() == 0;
    }

}
