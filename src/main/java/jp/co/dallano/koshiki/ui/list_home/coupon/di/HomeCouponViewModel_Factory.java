/*
 * Builds a new HomeCouponViewModel on each get call. It fills the base-class dependencies and the
 * session store from the three providers held in its fields.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.di;

import injection.DoubleCheck;

import injection.ViewModelFactory;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;

import app.json.JsonDecoderProvider;

import app.account.AccountProvider;

import appcontext.AppContextProvider;

import app.di.ResultDispatcherProvider;

public final class HomeCouponViewModel_Factory implements ViewModelFactory {
    public final Provider interactorProvider;
    public final Provider contextProvider;
    public final Provider sessionProvider;

    public HomeCouponViewModel_Factory(ResultDispatcherProvider interactorProvider,
                                   JsonDecoderProvider contextProvider,
                                   Provider sessionProvider) {
        super();
        this.interactorProvider = interactorProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        HomeCouponViewModel vm = new HomeCouponViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(
                vm, (AppContextProvider) this.interactorProvider.get());
        // The parser provider is passed through DoubleCheck.asLazy rather than resolved with get.
        // The other two providers are resolved at once.
        BaseViewModelInjector.injectLazyParser(
                vm, DoubleCheck.asLazy(this.contextProvider));
        // Assigned directly because the field is package-private and this factory is in the same
        // package. The cast throws if the provider yields another type.
        vm.sessionStore = (AccountProvider) this.sessionProvider.get();

        return vm;
    }
}
