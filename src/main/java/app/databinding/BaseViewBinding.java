/*
 * Abstract binding that forwards its three constructor arguments unchanged to B_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

public abstract class BaseViewBinding extends B_2 {
    public BaseViewBinding(int localFieldCount, View root, Object object) {
        super(localFieldCount, root, object);
    }
}
