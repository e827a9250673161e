/*
 * Builds NearStoreViewModel instances for dependency injection from seven providers. get() creates
 * a fresh model on each call. It first fills the base-class collaborators (use-case executor, a
 * lazily created parser and one interactor), then assigns the four use-case fields directly. Each
 * provider's result is cast to the type its target expects, so a provider that yields another type
 * fails with ClassCastException when get() runs.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.InfoStoreUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;

public final class NearStoreViewModelFactory implements dagger.internal.Factory {
    public final Provider baseCommandsProvider;
    public final Provider schedulerProvider;
    public final Provider storeListInteractorProvider;
    public final Provider storeInfoInteractorProvider;
    public final Provider favoriteInteractorProvider;
    public final Provider updateFavoriteProvider;
    public final Provider storeDetailInteractorProvider;
    /**
     * The concrete provider types are kept as plain Provider fields, so get() reads every
     * dependency through Provider.get().
     */
    public NearStoreViewModelFactory(ResultDispatcherProvider baseCommandsProvider, JsonDecoderProvider schedulerProvider,
            InteractorFactory storeListInteractorProvider, Provider storeInfoInteractorProvider,
            InteractorFactory storeDetailInteractorProvider, Provider favoriteInteractorProvider,
            Provider updateFavoriteProvider) {
        this.baseCommandsProvider = baseCommandsProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeListInteractorProvider = storeListInteractorProvider;
        this.storeInfoInteractorProvider = storeInfoInteractorProvider;
        this.storeDetailInteractorProvider = storeDetailInteractorProvider;
        this.favoriteInteractorProvider = favoriteInteractorProvider;
        this.updateFavoriteProvider = updateFavoriteProvider;
    }
    @Override
    public final Object get() {
        NearStoreViewModel viewModel = new NearStoreViewModel();

        BaseViewModelInjector.injectUseCaseExecutor(
                viewModel,
                (AppContextProvider) baseCommandsProvider.get()
        );

        BaseViewModelInjector.injectLazyParser(
                viewModel,
                dagger.internal.DoubleCheck.lazy(schedulerProvider)
        );

        BaseViewModelMembersInjector.injectInteractor(
                viewModel,
                (FetchByIdUseCase2) storeListInteractorProvider.get()
        );

        // Field injection runs after construction, so the use-case fields are still null inside
        // the NearStoreViewModel constructor and must not be used there.
        viewModel.storeListInteractor = (InfoStoreUseCase) storeInfoInteractorProvider.get();
        viewModel.storeInfoInteractor = (FetchByIdUseCase2) storeDetailInteractorProvider.get();
        viewModel.storeDetailInteractor = (DetailStoreUseCase) favoriteInteractorProvider.get();
        viewModel.favoriteInteractor = (UpdateFavoriteUseCase) updateFavoriteProvider.get();
        return viewModel;
    }
}
