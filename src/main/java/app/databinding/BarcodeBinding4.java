/*
 * Abstract binding for a barcode screen that keeps two nested bindings, two image views and a
 * footer binding as final fields set once in the constructor. The public viewModel field is left
 * for subclasses, which receive the model through setViewModel. The constructor passes 6, the root
 * view and the binding component to B_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;

public abstract class BarcodeBinding4 extends B_2 {

    public BarcodeRalveZoNavigator viewModel;

    public final ClickableItemBinding2 barcodeLayout;

    public final BarcodeFragmentBinding infoLayout;

    public final AppCompatImageView primaryImage;

    public final AppCompatImageView secondaryImage;

    public final ToggleBackgroundBinding footerLayout;

    public BarcodeBinding4(Object obj, View view, ClickableItemBinding2 clickableItemBinding, BarcodeFragmentBinding barcodeFragmentBinding, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ToggleBackgroundBinding toggleBackgroundBinding) {
        super(6, view, obj);
        this.barcodeLayout = clickableItemBinding;
        this.infoLayout = barcodeFragmentBinding;
        this.primaryImage = appCompatImageView;
        this.secondaryImage = appCompatImageView2;
        this.footerLayout = toggleBackgroundBinding;
    }

    public abstract void setViewModel(BarcodeRalveZoNavigator barcodeRalveZoNavigator);
}
