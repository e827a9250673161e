/*
 * Ignores params and returns the repository's checkDpayAcceptance result; the injected repository
 * is cast to ApiRepositoryImpl, so another implementation would throw ClassCastException.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchDataUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public FetchDataUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        return ((ApiRepositoryImpl) repository).checkDpayAcceptance();
    }
}
