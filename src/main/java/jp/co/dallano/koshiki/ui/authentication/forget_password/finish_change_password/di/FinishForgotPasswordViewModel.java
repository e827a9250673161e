/*
 * Ends the password-reset flow when initialized: it switches off the shared loading indicator,
 * clears the reset-flow flag and publishes true on the shared finished value.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.di;

import navigation.FinishForgotPasswordFragmentArgs;

import app.state.AppState;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class FinishForgotPasswordViewModel extends ResourcesViewModel {

    @Inject
    public FinishForgotPasswordViewModel() {
    }

    @Override
    public final void initialize() {
        AppState.loadingState.setValue(false);
        // NewPasswordViewModel sets this flag on entry, so clearing it here closes the flow.
        AppState.resetFlow = false;
        AppState.finished.setValue(Boolean.TRUE);
        FinishForgotPasswordFragmentArgs.fromBundle(getSavedState()).getFromSetting();
    }

}
