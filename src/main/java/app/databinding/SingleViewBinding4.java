/*
 * Declares an abstract binding that only forwards its local field count, root view and binding
 * component to B_2.
 */
package app.databinding;

import android.view.View;

public abstract class SingleViewBinding4 extends androidx.databinding.B_2 {

    public SingleViewBinding4(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
