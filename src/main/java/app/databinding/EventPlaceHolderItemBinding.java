/*
 * Abstract binding that composes three nested bindings: two BaseBarcodeBinding buttons and an
 * ItemActionBinding3 header. All three are fixed at construction, and it passes 3 as B_2's local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.B_2;

public abstract class EventPlaceHolderItemBinding extends B_2 {

    @NonNull
    public final BaseBarcodeBinding firstButton;

    @NonNull
    public final BaseBarcodeBinding secondButton;

    @NonNull
    public final ItemActionBinding3 headerView;

    public EventPlaceHolderItemBinding(Object component, View root, BaseBarcodeBinding firstButton, BaseBarcodeBinding secondButton, ItemActionBinding3 headerView) {
        super(3, root, component);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.headerView = headerView;
    }
}
