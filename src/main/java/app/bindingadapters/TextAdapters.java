package app.bindingadapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The text adapters, under the name some bindings give them. */
public final class TextAdapters extends PriceTextBindingAdapter {

    /** The text the user typed, for a two-way binding that reads the view back. */
    public static String textOf(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }
}
