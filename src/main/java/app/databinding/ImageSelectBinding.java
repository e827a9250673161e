/*
 * Abstract base for a two-image selection layout. It holds the on and off image views and a
 * nullable Boolean selection, which subclasses set through setSelected and bind themselves.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;

public abstract class ImageSelectBinding extends B_2 {

    public Boolean mSelected;
    public final AppCompatImageView imageOn;
    public final AppCompatImageView imageOff;

    public ImageSelectBinding(Object bindingComponent, View root
        , AppCompatImageView imageOn
        , AppCompatImageView imageOff
    ) {
        super(0, root, bindingComponent);
        this.imageOn = imageOn;
        this.imageOff = imageOff;
    }

    public abstract void setSelected(Boolean selected);
}
