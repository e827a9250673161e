/*
 * Fragment that supplies ForgetPasswordViewModel as its view model class and inflates
 * fragment_forget_password; the view model's showAlert casts its callback back to this fragment.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password;

import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.authentication.forget_password.di.ForgetPasswordViewModel;

public class ForgetPasswordFragment extends DataBindingFragment<ForgetPasswordFragment, ForgetPasswordViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return ForgetPasswordViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false);
    }
}
