/*
 * Builds a fresh HomeViewModel on every get() call and fills its dependencies from twenty-four
 * stored providers. It first injects the result dispatcher and a lazy JSON decoder through
 * BaseViewModelInjector. It then takes one object from each remaining provider, casts it to a
 * concrete interactor, use case or service type and assigns it to a public field. Nothing is
 * cached here, so whether two view models share an interactor depends only on what each provider
 * returns.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import app.di.ResultDispatcherProvider;
import app.di.ResultDispatcher;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchLenientCurrentInteractor;
import jp.co.dallano.koshiki.interactor.ComparePasswordUseCase;
import jp.co.dallano.koshiki.interactor.FetchStatusUseCase;
import jp.co.dallano.koshiki.interactor.DetailEventInteractor;
import jp.co.dallano.koshiki.interactor.FetchAuthFeaturesInteractor;
import jp.co.dallano.koshiki.interactor.ExchangePointUseCase;
import jp.co.dallano.koshiki.interactor.FetchConfigUseCase;
import jp.co.dallano.koshiki.interactor.FetchLatestUseCase;
import jp.co.dallano.koshiki.interactor.FetchNoticeUseCase;
import jp.co.dallano.koshiki.interactor.FetchSettingsUseCase;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;
import jp.co.dallano.koshiki.interactor.FreeCouponUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.interactor.NoticeRequestUseCase;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.UpdateRalveZoStatusInteractor;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptInteractor;

public final class HomeViewModel_Factory implements ViewModelFactory {
    /**
     * Stored as raw Provider, so the narrower constructor parameter types are lost and each get()
     * result is checked only by the cast in get().
     */
    public final Provider dataModule;
    public final Provider contextProvider;
    public final Provider saveLogPayPayProvider;
    public final Provider fetchSettingsProvider;
    public final Provider fetchLatestProvider;
    public final Provider fetchStatusProvider;
    public final Provider fetchConfigProvider;
    public final Provider couponListRefreshProvider;
    public final Provider updateRalveZoStatusProvider;
    public final Provider fetchVersionProvider;
    public final Provider cardProvider;
    public final Provider accountProvider;
    public final Provider exchangePointProvider;
    public final Provider freeCouponProvider;
    public final Provider sceneNavigatorProvider;
    public final Provider comparePasswordProvider;
    public final Provider verificationCodeProvider;
    public final Provider refreshTokenProvider;
    public final Provider fetchNoticeProvider;
    public final Provider createLogErrorWpProvider;
    public final Provider eventProvider;
    public final Provider smartReceiptProvider;
    public final Provider noticeProvider;
    public final Provider detailEventProvider;

    /**
     * Arguments are matched by position, so swapping two plain Provider arguments still compiles
     * and fails only when get() casts the result.
     */
    public HomeViewModel_Factory(ResultDispatcherProvider dataModule, JsonDecoderProvider contextProvider, Provider saveLogPayPayProvider, UseCaseFactory fetchSettingsProvider, Provider fetchLatestProvider, Provider fetchStatusProvider, Provider fetchConfigProvider, Provider couponListRefreshProvider, Provider updateRalveZoStatusProvider, Provider fetchVersionProvider, Provider cardProvider, Provider accountProvider, Provider exchangePointProvider, Provider freeCouponProvider, Provider sceneNavigatorProvider, Provider comparePasswordProvider, Provider verificationCodeProvider, Provider refreshTokenProvider, Provider fetchNoticeProvider, Provider createLogErrorWpProvider, UseCaseFactory eventProvider, Provider smartReceiptProvider, Provider noticeProvider, Provider detailEventProvider) {
        this.dataModule = dataModule;
        this.contextProvider = contextProvider;
        this.saveLogPayPayProvider = saveLogPayPayProvider;
        this.fetchSettingsProvider = fetchSettingsProvider;
        this.fetchLatestProvider = fetchLatestProvider;
        this.fetchStatusProvider = fetchStatusProvider;
        this.fetchConfigProvider = fetchConfigProvider;
        this.couponListRefreshProvider = couponListRefreshProvider;
        this.updateRalveZoStatusProvider = updateRalveZoStatusProvider;
        this.fetchVersionProvider = fetchVersionProvider;
        this.cardProvider = cardProvider;
        this.accountProvider = accountProvider;
        this.exchangePointProvider = exchangePointProvider;
        this.freeCouponProvider = freeCouponProvider;
        this.sceneNavigatorProvider = sceneNavigatorProvider;
        this.comparePasswordProvider = comparePasswordProvider;
        this.verificationCodeProvider = verificationCodeProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.fetchNoticeProvider = fetchNoticeProvider;
        this.createLogErrorWpProvider = createLogErrorWpProvider;
        this.eventProvider = eventProvider;
        this.smartReceiptProvider = smartReceiptProvider;
        this.noticeProvider = noticeProvider;
        this.detailEventProvider = detailEventProvider;
    }

    @Override
    public final Object get() {
        // A new instance is built on every call, and get() never returns a view model it built
        // before.
        HomeViewModel newInstance = new HomeViewModel();
        // The base injections run before any field assignment, and the dispatcher is obtained from
        // dataModule immediately.
        BaseViewModelInjector.injectUseCaseExecutor(newInstance, (ResultDispatcher) this.dataModule.get());
        // contextProvider is the only provider not called here, because it is handed over through
        // DoubleCheck.asLazy instead of through get().
        BaseViewModelInjector.injectLazyParser(newInstance, DoubleCheck.asLazy(this.contextProvider));
        // The casts decide each field's runtime type, and field names do not follow it:
        // ralveZoInteractor holds a SaveLogPayPayUseCase. A provider yielding another type
        // throws ClassCastException during creation.
        newInstance.ralveZoInteractor = (SaveLogPayPayUseCase) this.saveLogPayPayProvider.get();
        // fetchSettingsProvider arrives as a UseCaseFactory, and whatever its get() returns must
        // be a FetchSettingsUseCase.
        newInstance.ralveZoBalanceInteractor = (FetchSettingsUseCase) this.fetchSettingsProvider.get();
        newInstance.ralveZoStatusInteractor = (FetchLatestUseCase) this.fetchLatestProvider.get();
        newInstance.actionButtonInteractor = (FetchStatusUseCase) this.fetchStatusProvider.get();
        newInstance.couponDetailInteractor = (FetchConfigUseCase) this.fetchConfigProvider.get();
        // couponListRefreshInteractor and actionButtonInteractor are both FetchStatusUseCase, and
        // they are the same object only if both providers return the same one.
        newInstance.couponListRefreshInteractor = (FetchStatusUseCase) this.couponListRefreshProvider.get();
        // ralveZoCardInteractor, not ralveZoStatusInteractor, receives the
        // UpdateRalveZoStatusInteractor.
        newInstance.ralveZoCardInteractor = (UpdateRalveZoStatusInteractor) this.updateRalveZoStatusProvider.get();
        newInstance.loginInteractor = (FetchVersionUseCase) this.fetchVersionProvider.get();
        // retry() in HomeTabReloadInteractor resets and re-executes the object stored here.
        newInstance.cardInteractor = (FetchLenientCurrentInteractor) this.cardProvider.get();
        newInstance.payPayAuthRepository = (AccountProvider) this.accountProvider.get();
        newInstance.exchangeInteractor = (ExchangePointUseCase) this.exchangePointProvider.get();
        newInstance.couponInteractor = (FreeCouponUseCase) this.freeCouponProvider.get();
        // This navigator must also be a PrefsStore at runtime. The home callbacks and interactors
        // cast loginStatusProvider to PrefsStore and would throw ClassCastException otherwise.
        newInstance.loginStatusProvider = (SceneNavigator) this.sceneNavigatorProvider.get();
        newInstance.passwordInteractor = (ComparePasswordUseCase) this.comparePasswordProvider.get();
        // tokenInteractor gets a VerificationCodeInteractor, while the next field,
        // refreshTokenInteractor, gets the RefreshTokenInteractor, so keep these two providers in
        // their positions.
        newInstance.tokenInteractor = (VerificationCodeInteractor) this.verificationCodeProvider.get();
        newInstance.refreshTokenInteractor = (RefreshTokenInteractor) this.refreshTokenProvider.get();
        newInstance.errorLogInteractor = (FetchNoticeUseCase) this.fetchNoticeProvider.get();
        // errorRalveZoInteractor holds the CreateLogErrorWpInteractor, while errorLogInteractor
        // above holds a FetchNoticeUseCase.
        newInstance.errorRalveZoInteractor = (CreateLogErrorWpInteractor) this.createLogErrorWpProvider.get();
        // eventProvider is also a UseCaseFactory, and it must return a
        // FetchAuthFeaturesInteractor.
        newInstance.eventInteractor = (FetchAuthFeaturesInteractor) this.eventProvider.get();
        newInstance.smartReceiptInteractor = (SmartReceiptInteractor) this.smartReceiptProvider.get();
        newInstance.noticeInteractor = (NoticeRequestUseCase) this.noticeProvider.get();
        newInstance.couponListInteractor = (DetailEventInteractor) this.detailEventProvider.get();
        // The view model is returned with all twenty-two cast fields set, and the parser is the
        // only dependency passed without a get() call.
        return newInstance;
    }
}
