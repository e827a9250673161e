/*
 * Screen for entering the verification code in the forgot-password flow; like NewPasswordFragment
 * it supplies VerificationCodeForgetPasswordViewModel as its view model class and inflates
 * fragment_verification_forget_password with data binding.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code;

import jp.co.dallano.koshiki.R;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di.VerificationCodeForgetPasswordViewModel;

public class VerificationCodeForgetPasswordFragment
        extends DataBindingFragment<VerificationCodeForgetPasswordFragment, VerificationCodeForgetPasswordViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return VerificationCodeForgetPasswordViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false, so the view is returned without being added to group.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_verification_forget_password, group, false);
    }
}
