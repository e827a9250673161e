package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.di.FinishForgotPasswordViewModel;

/**
 * Base of FinishForgotPasswordBinding: the action text it binds a click to and the view model that
 * the click reads.
 */
public abstract class DetailExchangePointBindingBase extends B_2 {

    public final AppCompatTextView actionText;
    public FinishForgotPasswordViewModel viewModel;

    public DetailExchangePointBindingBase(Object bindingComponent, View root, AppCompatTextView actionText) {
        super(0, root, bindingComponent);
        this.actionText = actionText;
    }
}
