/*
 * Abstract binding that holds one AppCompatButton and a public click listener field. Subclasses
 * supply setClickHandler, and the constructor passes 0, the root view and the binding component to
 * the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ClickableButtonBinding extends androidx.databinding.B_2 {

    public View.OnClickListener mClickHandler;
    // views
    public final AppCompatButton button;

    public ClickableButtonBinding(Object bindingComponent, View root
        , AppCompatButton button) {
        super(0, root, bindingComponent);
        this.button = button;
    }
    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
