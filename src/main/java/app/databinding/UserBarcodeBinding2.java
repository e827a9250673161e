/*
 * Abstract binding that pairs a barcode image with a member number text for a
 * UserBarcodeViewModel; subclasses implement setViewModel. The constructor passes 2 with the root
 * and component. mViewModel and viewModel have the same type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.user_barcode.di.UserBarcodeViewModel;

public abstract class UserBarcodeBinding2 extends B_2 {
    public UserBarcodeViewModel mViewModel;

  public final AppCompatImageView barcodeImage;
  public final AppCompatTextView memberNoText;
  public UserBarcodeViewModel viewModel;

  public UserBarcodeBinding2(View root, AppCompatImageView barcodeImage, AppCompatTextView memberNoText, Object bindingComponent) {
    super(2,root,bindingComponent);
    this.barcodeImage = barcodeImage;
    this.memberNoText = memberNoText;
  }

  public abstract void setViewModel(UserBarcodeViewModel viewModel);
}
