/*
 * Fragment that inflates fragment_finish_forgot_password and, in onPostInit, registers a
 * BackPressedCallback with the host activity's back dispatcher so that callback receives back
 * presses.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password;

import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.di.FinishForgotPasswordViewModel;
import navigation.BackPressedCallback;

public class FinishForgotPasswordFragment extends DataBindingFragment<FinishForgotPasswordFragment, FinishForgotPasswordViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return FinishForgotPasswordViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_finish_forgot_password, container, false);
    }

    @Override
    public final void onPostInit() {
        // getActivity is null when the fragment is detached, and then no callback is added.
        // Without a LifecycleOwner, addCallback keeps the callback until it is removed, so each
        // call here registers another one.
        if (getActivity() != null) {
            getActivity().getOnBackPressedDispatcher()
                    .addCallback(new BackPressedCallback(this, 0));
        }
    }
}
