package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import javax.inject.Inject;

/**
 * The app-wide interactor that AppComponent builds for AppLifecycleObserver. Its repository comes
 * from CartStoreProvider through InteractorMembersInjector.
 */
public final class AppInteractor
{
    @Inject
    ApiRepository repository;

    @Inject
    public AppInteractor()
    {
    }
}
