/*
 * Dagger factory that builds a DetailDrawerViewModel with its no-argument constructor and then
 * sets its account provider field from the supplied Provider, a new instance on each get call.
 */
package jp.co.dallano.koshiki.ui.detail_drawer.di;

import javax.inject.Provider;

import app.account.AccountProvider;

public final class DetailDrawerViewModelFactory implements dagger.internal.Factory {
    public final Provider userSessionProvider;
    
    public DetailDrawerViewModelFactory(Provider userSessionProvider) {
        this.userSessionProvider = userSessionProvider;
    }
    
    @Override
    public final Object get() {
        DetailDrawerViewModel detailDrawerViewModel = new DetailDrawerViewModel();
        detailDrawerViewModel.userSession = (AccountProvider) userSessionProvider.get();
        return detailDrawerViewModel;
    }
}
