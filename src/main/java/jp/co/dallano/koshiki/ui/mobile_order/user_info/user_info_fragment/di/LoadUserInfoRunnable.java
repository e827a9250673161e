/*
 * Runnable that, when the session store holds a signed-in account, starts the view model's
 * userInteractor use case with a LogoutCallback; with no account it does nothing.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.di;

import app.account.store.AccountStore;

public final class LoadUserInfoRunnable implements Runnable {
    public final UserInfoFragmentViewModel viewModel;

    public LoadUserInfoRunnable(UserInfoFragmentViewModel viewmodel) {
        viewModel = viewmodel;
    }

    @Override
    public final void run() {
        UserInfoFragmentViewModel viewModel = this.viewModel;
        if (((AccountStore) viewModel.session).accountInfo != null) {
            viewModel.executeUseCase(viewModel.userInteractor, new LogoutCallback(viewModel));
        }
    }
}
