/*
 * Passes the String in params straight to the repository's getItemDetail and returns its result; a
 * null params casts without error and is forwarded as null.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchByIdUseCase2 extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public FetchByIdUseCase2()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        String request = (String) params;
        return ((ApiRepositoryImpl) repository).getItemDetail(request);
    }
}
