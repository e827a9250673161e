/*
 * Creates a new RegisterEmailMOViewModel on each get() call. It builds the view model with its
 * empty constructor, injects the base use-case executor and parser through BaseViewModelInjector,
 * then sets the two use-case fields from their providers. The providers are stored raw, so every
 * result is cast back to its field type.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.ConfirmVerificationUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;

import appcontext.AppContextProvider;

public final class RegisterEmailMOViewModelFactory implements ViewModelFactory {
    public final Provider activityProvider;
    public final Provider schedulerProvider;
    public final Provider registerUseCaseProvider;
    public final Provider verificationUseCaseProvider;

    public RegisterEmailMOViewModelFactory(ResultDispatcherProvider activityProvider, JsonDecoderProvider schedulerProvider, UseCaseFactory2 registerUseCaseProvider, InteractorFactory verificationUseCaseProvider) {
        this.activityProvider = activityProvider;
        this.schedulerProvider = schedulerProvider;
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.verificationUseCaseProvider = verificationUseCaseProvider;
    }

    @Override
    public final Object get() {
        RegisterEmailMOViewModel registerEmailMO = new RegisterEmailMOViewModel();
        // Injection happens after construction, so the use cases are null inside the constructor
        // and are set only once get() returns.
        BaseViewModelInjector.injectUseCaseExecutor(registerEmailMO, (AppContextProvider) activityProvider.get());
        BaseViewModelInjector.injectLazyParser(registerEmailMO, DoubleCheck.asLazy(schedulerProvider));
        // A provider that yields another type fails here with a ClassCastException, not when the
        // factory is built.
        registerEmailMO.registerUseCase = (VerificationCodeInteractor) registerUseCaseProvider.get();
        registerEmailMO.verificationUseCase = (ConfirmVerificationUseCase) verificationUseCaseProvider.get();
        return registerEmailMO;
    }
}
