/*
 * Abstract binding for a layout with one text view and an included toolbar binding, both fixed at
 * construction; the view model sits in a mutable public field that subclasses fill through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;

public abstract class BarcodeBinding3 extends B_2 {
    public final AppCompatTextView textView;
    public BarcodeRalveZoNavigator viewModel;
    public final ToggleBinding2 includedToolbar;

    public BarcodeBinding3(Object bindingComponent, View root, AppCompatTextView textView, ToggleBinding2 includedToolbar) {
        super(4, root, bindingComponent);
        this.textView = textView;
        this.includedToolbar = includedToolbar;
    }

    public abstract void setViewModel(BarcodeRalveZoNavigator viewModel);
}
