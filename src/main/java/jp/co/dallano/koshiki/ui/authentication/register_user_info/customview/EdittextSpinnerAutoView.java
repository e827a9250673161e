/*
 * Auto-complete field that starts disabled and opens its drop-down on each completed tap
 * (ACTION_UP), then still passes the event to the superclass so normal touch handling runs.
 */
package jp.co.dallano.koshiki.ui.authentication.register_user_info.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class EdittextSpinnerAutoView extends AppCompatAutoCompleteTextView {

    public EdittextSpinnerAutoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setEnabled(false);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_UP:
                showDropDown();
                break;
        }
        return super.onTouchEvent(event);
    }
}
