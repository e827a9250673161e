package jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.di;

import navigation.FinishForgotPasswordFragmentArgs;

import state.AppState;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class FinishForgotPasswordViewModel extends ResourcesViewModel {

    @Inject
    public FinishForgotPasswordViewModel() {
    }

    /**
     * Ends the forgot-password flow in the shared AppState. resetFlow is cleared here, and loading
     * and finished are updated in the same call.
     */
    @Override
    public final void initialize() {
        AppState.loading.k(false);
        AppState.resetFlow = false;
        AppState.finished.k(Boolean.TRUE);
        FinishForgotPasswordFragmentArgs.fromBundle(getSavedState()).getFromSetting();
    }

}
