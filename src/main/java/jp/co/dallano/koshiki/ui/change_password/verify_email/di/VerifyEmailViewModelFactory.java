/*
 * Builds VerifyEmailViewModel on each get call in the same way as the change-password factory.
 * Base dependencies go in through BaseViewModelInjector. The account source and both interactors
 * are then taken from their providers and written into the view model's package-private fields.
 * Every provider is raw, so each result is cast, and a wrong type fails with ClassCastException at
 * that line.
 */
package jp.co.dallano.koshiki.ui.change_password.verify_email.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import injection.ViewModelFactory;
import injection.DoubleCheck;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.interactor.ConfirmVerificationUseCase;
import appcontext.AppContextProvider;
import app.account.AccountProvider;

public final class VerifyEmailViewModelFactory implements ViewModelFactory {

    public final Provider accountViewModelProvider;
    public final Provider interactorProvider;
    public final Provider accountSourceProvider;
    public final Provider verifyInteractorProvider;
    public final Provider resendProvider;

    public VerifyEmailViewModelFactory(ResultDispatcherProvider accountViewModelProvider, JsonDecoderProvider interactorProvider,
                                       Provider accountSourceProvider,
                                       Provider verifyInteractorProvider,
                                       Provider resendProvider) {
        this.accountViewModelProvider = accountViewModelProvider;
        this.interactorProvider = interactorProvider;
        this.accountSourceProvider = accountSourceProvider;
        this.verifyInteractorProvider = verifyInteractorProvider;
        this.resendProvider = resendProvider;
    }

    @Override
    public final Object get() {
        // The constructor is called directly, so every field below must be set here before the
        // view model is used: initialize reads accountSource, and submitCode uses
        // resendInteractor.
        VerifyEmailViewModel instance = new VerifyEmailViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) accountViewModelProvider.get());
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(interactorProvider));
        instance.accountSource = (AccountProvider) accountSourceProvider.get();
        // verifyInteractorProvider feeds verifyEmailInteractor, which ResendCodeSpan runs, and
        // resendProvider feeds resendInteractor, which submitCode runs. Keep this pairing intact
        // when changing either provider.
        instance.verifyEmailInteractor = (VerificationCodeInteractor) verifyInteractorProvider.get();
        instance.resendInteractor = (ConfirmVerificationUseCase) resendProvider.get();
        return instance;
    }
}
