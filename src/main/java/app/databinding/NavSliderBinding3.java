/*
 * Abstract binding for a nav slider item: a single title text view plus the NavSlider model that
 * subclasses store through setNavSlider.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.nav_slider.NavSlider;

public abstract class NavSliderBinding3 extends B_2 {

    public NavSlider navSlider;
    public final AppCompatTextView titleView;

    public NavSliderBinding3(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.titleView = appCompatTextView;
    }

    public abstract void setNavSlider(NavSlider navSlider);
}
