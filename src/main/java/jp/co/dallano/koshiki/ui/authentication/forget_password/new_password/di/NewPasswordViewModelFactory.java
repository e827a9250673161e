/*
 * Dagger factory that builds NewPasswordViewModel and does its member injection by hand. get()
 * creates the view model, injects the use-case executor and a lazy parser through
 * BaseViewModelInjector, then sets the reset-password use case field. Each call to get() returns a
 * new instance.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;

import app.di.ResultDispatcherProvider;

import app.json.JsonDecoderProvider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.ResetPasswordByPhoneUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;

public final class NewPasswordViewModelFactory implements dagger.internal.Factory {
    /**
     * The stored providers keep the constructor order: ResultDispatcherProvider,
     * JsonDecoderProvider, then UseCaseFactory2.
     */
    public final Provider interactorProvider;
    public final Provider repositoryProvider;
    public final Provider resetPasswordInteractorProvider;

    public NewPasswordViewModelFactory(ResultDispatcherProvider interactorProvider,
                                       JsonDecoderProvider repositoryProvider,
                                       UseCaseFactory2 resetPasswordInteractorProvider) {
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
        this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
    }

    @Override
    public final Object get() {
        NewPasswordViewModel vm = new NewPasswordViewModel();
        // The provided value is cast to AppContextProvider; a provider yielding another type fails
        // here with ClassCastException.
        BaseViewModelInjector.injectUseCaseExecutor(vm, (AppContextProvider) this.interactorProvider.get());
        BaseViewModelInjector.injectLazyParser(vm, injection.DoubleCheck.asLazy(this.repositoryProvider));
        vm.resetPasswordInteractor = (ResetPasswordByPhoneUseCase) this.resetPasswordInteractorProvider.get();
        return vm;
    }
}
