/*
 * Inflates the user info layout with UserInfoFragmentViewModel as its view model. On each resume
 * it sets AppState.canNavigateBack to false, which overrides a true value left by a screen such as
 * change phone, whose initialize sets it to true.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment;

import androidx.databinding.B_2;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.di.UserInfoFragmentViewModel;
import app.state.AppState;

/**
 * User info menu fragment.
 */
public class UserInfoFragment extends DataBindingFragment<UserInfoFragment, UserInfoFragmentViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() { return UserInfoFragmentViewModel.class; }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_user_info, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppState.canNavigateBack = false;
    }

}
