/*
 * Hosts the verify-email step of the change-password flow. It inflates fragment_verify_email and
 * names VerifyEmailViewModel as its view model class. VerifyEmailCallback casts the view model's
 * callback back to this class to show dialogs and to find the NavController for moving on.
 */
package jp.co.dallano.koshiki.ui.change_password.verify_email;

import jp.co.dallano.koshiki.R;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.change_password.verify_email.di.VerifyEmailViewModel;

public class VerifyEmailFragment extends DataBindingFragment<VerifyEmailFragment, VerifyEmailViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return VerifyEmailViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_verify_email, container, false);
    }
}
