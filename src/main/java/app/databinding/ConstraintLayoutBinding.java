package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

/**
 * Base binding of a layout that binds no variables: it holds only its ConstraintLayout.
 */
public abstract class ConstraintLayoutBinding extends B_2 {
    public final ConstraintLayout constraintLayout;

    public ConstraintLayoutBinding(Object bindingComponent, View root, ConstraintLayout layout) {
        super(0, root, bindingComponent);
        this.constraintLayout = layout;
    }
}
