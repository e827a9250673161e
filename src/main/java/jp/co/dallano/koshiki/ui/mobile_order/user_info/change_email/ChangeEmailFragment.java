/*
 * Shows the change-email screen by inflating the fragment_change_email layout through data binding
 * and naming ChangeEmailViewModel as its view model class. DataBindingFragment is left to create
 * the view model and attach the binding.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email;

import jp.co.dallano.koshiki.R;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.di.ChangeEmailViewModel;

public class ChangeEmailFragment extends DataBindingFragment<ChangeEmailFragment, ChangeEmailViewModel> implements BaseComponent {
    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false because the fragment's view is added to the container by the
        // fragment framework, not by the inflater.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_email, group, false);
    }

    @Override
    public final Class getViewModelClass() {
        return ChangeEmailViewModel.class;
    }
}
