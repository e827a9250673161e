/*
 * Returns the repository's getExistingOrderV2 result without reading params; UseCaseFactory2
 * builds this class for kind 0 and sets its repository field.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchPointsUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public FetchPointsUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        return ((ApiRepositoryImpl) repository).getExistingOrderV2();
    }
}
