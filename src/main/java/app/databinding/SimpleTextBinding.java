/*
 * Abstract base that keeps one text view from its constructor and adds no binding logic of its
 * own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SimpleTextBinding extends androidx.databinding.B_2 {
    public final AppCompatTextView textView;

    public SimpleTextBinding(Object bindingComponent, View rootView, AppCompatTextView textView) {
        super(0, rootView, bindingComponent);
        this.textView = textView;
    }
}
