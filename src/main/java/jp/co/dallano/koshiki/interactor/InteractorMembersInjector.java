/*
 * Offers static helpers that set the repository field on an existing FetchStrictByStringInteractor
 * or FetchSettingsUseCase. The class is abstract and has only static members.
 */
package jp.co.dallano.koshiki.interactor;

import dagger.MembersInjector;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public abstract class InteractorMembersInjector implements MembersInjector {
  public static void injectRepository(FetchStrictByStringInteractor instance, app.repository.ApiRepository repository) {
    instance.repository = repository;
  }

  public static void injectApiRepository(FetchSettingsUseCase instance, ApiRepositoryImpl apiRepository) {
    instance.repository = apiRepository;
  }
}
