/*
 * Clears the global loading state and blocks back navigation each time the completion screen
 * starts; it holds no state of its own.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.finish_change_password.di;

import app.state.AppState;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class FinishChangePasswordViewModelV2 extends ResourcesViewModel {

    @Inject
    public FinishChangePasswordViewModelV2() {
    }

    @Override
    public final void onStart() {
        AppState.loadingState.setValue(false);
        AppState.canNavigateBack = false;
    }

}
