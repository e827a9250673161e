/*
 * Fragment for the address change page. DataBindingFragment obtains the view model type and the
 * layout binding from it through getViewModelClass and createBinding.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address;

import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di.ChangeAddressViewModel;

/**
 * Fragment: 住所変更ページ
 */
public class ChangeAddressFragment extends DataBindingFragment<ChangeAddressFragment,ChangeAddressViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return ChangeAddressViewModel.class;
    }

    // データバインディング作成
    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false: the container only supplies layout parameters, and the fragment
        // framework adds the inflated view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_address, container, false);
    }

}
