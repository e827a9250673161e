/*
 * Binds the password change completion layout to FinishChangePasswordViewModelV2. In onPostInit it
 * registers an enabled BackPressCallback tied to this fragment's lifecycle, so the dispatcher
 * routes back presses to it only while the fragment is at least started, and removes it when the
 * fragment is destroyed.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.finish_change_password;

import androidx.databinding.B_2;
import contract.BaseComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import backpress.BackPressCallback;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.finish_change_password.di.FinishChangePasswordViewModelV2;
import app.state.AppState;

/**
 * Completion screen after a password change. AppState.isLocked is set while the
 * screen is resumed and cleared on destroy.
 */
public class FinishChangePasswordFragmentV2 extends DataBindingFragment<FinishChangePasswordFragmentV2, FinishChangePasswordViewModelV2>
        implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return FinishChangePasswordViewModelV2.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_finish_change_password_v2, container, false);
    }

    @Override
    public final void onPostInit() {
        BackPressCallback callback = new BackPressCallback(true);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // isLocked is cleared only here, so it stays true while the fragment is paused or stopped
        // after a resume.
        AppState.isLocked = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set on every resume, so returning to this screen locks again after a previous destroy
        // cleared it.
        AppState.isLocked = true;
    }

}
