/*
 * Screen where the user enters a new password after the forgot-password verification step; it
 * names NewPasswordViewModel as its view model class and inflates fragment_new_password through
 * data binding.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.new_password;

import jp.co.dallano.koshiki.R;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.NewPasswordViewModel;

public class NewPasswordFragment extends DataBindingFragment<NewPasswordFragment, NewPasswordViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return NewPasswordViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false, so the inflated view is returned without being added to group.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_password, group, false);
    }
}
