/*
 * A Dagger factory that builds a new FavoriteViewModel on every get call. It first fills the base
 * view model's dependencies through the shared injectors: the use-case executor, a lazily created
 * parser and a base interactor. It then assigns the four use cases straight into the view model's
 * package-visible fields, which only a class in the same package can do. Each provider is stored
 * at construction and asked for a value only inside get.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.InfoStoreUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;

public final class FavoriteViewModelFactory implements Factory {
    /**
     * Supplies the FetchByIdUseCase2 that BaseViewModelMembersInjector sets on the view model.
     */
    public final Provider baseInteractorProvider;
    public final Provider favoriteInteractorProvider;

    /**
     * Wrapped in DoubleCheck.lazy, so its value is created at most once per view model, on first
     * use.
     */
    public final Provider schedulerProvider;
    public final Provider storeByIdInteractorProvider;
    public final Provider storeDetailInteractorProvider;
    public final Provider storeSearchInteractorProvider;

    /**
     * Supplies the AppContextProvider passed to injectUseCaseExecutor.
     */
    public final Provider vmInteractorProvider;

    /**
     * The parameter order differs from the field order. Each argument is stored under its own name
     * and matched to a view model field only in get.
     */
    public FavoriteViewModelFactory(ResultDispatcherProvider vmInteractorProvider, JsonDecoderProvider schedulerProvider, InteractorFactory baseInteractorProvider, InteractorFactory storeByIdInteractorProvider, UseCaseFactory storeSearchInteractorProvider, UseCaseFactory storeDetailInteractorProvider, UseCaseFactory2 favoriteInteractorProvider) {
        this.vmInteractorProvider = vmInteractorProvider;
        this.schedulerProvider = schedulerProvider;
        this.baseInteractorProvider = baseInteractorProvider;
        this.storeSearchInteractorProvider = storeSearchInteractorProvider;
        this.favoriteInteractorProvider = favoriteInteractorProvider;
        this.storeByIdInteractorProvider = storeByIdInteractorProvider;
        this.storeDetailInteractorProvider = storeDetailInteractorProvider;
    }

    @Override
    public final Object get() {
        // The injectable constructor already builds the adapter and its three handlers. The
        // use-case fields are still null here, and they are read only when methods run later.
        FavoriteViewModel fragment = new FavoriteViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(fragment, (AppContextProvider) vmInteractorProvider.get());
        // Passing the provider rather than its value delays creating the parser until first use.
        BaseViewModelInjector.injectLazyParser(fragment, DoubleCheck.lazy(schedulerProvider));
        FetchByIdUseCase2 localUseCase = (FetchByIdUseCase2) baseInteractorProvider.get();
        BaseViewModelMembersInjector.injectInteractor(fragment, localUseCase);

        ((FavoriteViewModel) fragment).storeByIdInteractor = (InfoStoreUseCase) storeSearchInteractorProvider.get();
        ((FavoriteViewModel) fragment).favoriteInteractor = (UpdateFavoriteUseCase) favoriteInteractorProvider.get();
        ((FavoriteViewModel) fragment).storeSearchInteractor = (FetchByIdUseCase2) storeByIdInteractorProvider.get();
        ((FavoriteViewModel) fragment).storeDetailInteractor = (DetailStoreUseCase) storeDetailInteractorProvider.get();

        return fragment;
    }
}
