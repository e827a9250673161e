/*
 * Abstract binding that exposes a LinearLayout and an included EventBinding2 child. The
 * constructor passes 1, the root view and the binding component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ListLayoutBinding extends androidx.databinding.B_2 {

    // views
    public final LinearLayout listLayout;
    public final EventBinding2 itemBinding;

    public ListLayoutBinding(Object bindingComponent, View root
        , LinearLayout listLayout, EventBinding2 itemBinding) {
        super(1, root, bindingComponent);
        this.listLayout = listLayout;
        this.itemBinding = itemBinding;
    }
}
