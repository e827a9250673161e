/*
 * Builds RegisterPhoneMOViewModel by hand, doing the injection its @Inject members describe. Each
 * get call makes a new model and gives it the dispatcher from commonProvider as its use-case
 * executor and a lazy parser wrapping schedulerProvider. It then sets both interactor fields. The
 * four providers are fixed at construction and read again on every get, so each model receives
 * whatever its providers return at that moment.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.ConfirmVerificationUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;
import app.json.JsonDecoderProvider;
import app.di.ResultDispatcher;

public final class RegisterPhoneMOViewModelFactory implements ViewModelFactory {
    public final Provider commonProvider;
    public final Provider schedulerProvider;
    public final Provider registerInteractorProvider;
    public final Provider verificationInteractorProvider;

    public RegisterPhoneMOViewModelFactory(ResultDispatcherProvider commonProvider, JsonDecoderProvider schedulerProvider,
                                           UseCaseFactory2 registerInteractorProvider,
                                           InteractorFactory verificationInteractorProvider
                                           ) {
        this.commonProvider = commonProvider;
        this.schedulerProvider = schedulerProvider;
        this.registerInteractorProvider = registerInteractorProvider;
        this.verificationInteractorProvider = verificationInteractorProvider;
    }

    /**
     * The casts require commonProvider to yield a ResultDispatcher and the last two providers to
     * yield the two interactor types; any other type throws ClassCastException here.
     */
    @Override
    public final Object get() {
        RegisterPhoneMOViewModel instance =
            new RegisterPhoneMOViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance,
            (ResultDispatcher) commonProvider.get());
        BaseViewModelInjector.injectLazyParser(instance,
            DoubleCheck.asLazy(schedulerProvider));
        instance.registerInteractor = (VerificationCodeInteractor) registerInteractorProvider.get();
        instance.verificationInteractor = (ConfirmVerificationUseCase) verificationInteractorProvider.get();
        return instance;
    }

}
