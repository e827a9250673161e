/*
 * Result handler for the use case that LoadUserInfoRunnable starts. Whatever the response holds,
 * it wipes the stored session and sends the user to AuthenticationActivity.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.di;

import android.content.Intent;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.UserInfoFragment;
import app.account.store.AccountStore;

public final class LogoutCallback extends BaseInteractor {
    public final UserInfoFragmentViewModel viewModel;

    public LogoutCallback(UserInfoFragmentViewModel viewmodel) {
        super(viewmodel, 1);
        viewModel = viewmodel;
    }

    @Override
    public final void onResult(Object result) {
        ApiResponse resp = (ApiResponse) result;
        UserInfoFragmentViewModel viewModel = this.viewModel;
        ((AccountStore) viewModel.session).clearSession();
        // The view model's callback must be a UserInfoFragment; any other callback makes this cast
        // throw.
        final UserInfoFragment fragment = (UserInfoFragment) viewModel.getCallback();
        Intent i = new Intent(fragment.getContext(), AuthenticationActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so Back cannot return to screens of
        // the ended session.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(i);
    }
}
