package jp.co.dallano.koshiki.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * A text view whose text shrinks to fit its bounds (AppCompat's uniform auto-size).
 */
public class AutoResizeTextView extends AppCompatTextView {

    public AutoResizeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
