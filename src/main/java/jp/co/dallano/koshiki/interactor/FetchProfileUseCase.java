/*
 * Ignores params and returns the repository's cancelDpayUserAccepted result, casting the injected
 * repository to ApiRepositoryImpl, which throws ClassCastException for any other implementation.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchProfileUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public FetchProfileUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        return ((ApiRepositoryImpl) repository).cancelDpayUserAccepted();
    }
}
