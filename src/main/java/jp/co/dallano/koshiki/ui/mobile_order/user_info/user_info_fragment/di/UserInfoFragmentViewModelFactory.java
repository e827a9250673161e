/*
 * Builds a fresh UserInfoFragmentViewModel on every get call. It wires the base executor and
 * parser first, then the two fields that the view model's initialize and LoadUserInfoRunnable
 * read.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchCouponsUseCase2;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import app.json.JsonDecoderProvider;
import app.account.AccountProvider;

public final class UserInfoFragmentViewModelFactory implements ViewModelFactory {

	public final Provider userInteractorProvider;
	public final Provider sessionProvider;
	public final Provider baseDependencies;
	public final Provider rxDependencies;

	/**
	 * The interactor factory becomes userInteractorProvider; no provider is queried until get
	 * runs.
	 */
	public UserInfoFragmentViewModelFactory(
			ResultDispatcherProvider baseDependencies,
			JsonDecoderProvider rxDependencies,
			InteractorFactory interactorProvider,
			Provider sessionProvider) {
		this.baseDependencies = baseDependencies;
		this.rxDependencies = rxDependencies;
		this.userInteractorProvider = interactorProvider;
		this.sessionProvider = sessionProvider;
	}

	@Override
	public final Object get() {
		UserInfoFragmentViewModel viewmodel = new UserInfoFragmentViewModel();
		// Providers are untyped, so a wrong type surfaces here as a ClassCastException rather than
		// at construction.
		BaseViewModelInjector.injectUseCaseExecutor(viewmodel, ((AppContextProvider) baseDependencies.get()));
		BaseViewModelInjector.injectLazyParser(viewmodel, DoubleCheck.asLazy(rxDependencies));
		viewmodel.userInteractor = (FetchCouponsUseCase2) userInteractorProvider.get();
		// session must be an AccountStore at runtime, since the view model casts it to one.
		viewmodel.session = (AccountProvider) sessionProvider.get();
		return viewmodel;
	}
}
