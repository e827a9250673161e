/*
 * Abstract binding base holding an image view, a title text view and a titleText field; subclasses
 * implement setText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class ImageTextBinding3 extends B_2 {
    public String titleText;
    public final AppCompatTextView title;
    public final AppCompatImageView icon;

    /**
     * The argument order differs from the super call: the root view comes first and the tag object
     * last.
     */
    public ImageTextBinding3(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, Object obj) {
        super(0, view, obj);
        this.title = appCompatTextView;
        this.icon = appCompatImageView;
    }

    public abstract void setText(String str);
}
