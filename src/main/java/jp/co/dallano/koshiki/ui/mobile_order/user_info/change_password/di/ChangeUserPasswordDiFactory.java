/*
 * Creates a ChangePasswordViewModelV2 on every get() call and wires it. The base parts get an
 * executor and a JSON parser wrapped with Dagger's DoubleCheck.lazy, which calls the provider once
 * on first use and caches the result. The send and confirm interactors are then set on their
 * package-level fields. The providers are stored as raw types and cast when used.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.di;

import injection.ViewModelFactory;
import dagger.internal.DoubleCheck;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.ConfirmVerificationUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;

import appcontext.AppContextProvider;

public final class ChangeUserPasswordDiFactory implements ViewModelFactory {
    public final Provider resultDispatcherProvider;
    public final Provider jsonDecoderProvider;
    public final Provider sendCodeInteractorProvider;
    public final Provider confirmCodeInteractorProvider;

    public ChangeUserPasswordDiFactory(ResultDispatcherProvider resultDispatcherProvider,
                                       JsonDecoderProvider jsonDecoderProvider,
                                       UseCaseFactory2 sendCodeInteractorProvider,
                                       InteractorFactory confirmCodeInteractorProvider) {
        this.resultDispatcherProvider = resultDispatcherProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.sendCodeInteractorProvider = sendCodeInteractorProvider;
        this.confirmCodeInteractorProvider = confirmCodeInteractorProvider;
    }

    @Override
    public final Object get() {
        final ChangePasswordViewModelV2 viewModel = new ChangePasswordViewModelV2();
        // Each provider must yield the type it is cast to; a mismatch fails with a
        // ClassCastException inside get().
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) resultDispatcherProvider.get());
        BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.lazy(jsonDecoderProvider));
        // Both interactors are assigned before the model is returned, so sendVerificationCode()
        // and confirmCode() find them set.
        viewModel.sendCodeInteractor = (VerificationCodeInteractor) sendCodeInteractorProvider.get();
        viewModel.confirmCodeInteractor = (ConfirmVerificationUseCase) confirmCodeInteractorProvider.get();
        return viewModel;
    }
}
