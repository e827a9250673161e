/*
 * Searches stores by passing the whole InfoStoreRequest from params to the repository's
 * searchStores, returning that result; unlike DetailStoreUseCase, the request is not unpacked into
 * separate fields.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class InfoStoreUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public InfoStoreUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        InfoStore.InfoStoreRequest request = (InfoStore.InfoStoreRequest) params;
        return ((ApiRepositoryImpl) repository).searchStores(request);
    }
}
