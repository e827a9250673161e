/*
 * Dagger factory for MyCouponViewModel. Each get creates a new instance and fills it from
 * superclass to subclass. First come the base view model's use case executor and lazy parser, then
 * the base interactor, then the coupon list's interactor, and last its own account provider field.
 */
package jp.co.dallano.koshiki.ui.dialog.my_coupon.di;

import app.di.ResultDispatcherProvider;

import app.json.JsonDecoderProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.coupon.MyCouponInteractor;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponViewModelMembersInjector;

import appcontext.AppContextProvider;

import app.account.AccountProvider;

public final class MyCouponViewModelFactory implements dagger.internal.Factory {
    /**
     * Holds the ResultDispatcherProvider passed in; get casts the value it yields to
     * AppContextProvider.
     */
    public final Provider contextProvider;
    public final Provider jsonDecoderProvider;
    public final Provider fetchByIdUseCaseProvider;
    public final Provider myCouponInteractorProvider;
    public final Provider accountProvider;

    public MyCouponViewModelFactory(ResultDispatcherProvider resultDispatcherProvider,
            JsonDecoderProvider jsonDecoderProvider, Provider fetchByIdUseCaseProvider,
            Provider myCouponInteractorProvider, Provider accountProvider) {
        this.contextProvider = resultDispatcherProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.fetchByIdUseCaseProvider = fetchByIdUseCaseProvider;
        this.myCouponInteractorProvider = myCouponInteractorProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public final Object get() {
        MyCouponViewModel myCouponViewModel = new MyCouponViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(myCouponViewModel,
                (AppContextProvider) contextProvider.get());
        // The decoder provider is passed as a lazy wrapper from DoubleCheck.asLazy instead of
        // being resolved here.
        BaseViewModelInjector.injectLazyParser(myCouponViewModel,
                injection.DoubleCheck.asLazy(jsonDecoderProvider));
        BaseViewModelMembersInjector.injectInteractor(myCouponViewModel,
                (FetchByIdUseCase2) fetchByIdUseCaseProvider.get());
        ListCouponViewModelMembersInjector.injectCouponInteractor(myCouponViewModel,
                (MyCouponInteractor) myCouponInteractorProvider.get());
        // Assigned directly since the field is package-visible; MyCouponViewModel.initialize later
        // casts it to AccountStore.
        myCouponViewModel.sessionSource = (AccountProvider) accountProvider.get();
        return myCouponViewModel;
    }
}
