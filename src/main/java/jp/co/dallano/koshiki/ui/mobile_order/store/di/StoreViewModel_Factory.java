/*
 * Creates a new StoreViewModel on every get call. The constructor fills the tab titles. The use
 * case executor and a lazy JSON parser are then injected, followed by the store list use case and
 * the scene navigator. Until get has set them, the view model's storeListInteractor and navigator
 * are unset.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import dagger.internal.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.InfoStoreUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;

import navigation.SceneNavigator;

public final class StoreViewModel_Factory implements ViewModelFactory {
    public final Provider contextProvider;
    public final Provider jsonDecoderProvider;
    public final Provider useCaseFactory;
    public final Provider navigatorProvider;

    /**
     * All four values are stored as raw Providers, and get casts their results. A provider of the
     * wrong type fails in get, not here.
     */
    public StoreViewModel_Factory(ResultDispatcherProvider contextProvider, JsonDecoderProvider jsonDecoderProvider, UseCaseFactory useCaseFactory, Provider navigatorProvider) {
        this.contextProvider = contextProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.useCaseFactory = useCaseFactory;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final Object get() {
        StoreViewModel instance = new StoreViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) contextProvider.get());
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.lazy(jsonDecoderProvider));
        // The object that useCaseFactory returns is cast to InfoStoreUseCase, so this provider
        // must yield that type.
        instance.storeListInteractor = (InfoStoreUseCase) useCaseFactory.get();
        instance.navigator = (SceneNavigator) navigatorProvider.get();
        return instance;
    }
}
