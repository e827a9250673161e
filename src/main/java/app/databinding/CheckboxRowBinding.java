/*
 * Abstract binding for a row with a checkbox and an image view: the constructor fixes both views,
 * while subclasses implement the setters for the click handler and the checked-change listener.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;

public abstract class CheckboxRowBinding extends B_2 {
    public View.OnClickListener mClickHandler;
    public CompoundButton.OnCheckedChangeListener mCheckedListener;
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView imageView;

    public abstract void setCheckedListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

    public abstract void setClickHandler(View.OnClickListener onClickListener);

    /**
     * Note the parameter order: the image view comes before the checkbox.
     */
    public CheckboxRowBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatCheckBox appCompatCheckBox) {
        super(0, view, obj);
        this.imageView = appCompatImageView;
        this.checkBox = appCompatCheckBox;
    }
}
