package app.bindingadapters;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.adapters.ViewBindingAdapter;

/** The bindings' adapters for sizes given in pixels: text size, width, height, margins, scale. */
public final class DimenBindingAdapter {
    private DimenBindingAdapter() {
    }

    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public static void setDimension(TextView view, float size) {
        setTextSize(view, size);
    }

    public static void cardViewSubText1Dimen(TextView view, float size) {
        setTextSize(view, size);
    }

    public static void cardViewLogoWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = Math.round(width);
        view.setLayoutParams(params);
    }

    public static void cardViewLogoHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = Math.round(height);
        view.setLayoutParams(params);
    }

    public static void setRatio(View view, float height) {
        view.setMinimumHeight(Math.round(height));
    }

    public static void setMarginStart(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(Math.round(margin));
        view.setLayoutParams(params);
    }

    public static void setPaddingLeft(View view, float padding) {
        ViewBindingAdapter.setPaddingLeft(view, padding);
    }

    public static void scaleX(View view, float scale) {
        view.setScaleX(scale);
    }

    public static void setScale(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
