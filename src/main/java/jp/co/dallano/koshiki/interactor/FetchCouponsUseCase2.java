/*
 * Calls cancelUser on an injected ApiRepositoryImpl, used without a cast, and returns its result;
 * params is not read.
 */
package jp.co.dallano.koshiki.interactor;

import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchCouponsUseCase2 extends UseCase
{
    @Inject
    ApiRepositoryImpl repository;

    @Inject
    public FetchCouponsUseCase2()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        return repository.cancelUser();
    }
}
