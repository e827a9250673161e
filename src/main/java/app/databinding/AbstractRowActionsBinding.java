package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

/**
 * Base of RowActionsBinding, the binding of dialog_register_link_waon. It declares no variables,
 * so it only hands the root on.
 */
public abstract class AbstractRowActionsBinding extends B_2 {

    public AbstractRowActionsBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
