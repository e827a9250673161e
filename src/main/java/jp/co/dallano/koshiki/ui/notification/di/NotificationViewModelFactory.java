/*
 * Builds a fresh NotificationViewModel on every get call. It first supplies the base executor,
 * parser and base interactor, then fills each injected field from its provider. Providers are
 * untyped and stored under names that do not follow what they supply, so the casts in get are the
 * only record of what goes where, and a wrong type surfaces there as a ClassCastException.
 */
package jp.co.dallano.koshiki.ui.notification.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.DetailEventInteractor;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchFaqUseCase;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;
import jp.co.dallano.koshiki.interactor.NotificationInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import app.account.AccountProvider;

public final class NotificationViewModelFactory implements ViewModelFactory {
	public final Provider waonStateProvider;
    public final Provider sessionProvider;
    public final Provider barcodeInteractorProvider;
	public final Provider errorInteractorProvider;
	public final Provider detailInteractorProvider;
	public final Provider appStateProvider;
	public final Provider barcodeProvider;
	public final Provider eventInteractorProvider;
	public final Provider baseDependencies;

	public final Provider viewDependencies;

   /**
    * Parameter order differs from field order, and interactorProvider is stored as
    * barcodeInteractorProvider.
    */
   public NotificationViewModelFactory(
      ResultDispatcherProvider baseDependencies,
      JsonDecoderProvider viewDependencies,
      Provider appStateProvider,
      Provider sessionProvider,
      Provider interactorProvider,
      Provider errorInteractorProvider,
      Provider detailInteractorProvider,
      Provider barcodeProvider,
      Provider eventInteractorProvider,
      Provider waonStateProvider) {
		this.baseDependencies = baseDependencies;
		this.viewDependencies = viewDependencies;
		this.appStateProvider = appStateProvider;
        this.sessionProvider = sessionProvider;
        this.barcodeInteractorProvider = interactorProvider;
		this.errorInteractorProvider = errorInteractorProvider;
		this.detailInteractorProvider = detailInteractorProvider;
		this.barcodeProvider = barcodeProvider;
		this.eventInteractorProvider = eventInteractorProvider;
		this.waonStateProvider = waonStateProvider;
	}

	@Override
	public final Object get() {
		NotificationViewModel model = new NotificationViewModel();
		BaseViewModelInjector.injectUseCaseExecutor(model, ((AppContextProvider) baseDependencies.get()));
		BaseViewModelInjector.injectLazyParser(model, DoubleCheck.asLazy(viewDependencies));
		// appStateProvider must supply a FetchByIdUseCase2, which is handed to the base view model
		// injector.
		BaseViewModelMembersInjector.injectInteractor(model, (FetchByIdUseCase2) appStateProvider.get());
		// session must be an AccountStore, since initialize casts it to read accountInfo.
		model.session = (AccountProvider) sessionProvider.get();
		// barcodeInteractorProvider fills notificationInteractor, while barcodeProvider fills
		// barcodeInteractor; keep this pairing when editing either side.
		model.notificationInteractor = (FetchVersionUseCase) barcodeInteractorProvider.get();
		model.errorWaonInteractor = (CreateLogErrorWpInteractor) errorInteractorProvider.get();
		// detailInteractorProvider feeds detailOrderInteractor, which is typed
		// NotificationInteractor.
		model.detailOrderInteractor = (NotificationInteractor) detailInteractorProvider.get();
		model.barcodeInteractor = (FetchFaqUseCase) barcodeProvider.get();
		model.eventInteractor = (DetailEventInteractor) eventInteractorProvider.get();
		model.waonState = (SceneNavigator) waonStateProvider.get();
        return model;
	}
}
