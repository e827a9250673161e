/*
 * Builds a fully wired ChangeNewPasswordViewModel on each get() call. The base view-model parts
 * receive an executor and a lazily created JSON parser, then the reset-by-phone use case is set
 * directly on its package-level field. The three providers are kept as raw types and cast when
 * used.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.di;

import injection.DoubleCheck;
import injection.ViewModelFactory;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.ResetPasswordByPhoneUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;

import appcontext.AppContextProvider;

public final class ChangeNewPasswordModule implements ViewModelFactory {
    public final Provider resultDispatcherProvider;
    public final Provider jsonDecoderProvider;
    public final Provider resetPasswordByPhoneUseCaseProvider;

    public ChangeNewPasswordModule(ResultDispatcherProvider resultDispatcherProvider,
                                   JsonDecoderProvider jsonDecoderProvider,
                                   UseCaseFactory2 resetPasswordByPhoneUseCaseProvider) {
        this.resultDispatcherProvider = resultDispatcherProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.resetPasswordByPhoneUseCaseProvider = resetPasswordByPhoneUseCaseProvider;
    }

    @Override
    public final Object get() {
        final ChangeNewPasswordViewModel viewModel = new ChangeNewPasswordViewModel();
        // The dispatcher provider's value must be an AppContextProvider; any other type fails here
        // with a ClassCastException before the model is returned.
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) resultDispatcherProvider.get());
        BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.asLazy(jsonDecoderProvider));
        viewModel.resetPasswordInteractor = (ResetPasswordByPhoneUseCase) resetPasswordByPhoneUseCaseProvider.get();
        return viewModel;
    }
}
