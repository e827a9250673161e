/*
 * Abstract binding for a nav slider item that keeps the icon and label views given to its
 * constructor plus a navSlider field, leaving setNavSlider() to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.nav_slider.NavSlider;

public abstract class NavSliderBinding extends B_2 {

    public NavSlider navSlider;

    public final AppCompatImageView iconView;

    public final AppCompatTextView labelView;

    public NavSliderBinding(View view, AppCompatImageView iconView2, AppCompatTextView labelView2, Object obj) {
        super(0, view, obj);
        iconView = iconView2;
        labelView = labelView2;
    }

    public abstract void setNavSlider(NavSlider navSlider2);
}
