/*
 * Change-gender screen whose own logic is limited to two hooks for DataBindingFragment: naming its
 * view model class and inflating its layout.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender;

import jp.co.dallano.koshiki.R;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.di.ChangeGenderViewModel;

/**
 * Screen for changing the user's gender, backed by {@link ChangeGenderViewModel}.
 */

public class ChangeGenderFragment extends DataBindingFragment<ChangeGenderFragment, ChangeGenderViewModel> implements BaseComponent {
    @Override
    public final Class getViewModelClass() {
        // The base fragment uses this class to obtain the ChangeGenderViewModel instance.
        return ChangeGenderViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the container only supplies layout parameters; the
        // fragment framework attaches the returned view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_gender, container, false);
    }
}
