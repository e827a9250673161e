/*
 * Builds a VerificationCodeForgetPasswordViewModel by hand and fills the same dependencies that
 * injection would. The use-case executor and lazy parser are set through BaseViewModelInjector,
 * then the two interactor fields are assigned directly. Each get call creates a new view model and
 * asks every provider for its value again. get does not call initialize, so the returned view
 * model's LiveData fields are still null.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.ConfirmVerificationUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import app.json.JsonDecoderProvider;

public final class VerificationCodeViewModelFactory implements ViewModelFactory {
    public final Provider appContextProvider;
    public final Provider jsonDecoderProvider;
    public final Provider verificationInteractorProvider;
    public final Provider confirmInteractorProvider;

    /**
     * Each argument is stored as a raw Provider, and get casts the provided value to the type the
     * view model field expects; a provider of the wrong type fails with ClassCastException when
     * get runs, not here.
     */
    public VerificationCodeViewModelFactory(final ResultDispatcherProvider appContextProvider,
                                            final JsonDecoderProvider jsonDecoderProvider,
                                            final UseCaseFactory2 verificationInteractorProvider,
                                            final InteractorFactory confirmInteractorProvider) {
        this.appContextProvider = appContextProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.verificationInteractorProvider = verificationInteractorProvider;
        this.confirmInteractorProvider = confirmInteractorProvider;
    }

    @Override
    public final Object get() {
        final VerificationCodeForgetPasswordViewModel verificationCodeForgetPasswordViewModel = new VerificationCodeForgetPasswordViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(verificationCodeForgetPasswordViewModel, (AppContextProvider) this.appContextProvider.get());
        BaseViewModelInjector.injectLazyParser(verificationCodeForgetPasswordViewModel, DoubleCheck.asLazy(this.jsonDecoderProvider));
        // Direct assignment works because the interactor fields are package-private and this
        // factory is in the same package as the view model.
        verificationCodeForgetPasswordViewModel.verificationInteractor = (VerificationCodeInteractor) this.verificationInteractorProvider.get();
        verificationCodeForgetPasswordViewModel.confirmInteractor = (ConfirmVerificationUseCase) this.confirmInteractorProvider.get();

        return verificationCodeForgetPasswordViewModel;
    }
}
