/*
 * Abstract binding that holds an included header binding, a submit button and a
 * SmartReceiptViewModel field, leaving setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.smart_receipt.setting.di.SmartReceiptViewModel;

public abstract class SmartReceiptBinding2 extends B_2 {
    public SmartReceiptViewModel viewModel;
    public final BaseBinding headerInclude;
    public final AppCompatButton submitButton;

    public SmartReceiptBinding2(Object _bindingComponent, View _root, BaseBinding baseBinding, AppCompatButton button) {
        super(1, _root, _bindingComponent);
        this.headerInclude = baseBinding;
        this.submitButton = button;
    }

    public abstract void setViewModel(SmartReceiptViewModel viewModel);
}
