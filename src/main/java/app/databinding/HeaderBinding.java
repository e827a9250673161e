/*
 * Abstract binding that keeps a single ConstraintLayout reference, fixed at construction, and
 * declares no local fields, passing 0 to B_2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

public abstract class HeaderBinding extends B_2 {

    @NonNull
    public final ConstraintLayout constraintLayout;

    public HeaderBinding(Object component, View root, ConstraintLayout constraintLayout) {
        super(0, root, component);
        this.constraintLayout = constraintLayout;
    }
}
