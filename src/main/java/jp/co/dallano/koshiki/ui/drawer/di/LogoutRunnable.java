/*
 * Logs the user out. If the PayPay SDK reports an authenticated session, that session is ended
 * first and MainDrawerClickHandler receives the status callback. The logout use case is then reset
 * and run, and MainDrawerTaskInteractor type 0 handles its result.
 */
package jp.co.dallano.koshiki.ui.drawer.di;

import jp.dalronex.android.ext.sdk.PayPay;

public final class LogoutRunnable implements Runnable {
    public final MainDrawerViewModel viewModel;

    public LogoutRunnable(final MainDrawerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        PayPay payPay = PayPay.INSTANCE;
        if (payPay.isAuthenticated()) {
            payPay.logout(((MainDrawerContext) viewModel.getView()).getContext(), new MainDrawerClickHandler(viewModel));
        }
        viewModel.logoutInteractor.reset();
        viewModel.executeUseCase(viewModel.logoutInteractor, new MainDrawerTaskInteractor(viewModel, 0));
    }
}
