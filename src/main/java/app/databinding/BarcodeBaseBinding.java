/*
 * Abstract binding that keeps two image views, fixed at construction, and a mutable
 * barcodeComponent reference. Its constructor passes 2, the root view and the binding component to
 * the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;

public abstract class BarcodeBaseBinding extends androidx.databinding.B_2 {
   public BarcodeRalveZoNavigator barcodeComponent;
   public final AppCompatImageView primaryImage;
   public final AppCompatImageView secondaryImage;

   public BarcodeBaseBinding(Object bindingComponent, View root, AppCompatImageView primaryImage, AppCompatImageView secondaryImage) {
      super(2, root, bindingComponent);
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
   }
}
