/*
 * Holds one AppCompatTextView and a text string, and leaves setText to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextBinding2 extends androidx.databinding.B_2 {

    public String text;
    public final AppCompatTextView textView;

    public TextBinding2(Object _bindingComponent, View _root, AppCompatTextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
