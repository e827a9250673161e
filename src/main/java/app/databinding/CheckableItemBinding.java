/*
 * Abstract binding for a row with an image and a title. It also holds a checked-change listener
 * and a click listener, and concrete subclasses supply the two setters. The two child views are
 * fixed when the object is built.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class CheckableItemBinding extends B_2 {

    public CompoundButton.OnCheckedChangeListener checkedListener;
    public View.OnClickListener clickListener;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;

    public CheckableItemBinding( View components, AppCompatImageView imageView, AppCompatTextView titleView, Object obj) {
        // Passes 0 to the superclass together with the root view and the obj argument.
        super(0, components, obj);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setCheckedListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) ;

    public abstract void setClickListener( View.OnClickListener onClickListener) ;
}
