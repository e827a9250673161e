/*
 * Asks the home view model behind an interactor callback to reload its card list, always passing
 * 2.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;

public final class HomeRefreshRunnable implements Runnable {

    /**
     * Its target must be a HomeViewModel, because run casts it without a check.
     */
    public final ViewModelInteractorCallback viewModel;

    public HomeRefreshRunnable(ViewModelInteractorCallback viewModelInteractorCallback) {
        this.viewModel = viewModelInteractorCallback;
    }

    @Override
    public final void run() {
        ((HomeViewModel) this.viewModel.target).requestCardList(2);
    }
}
