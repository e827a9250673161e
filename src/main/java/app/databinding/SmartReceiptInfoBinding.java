/*
 * Abstract binding that holds an image view and an included web page binding, plus two fields for
 * a SmartReceiptInfoViewModel that nothing here assigns.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.smart_receipt.information.di.SmartReceiptInfoViewModel;

public abstract class SmartReceiptInfoBinding extends B_2 {
    public SmartReceiptInfoViewModel mViewModel;

    

    public final AppCompatImageView imageView;

    public final WebPageBinding headerBinding;

    public SmartReceiptInfoViewModel viewModel;

    public SmartReceiptInfoBinding(Object obj, View view, AppCompatImageView appCompatImageView, WebPageBinding webPageBinding) {
        super(4, view, obj);
        this.imageView = appCompatImageView;
        this.headerBinding = webPageBinding;
    }

}
