/*
 * Abstract base with two constructors: one stores an inner view and passes zero local fields, the
 * other passes a given local field count and leaves innerView null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

public abstract class ObjectBinding extends B_2 {
    public Object innerView;

    public ObjectBinding(Object bindingComponent, View root, View innerView) {
        super(0, root, bindingComponent);
        this.innerView = innerView;
    }

    public ObjectBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
