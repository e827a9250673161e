/*
 * Abstract binding that keeps a final reference to the ConstraintLayout passed in next to the root
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

public abstract class ConstraintLayoutBinding2 extends B_2 {
    public final ConstraintLayout root;

    public ConstraintLayoutBinding2(Object bindingComponent, View root2, ConstraintLayout root) {
        super(0, root2, bindingComponent);
        this.root = root;
    }
}
