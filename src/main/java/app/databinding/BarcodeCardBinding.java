/*
 * Abstract binding for a barcode card. It keeps a card container, barcode and logo images, a
 * barcode caption and a nested binding for the card body, all fixed at construction. It also has a
 * view-model field whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;

public abstract class BarcodeCardBinding extends androidx.databinding.B_2 {

    public final AppCompatImageView barcodeImage;
    public final AppCompatTextView barcodeText;
    public final CardView cardView;
    /**
     * Typed as a binding rather than a view, so the card body arrives already wrapped in its own
     * binding object.
     */
    public final BarcodeBindingBase cardContentBinding;
    public final AppCompatImageView logoImage;

    public BarcodeRalveZoNavigator barcodeViewModel;

    public BarcodeCardBinding(
            Object _bindingComponent,
            View _root,
            CardView cardViewArg,
            AppCompatImageView barcodeImageArg,
            AppCompatImageView logoImageArg,
            AppCompatTextView barcodeTextArg,
            BarcodeBindingBase cardContentBindingArg
    ) {
        super(3, _root, _bindingComponent);
        this.cardView = cardViewArg;
        this.barcodeImage = barcodeImageArg;
        this.logoImage = logoImageArg;
        this.barcodeText = barcodeTextArg;
        this.cardContentBinding = cardContentBindingArg;
    }

    public abstract void setBarcodeViewModel(BarcodeRalveZoNavigator barcodeVm);
}
