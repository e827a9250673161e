/*
 * Declares final references to two buttons, two image views and four text views of one layout,
 * each filled once by the constructor; the class is abstract, so only subclasses are instantiated.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemActionsBinding extends androidx.databinding.B_2 {
    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;

    /**
     * Views are stored in parameter order, so a caller passing them in another order gets them
     * under the wrong names; obj and view go to the superclass with 0 first.
     */
    public ItemActionsBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(0, view, obj);
        this.button1 = appCompatButton;
        this.button2 = appCompatButton2;
        this.imageView1 = appCompatImageView;
        this.imageView2 = appCompatImageView2;
        this.textView1 = appCompatTextView;
        this.textView2 = appCompatTextView2;
        this.textView3 = appCompatTextView3;
        this.textView4 = appCompatTextView4;
    }
}
