/*
 * Sends the String in params to the repository's getCouponDetail and returns its result unchanged;
 * no check is made on the string, so null or empty values go through.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchByTokenUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public FetchByTokenUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        String request = (String) params;
        return ((ApiRepositoryImpl) repository).getCouponDetail(request);
    }
}
