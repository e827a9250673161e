/*
 * Builds a new interactor on each get call, choosing the type by id and filling two fields from
 * two providers. For every id, provider supplies an object cast to navigation.SceneNavigator.
 * provider1 supplies an app.account.AccountProvider for id 0 and an app.repository.ApiRepository
 * for any other id, so the providers passed in must match the id.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Provider;

public final class MultiInteractorFactory implements dagger.internal.Factory {
  public final Provider provider;

  public final Provider provider1;

  public final int id;

  public MultiInteractorFactory(Provider provider, Provider provider1, int id) {
    this.id = id;
    this.provider = provider;
    this.provider1 = provider1;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        TutorialStateInteractor instance = new TutorialStateInteractor();
        instance.appSettings = (navigation.SceneNavigator) provider.get();
        instance.tutorialState = (app.account.AccountProvider) provider1.get();
        return instance;
      }
      case 1: {
        NearbyStoresUseCase instance = new NearbyStoresUseCase();
        instance.locationCache = (navigation.SceneNavigator) provider.get();
        instance.repository = (app.repository.ApiRepository) provider1.get();
        return instance;
      }
      // Every id other than 0 and 1, negatives included, builds a StoresByLocationInteractor.
      default: {
        StoresByLocationInteractor instance = new StoresByLocationInteractor();
        instance.locationProvider = (navigation.SceneNavigator) provider.get();
        instance.repository = (app.repository.ApiRepository) provider1.get();
        return instance;
      }
    }
  }
}
