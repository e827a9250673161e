package jp.co.dallano.koshiki.ui.authentication.forget_password.new_password;

import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.NewPasswordViewModel;

/**
 * Screen for entering a new password after phone verification. All state and validation live in
 * NewPasswordViewModel.
 */
public class NewPasswordFragment extends BaseFragment<NewPasswordFragment, NewPasswordViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return NewPasswordViewModel.class;
    }

    /**
     * Inflates this screen's binding from a fixed layout resource id.
     */
    @Override
    public final ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        return g_2.c(2131558556, inflater, group);
    }
}
