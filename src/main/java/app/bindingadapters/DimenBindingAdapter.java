package app.bindingadapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * The bindings' adapters for sizes given in pixels. Each name stands for one layout attribute,
 * whatever it says: the edit-text pieces hand one include variable (id 196) to setScale, setRatio,
 * scaleX and cardViewLogoWidth, always on the field's label; it is the label's top margin (0 for a
 * form's first field, a dimension for the next ones).
 */
public final class DimenBindingAdapter {
    private DimenBindingAdapter() {
    }

    /** The end padding of an edit text, wider while the icon or toggle at its end shows. */
    public static void setDimension(View view, float padding) {
        ViewBindingAdapter.setPaddingEnd(view, padding);
    }

    public static void cardViewSubText1Dimen(TextView view, float padding) {
        setDimension(view, padding);
    }

    /** As setDimension: its caller's icon sits at the field's end. */
    public static void setPaddingLeft(View view, float padding) {
        setDimension(view, padding);
    }

    /** The start margin of the fields' messages (include variable 195, as setMarginStart). */
    public static void setTextSize(TextView view, float margin) {
        setMarginStart(view, margin);
    }

    public static void setMarginStart(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(Math.round(margin));
        view.setLayoutParams(params);
    }

    public static void cardViewLogoWidth(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = Math.round(margin);
        view.setLayoutParams(params);
    }

    public static void cardViewLogoHeight(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = Math.round(margin);
        view.setLayoutParams(params);
    }

    public static void setRatio(View view, float margin) {
        cardViewLogoWidth(view, margin);
    }

    public static void scaleX(View view, float margin) {
        cardViewLogoWidth(view, margin);
    }

    public static void setScale(View view, float margin) {
        cardViewLogoWidth(view, margin);
    }
}
