package jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code;

import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di.VerificationCodeForgetPasswordViewModel;

/**
 * Screen for entering the verification code in the forgot-password flow. State and logic live in
 * VerificationCodeForgetPasswordViewModel.
 */
public class VerificationCodeForgetPasswordFragment
        extends BaseFragment<VerificationCodeForgetPasswordFragment, VerificationCodeForgetPasswordViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return VerificationCodeForgetPasswordViewModel.class;
    }

    /**
     * Inflates this screen's binding from a fixed layout resource id.
     */
    @Override
    public final ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        return g_2.c(2131558572, inflater, group);
    }
}
