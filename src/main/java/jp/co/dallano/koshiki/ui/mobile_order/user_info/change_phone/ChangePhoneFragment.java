/*
 * Phone-number change screen that inflates the fragment_change_phone data-binding layout and names
 * ChangePhoneViewModel as its view model.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone;

import androidx.databinding.B_2;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.di.ChangePhoneViewModel;

/**
 * desc : 携番変更ページ
 */

public class ChangePhoneFragment extends DataBindingFragment<ChangePhoneFragment, ChangePhoneViewModel> implements BaseComponent {

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false, so the binding's root is returned unattached and the parent only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_phone, group, false);
    }

    @Override
    public final Class<ChangePhoneViewModel> getViewModelClass() {
        return ChangePhoneViewModel.class;
    }
}
