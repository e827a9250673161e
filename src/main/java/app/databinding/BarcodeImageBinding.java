/*
 * Abstract binding holding a front and a back image view, both fixed at construction, plus two
 * BarcodeRalveZoNavigator view-model fields for subclasses to fill.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;

public abstract class BarcodeImageBinding extends B_2 {
    public BarcodeRalveZoNavigator mViewModel;
    public BarcodeRalveZoNavigator viewModel;
    public final AppCompatImageView frontImage;
    public final AppCompatImageView backImage;

    public BarcodeImageBinding(Object object, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(2, view, object);
        frontImage = appCompatImageView;
        backImage = appCompatImageView2;
    }

    /**
     * There is no body here, so a subclass decides which of the two view-model fields receives the
     * value.
     */
    public abstract void setViewModel(BarcodeRalveZoNavigator barcodeRalveZoNavigator);

}
