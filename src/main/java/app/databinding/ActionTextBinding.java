/*
 * Abstract binding around one AppCompatTextView that holds its text, enabled state, visibility and
 * click listener, leaving the setters for text, enabled state and click listener to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class ActionTextBinding extends B_2 {
    public boolean enabled;
    public View.OnClickListener clickListener;
    public String text;
    public boolean visible;
    public ActionTextBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }
    public final AppCompatTextView textView;

    public abstract void setEnabled(boolean boolean1);
    public abstract void setClickListenerValue(View.OnClickListener view);
    public abstract void setText(String string);
}
