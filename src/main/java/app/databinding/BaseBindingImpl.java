/*
 * Abstract base that forwards its field count, root view and component object unchanged to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

public abstract class BaseBindingImpl extends B_2 {
    public BaseBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
