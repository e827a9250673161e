package app.observer;

import androidx.lifecycle.Observer;

import jp.co.dallano.koshiki.ui.mobile_order.user_info.UserInfoActivity;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.di.UserInfoViewModel;

/**
 * The user-info screen's observers of the shared AppState flags, by kind. Kind 0 (loginResult):
 * true arms exitPending, so the next back press leaves the screen. Kind 1 (loadingState): the
 * screen's showLoading follows the flag.
 */
public final class StateObserver implements Observer<Boolean> {
    public final UserInfoActivity activity;
    public final int kind;

    public StateObserver(UserInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Boolean value) {
        if (kind == 0) {
            activity.exitPending = Boolean.TRUE.equals(value);
        } else if (activity.viewModel != null) {
            ((UserInfoViewModel) activity.viewModel).showLoading.setValue(value);
        }
    }
}
