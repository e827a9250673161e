/*
 * Returns the repository's getCategories result; params is not used, so every call to execute
 * makes the same request regardless of what is passed.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchRankingUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public FetchRankingUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        return ((ApiRepositoryImpl) repository).getCategories();
    }
}
