/*
 * Fragment holding the change password form. It binds the form layout to
 * ChangePasswordFormViewModel through the data binding base class.
 */
package jp.co.dallano.koshiki.ui.change_password.change_pasword_form;

import jp.co.dallano.koshiki.R;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.ChangePasswordFormViewModel;

public class ChangePasswordFormFragment extends DataBindingFragment<ChangePasswordFormFragment, ChangePasswordFormViewModel> implements BaseComponent {

    @Override
    public final Class<ChangePasswordFormViewModel> getViewModelClass() {
        return ChangePasswordFormViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the base class receives the binding and
        // places its root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_password_form, container, false);
    }
}
