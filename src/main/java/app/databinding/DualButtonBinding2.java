/*
 * Base binding that holds three included bindings: two buttons typed BaseBarcodeBinding and a
 * header typed ItemActionBinding3. A subclass supplies all three through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

/**
 * Base binding of a placeholder with a header and two included buttons.
 */
public abstract class DualButtonBinding2 extends B_2 {
    public final BaseBarcodeBinding firstButton;
    public final BaseBarcodeBinding secondButton;
    public final ItemActionBinding3 headerView;

    public DualButtonBinding2(Object bindingComponent, View root, BaseBarcodeBinding firstButton, BaseBarcodeBinding secondButton,
            ItemActionBinding3 headerView) {
        // Passes 3 as the local field count, one for each included binding.
        super(3, root, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.headerView = headerView;
    }
}
