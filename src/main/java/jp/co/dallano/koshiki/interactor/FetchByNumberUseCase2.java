/*
 * Passes the String in params, unchecked, to the repository's getOrderDetail and returns whatever
 * that call returns; a null String is forwarded as is.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchByNumberUseCase2 extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public FetchByNumberUseCase2()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        String request = (String) params;
        return ((ApiRepositoryImpl) repository).getOrderDetail(request);
    }
}
