package jp.co.dallano.myapplication;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose text is drawn underlined, as a link. */
public class TextViewUnderLine extends AppCompatTextView {

    public TextViewUnderLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
