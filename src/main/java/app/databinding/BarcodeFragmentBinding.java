/*
 * Abstract binding base for a layout with a single text view: the view is fixed at construction,
 * while the BarcodeRalveZoNavigator viewModel field stays public and can be reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;

public abstract class BarcodeFragmentBinding extends B_2 {

    public BarcodeRalveZoNavigator viewModel;

    public final AppCompatTextView textView;

    public BarcodeFragmentBinding(final Object bindingComponent, final View root, final AppCompatTextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }
}
