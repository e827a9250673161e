/*
 * Builds ChangeEmailViewModel by hand for the injection framework. It first constructs the view
 * model, then has BaseViewModelInjector set the use-case executor and a lazily wrapped parser, and
 * finally assigns the three @Inject fields from their providers. Each call to get returns a new
 * view model and queries every provider again.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.UpdateEmailUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import app.json.JsonDecoderProvider;

/**
 * Creates a {@link ChangeEmailViewModel} and injects its dependencies.
 */
public final class ChangeEmailViewModelFactory implements ViewModelFactory {
    /**
     * Its value is cast to AppContextProvider and used as the use-case executor.
     */
    public final Provider baseProvider;
    /**
     * Passed on wrapped by DoubleCheck.asLazy rather than resolved inside get.
     */
    public final Provider dependencyProvider;
    public final Provider accountStoreProvider;
    public final Provider verificationInteractorProvider;
    public final Provider updateEmailInteractorProvider;

    /**
     * The parameter order differs from the field order: the update-email provider comes before the
     * verification provider, and callers must pass them in this order or the casts in get fail.
     */
    public ChangeEmailViewModelFactory(final ResultDispatcherProvider baseProvider, final JsonDecoderProvider dependencyProvider,
                                                      final Provider accountStoreProvider, final Provider updateEmailInteractorProvider,
                                                      final UseCaseFactory2 verificationInteractorProvider) {
        this.baseProvider = baseProvider;
        this.dependencyProvider = dependencyProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.verificationInteractorProvider = verificationInteractorProvider;
        this.updateEmailInteractorProvider = updateEmailInteractorProvider;
    }

    @Override
    public final Object get() {
        final ChangeEmailViewModel model = new ChangeEmailViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(model, (AppContextProvider) this.baseProvider.get());
        BaseViewModelInjector.injectLazyParser(model, DoubleCheck.asLazy(this.dependencyProvider));
        model.accountStore = (AccountProvider) this.accountStoreProvider.get();
        // Each cast throws ClassCastException if a provider supplies another type, so a wiring
        // mistake shows up when the view model is created.
        model.verificationInteractor = (VerificationCodeInteractor) this.verificationInteractorProvider.get();
        model.updateEmailInteractor = (UpdateEmailUseCase) this.updateEmailInteractorProvider.get();
        return model;
    }
}
