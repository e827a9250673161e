/*
 * Screen for entering and confirming a new password. It inflates the fragment_change_new_password
 * data-binding layout and names ChangeNewPasswordViewModel as its view model, whose fields the
 * layout binds to.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password;

import androidx.databinding.B_2;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.di.ChangeNewPasswordViewModel;

/**
 * <pre>
 *     desc: 新しいパスワードーページ
 * </pre>
 */

public class ChangeNewPasswordFragment extends DataBindingFragment<ChangeNewPasswordFragment, ChangeNewPasswordViewModel> implements BaseComponent {

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false, so the parent only supplies layout parameters and the returned
        // binding's root is not yet added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_new_password, group, false);
    }

    @Override
    public final Class<ChangeNewPasswordViewModel> getViewModelClass() {
        return ChangeNewPasswordViewModel.class;
    }

}
