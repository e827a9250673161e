/*
 * Fetches a notification by numeric id taken from params and returns the repository's
 * getNotification result.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchByIdLongUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public FetchByIdLongUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        Long request = (Long) params;
        // Unboxing the Long here throws NullPointerException when params is null, before the
        // repository is reached.
        long id = request;
        return ((ApiRepositoryImpl) repository).getNotification(id);
    }
}
