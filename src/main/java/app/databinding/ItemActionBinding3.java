/*
 * Abstract binding holding a single text view, plus fields for an enabled state, a store name and
 * a click listener whose values subclasses set through the three abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class ItemActionBinding3 extends B_2 {
    public final AppCompatTextView textView;
    public View.OnClickListener clickListener;
    public Boolean enabledState;
    public String storeName;


    public ItemActionBinding3(Object o, View view, AppCompatTextView appCompatTextView) {
        super(0, view, o);
        this.textView = appCompatTextView;
    }

    public abstract void setEnabledState(Boolean enabledState);

    public abstract void setStoreName(String storeName);

    public abstract void setClickListener(View.OnClickListener onClickListener);

}
