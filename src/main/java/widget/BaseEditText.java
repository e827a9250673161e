package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's edit text base: an AppCompatEditText built with the style attribute its subclass gives. */
public class BaseEditText extends AppCompatEditText {

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
