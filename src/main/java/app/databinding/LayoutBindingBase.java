/*
 * Passes its local field count, root view and binding component straight to the base binding
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

public abstract class LayoutBindingBase extends B_2 {

    public LayoutBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
