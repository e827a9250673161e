/*
 * Static adapters that pass a bound view and value on to ViewBindings or to the view itself. Five
 * names (setVisible, setVisibleIsVisible, visibility, bindVisibility, setFlag) all go to
 * ViewBindings.setVisible with the same boolean. One name gives a debounced click, eight set the
 * click listener directly, and setLoading forwards its controller, bar and flag unchanged. The
 * empty subclasses in this package inherit these methods, so a binding reaches the same code under
 * any of those class names.
 */
package app.bindingadapters;

import android.view.View;

import app.ui.ViewBindings;

/**
 * The bindings' adapters for a view's visibility and clicks, under the name most bindings give
 * them. Visibility and debounced clicks are ViewBindings' own; the other names set the click
 * listener as it is.
 */
public class ViewAdapters {

    public static void setVisible(View view, boolean visible) {
        ViewBindings.setVisible(view, visible);
    }

    public static void setVisibleIsVisible(View view, boolean visible) {
        ViewBindings.setVisible(view, visible);
    }

    public static void visibility(View view, boolean visible) {
        ViewBindings.setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        ViewBindings.setVisible(view, visible);
    }

    /**
     * setFlag's boolean is treated as visibility, exactly like the four names above.
     */
    public static void setFlag(View view, boolean visible) {
        ViewBindings.setVisible(view, visible);
    }

    public static void setDebouncedClickListener(View view, View.OnClickListener listener) {
        ViewBindings.setDebouncedClickListener(view, listener);
    }

    /**
     * This and the seven methods below skip ViewBindings' debouncing, so every tap reaches the
     * listener. A null listener clears the view's click handling.
     */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setListeners(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickCallback(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setImageClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void clicks(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * The controller and progress bar are handed on as given, and the loading flag decides what
     * ViewBindings does with them.
     */
    public static void setLoading(app.paypay.ui.LoadingController controller, android.widget.ProgressBar progressBar, boolean loading) {
        ViewBindings.setLoading(controller, progressBar, loading);
    }
}
