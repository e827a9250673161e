/*
 * Builds HandleErrorRalveZoViewModel for dependency injection from one provider per dependency.
 * Each get creates a new instance with the empty constructor. It then passes the result dispatcher
 * and a lazy JSON decoder to the base-class injector and assigns the five injected fields
 * directly.
 */
package jp.co.dallano.koshiki.ui.handle_error_ralvezo.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import app.di.ResultDispatcher;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchBannerUseCase;
import jp.co.dallano.koshiki.interactor.UpdateRalveZoStatusInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import navigation.SceneNavigator;

public final class HandleErrorRalveZoViewModel_Factory implements ViewModelFactory {
	    /**
	     * The dispatcher and decoder providers are stored with raw Provider types, so get casts
	     * the dispatcher value when it injects it.
	     */
	    public final Provider dispatcherProvider;

	    public final Provider jsonDecoderProvider;

	    public final Provider<AccountProvider> sessionProvider;

	    public final Provider<SceneNavigator> waonRepositoryProvider;

	    public final Provider<RefreshTokenInteractor> refreshTokenProvider;

	    public final Provider<UpdateRalveZoStatusInteractor> updateStatusProvider;

	    public final Provider<FetchBannerUseCase> linkInteractorProvider;

	    public HandleErrorRalveZoViewModel_Factory(ResultDispatcherProvider dispatcherProvider, JsonDecoderProvider jsonDecoderProvider, Provider<AccountProvider> sessionProvider, Provider<SceneNavigator> waonRepositoryProvider, Provider<RefreshTokenInteractor> refreshTokenProvider, Provider<UpdateRalveZoStatusInteractor> updateStatusProvider, Provider<FetchBannerUseCase> linkInteractorProvider) {
	        this.dispatcherProvider = dispatcherProvider;
	        this.jsonDecoderProvider = jsonDecoderProvider;
	        this.sessionProvider = sessionProvider;
	        this.waonRepositoryProvider = waonRepositoryProvider;
	        this.refreshTokenProvider = refreshTokenProvider;
	        this.updateStatusProvider = updateStatusProvider;
	        this.linkInteractorProvider = linkInteractorProvider;
	    }

	    @Override
	    public HandleErrorRalveZoViewModel get() {
	        HandleErrorRalveZoViewModel instance = new HandleErrorRalveZoViewModel();
	        // The cast assumes the dispatcher provider yields a ResultDispatcher; any other type
	        // throws ClassCastException here.
	        BaseViewModelInjector.injectUseCaseExecutor(instance, (ResultDispatcher) dispatcherProvider.get());
	        // The decoder provider is handed over wrapped as a lazy value rather than resolved
	        // now.
	        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(jsonDecoderProvider));
	        ((HandleErrorRalveZoViewModel) instance).sessionStore = sessionProvider.get();
	        ((HandleErrorRalveZoViewModel) instance).waonRepository = waonRepositoryProvider.get();
	        ((HandleErrorRalveZoViewModel) instance).refreshTokenInteractor = refreshTokenProvider.get();
	        ((HandleErrorRalveZoViewModel) instance).updateStatusInteractor = updateStatusProvider.get();
	        ((HandleErrorRalveZoViewModel) instance).linkInteractor = linkInteractorProvider.get();
	        // The constructor sets nothing, so every injected field is filled only here.
	        // initialize reads sessionStore and must run on the returned instance.
	        return instance;
	    }
	}
