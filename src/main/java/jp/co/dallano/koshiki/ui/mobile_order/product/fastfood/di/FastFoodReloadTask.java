/*
 * A Runnable that reloads the fast-food data: it calls onRetry on the view model's reset
 * interactor and then executes it with a null argument, reporting through a
 * ViewModelInteractorObserver bound to the view model.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di;

import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;

public final class FastFoodReloadTask implements Runnable {
    public final FastFoodViewModel viewModel;

    public FastFoodReloadTask(FastFoodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        final FastFoodViewModel l = viewModel;
        l.resetInteractor.onRetry();
        l.executeWithArg(l.resetInteractor, new ViewModelInteractorObserver(7, l, false), null);
    }
}
