/*
 * Builds a ProductViewModel by hand. get() constructs it, injects the base executor and a lazy
 * parser through BaseViewModelInjector, then fills each use case and store from its stored
 * provider. Every get() call makes a new view model and asks each provider again. The caller must
 * still call initialize afterwards, because that reads the account store assigned here.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import appcontext.AppContextProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchNoticeUseCase;
import jp.co.dallano.koshiki.interactor.FetchRankingUseCase;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;
import app.prefs.PrefsStore;
import app.account.AccountProvider;

public final class ProductViewModelFactory implements ViewModelFactory {
    public final Provider executorProvider;
    /**
     * Holds the JsonDecoderProvider passed in as parserProvider; it supplies the lazy parser.
     */
    public final Provider threadProvider;

    public final Provider  bannerInteractorProvider;

    public final Provider categoryInteractorProvider;

    public final Provider  notSeenInteractorProvider;
    public final Provider  loginStatusProvider;
    public final Provider  accountStoreProvider;

    /**
     * The providers are only stored here; none is asked for a value until get().
     */
    public ProductViewModelFactory(ResultDispatcherProvider executorProvider, JsonDecoderProvider parserProvider, Provider  bannerProductInteractorProvider, Provider categoryInteractorProvider, Provider  notSeenCountInteractorProvider, Provider loginStatusProvider, Provider accountStoreProvider) {
        this.executorProvider = executorProvider;
        this.threadProvider = parserProvider;
        this.bannerInteractorProvider = bannerProductInteractorProvider;
        this.categoryInteractorProvider = categoryInteractorProvider;
        this.notSeenInteractorProvider = notSeenCountInteractorProvider;
        this.loginStatusProvider = loginStatusProvider;
        this.accountStoreProvider = accountStoreProvider;
    }

    @Override
    public final Object get() {
        ProductViewModel productViewModel = new ProductViewModel();
        // The executor provider's value is cast to AppContextProvider, so a provider of another
        // type fails here with ClassCastException.
        BaseViewModelInjector.injectUseCaseExecutor(productViewModel, (AppContextProvider) executorProvider.get());
        // The parser is wrapped as a lazy value rather than fetched now.
        BaseViewModelInjector.injectLazyParser(productViewModel, DoubleCheck.asLazy(threadProvider));
        productViewModel.bannerProductInteractor = (FetchNoticeUseCase) bannerInteractorProvider.get();
        productViewModel.categoryInteractor = (FetchRankingUseCase) categoryInteractorProvider.get();
        productViewModel.notSeenCountInteractor = (FetchVersionUseCase) notSeenInteractorProvider.get();
        productViewModel.loginStatus = (PrefsStore) loginStatusProvider.get();
        // initialize later casts this to AccountStore and loginStatus to PrefsStore, so the
        // providers must supply those types.
        productViewModel.accountStore = (AccountProvider) accountStoreProvider.get();
        return productViewModel;
    }
}
