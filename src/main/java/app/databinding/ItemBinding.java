/*
 * Abstract binding base that forwards its three constructor arguments unchanged to the superclass.
 */
package app.databinding;

import android.view.View;

public abstract class ItemBinding extends androidx.databinding.B_2 {

    public ItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
