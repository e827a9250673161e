/*
 * Abstract binding base that keeps the barcode image view passed to its constructor and a public
 * viewModel field; each subclass decides how setViewModel stores the value and refreshes the view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;

public abstract class BarcodeBindingBase extends B_2 {

    public BarcodeRalveZoNavigator viewModel;
    public final AppCompatImageView barcode;

    public BarcodeBindingBase(Object bindingComponent, View root,
        AppCompatImageView barcode) {
        super((int) 1, root, bindingComponent);
        this.barcode = barcode;
    }

    public abstract void setViewModel(BarcodeRalveZoNavigator viewModel);

}
