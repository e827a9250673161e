/*
 * Abstract binding base that passes its local field count, root view and component unchanged to
 * B_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

public abstract class SingleBindingBase extends B_2 {

    public SingleBindingBase(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
