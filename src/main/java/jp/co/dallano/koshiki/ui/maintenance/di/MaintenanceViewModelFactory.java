/*
 * Builds a MaintenanceViewModel for Dagger's Factory contract. get() creates a new view model on
 * each call and injects the use-case executor from interactorProvider and schedulerProvider
 * wrapped by DoubleCheck.asLazy. It then sets the appSettings field from appSettingsProvider. The
 * providers are raw, so each cast in get() relies on its provider yielding the expected type.
 */
package jp.co.dallano.koshiki.ui.maintenance.di;

import appcontext.AppContextProvider;
import injection.DoubleCheck;
import dagger.internal.Factory;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;

public final class MaintenanceViewModelFactory implements Factory {
  public final Provider interactorProvider;

  public final Provider schedulerProvider;

  public final Provider appSettingsProvider;

  public MaintenanceViewModelFactory(ResultDispatcherProvider interactorProvider,
      JsonDecoderProvider schedulerProvider,
      Provider appSettingsProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public final Object get() {
    MaintenanceViewModel instance = new MaintenanceViewModel();
    BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) interactorProvider.get());
    BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(schedulerProvider));
    instance.appSettings = (SceneNavigator) appSettingsProvider.get();
    return instance;
  }
}
