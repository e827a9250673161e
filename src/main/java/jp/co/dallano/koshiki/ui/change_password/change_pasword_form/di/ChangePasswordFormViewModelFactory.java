/*
 * Builds a new ChangePasswordFormViewModel on every get() call. It injects the use-case executor,
 * the parser supplier and the reset-password use case from the three providers handed to the
 * constructor.
 */
package jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import app.di.ResultDispatcher;
import app.json.JsonDecoderProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.ResetPasswordByPhoneUseCase;

public final class ChangePasswordFormViewModelFactory implements ViewModelFactory {
	/**
	 * The constructor accepts typed providers but they are stored here as raw Provider, so get()
	 * casts each value it obtains.
	 */
	public final Provider interactorProvider;

	public final Provider resourceProvider;

	public final Provider passwordInteractorProvider;

	@Override
	public final Object get() {
		ChangePasswordFormViewModel viewModel = new ChangePasswordFormViewModel();
		BaseViewModelInjector.injectUseCaseExecutor(viewModel, (ResultDispatcher) interactorProvider.get());
		// The parser provider is not called here; it is wrapped by DoubleCheck.asLazy and passed
		// on.
		BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.asLazy(resourceProvider));
		viewModel.resetPasswordInteractor = (ResetPasswordByPhoneUseCase) passwordInteractorProvider.get();
		return viewModel;
	}

	public ChangePasswordFormViewModelFactory(final ResultDispatcherProvider interactorProvider, final JsonDecoderProvider resourceProvider, final Provider passwordInteractorProvider) {
		this.interactorProvider = interactorProvider;
		this.resourceProvider = resourceProvider;
		this.passwordInteractorProvider = passwordInteractorProvider;
	}
}
