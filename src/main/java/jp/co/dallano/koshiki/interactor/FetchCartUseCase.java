/*
 * Ignores params entirely and returns the result of the repository's
 * getNotificationAdvertisements, so any value, including null, may be passed to execute.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchCartUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public FetchCartUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        return ((ApiRepositoryImpl) repository).getNotificationAdvertisements();
    }
}
