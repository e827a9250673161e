/*
 * Text view that can show only the last few characters of its text and replace the rest with
 * asterisks. Masking is applied in setText before the text reaches the base view.
 */
package jp.co.dallano.koshiki.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ResourceIdArrays;

/**
 * 文字を隠せる
 */
public class HideOptionTextView extends AppCompatTextView {

    public int maskingCharacterCount = 4;
    public boolean shouldReplace = true;

    public HideOptionTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, ResourceIdArrays.pairedAttrIds);
            maskingCharacterCount = a.getInt(R.styleable.HideOptionTextView_maskingCount, 4);
            // When attributes are given but enableMask is absent, masking is off. The field
            // default of true applies only when attrs is null.
            shouldReplace = a.getBoolean(R.styleable.HideOptionTextView_enableMask, false);
            a.recycle();
        }
    }

    @Override
    public final void setText(final CharSequence text, final TextView.BufferType type) {
        // Null text is passed through unchanged.
        if (text == null) {
            super.setText(text, type);
            return;
        }
        StringBuilder b = new StringBuilder(text.toString());
        // Text no longer than maskingCharacterCount is left as is, even when masking is on.
        if (text.length() > maskingCharacterCount) {
            b = new StringBuilder();
            // One asterisk for each hidden character: with "12345678" and a count of 4, i runs
            // from 0 to 3, giving "****5678".
            for (int i = 0; i <= text.length() - 1 - maskingCharacterCount; i++) {
                b.append("*");
            }

            b.append(text.toString().substring(text.toString().length()-maskingCharacterCount,text.toString().length()));
        }

        // Calls made during the super constructor run before the field initializers, so
        // shouldReplace is still false then and the text passes through. When masking is off, the
        // original CharSequence is passed, which keeps any spans.
        super.setText(shouldReplace ? b : text, type);
    }
}
