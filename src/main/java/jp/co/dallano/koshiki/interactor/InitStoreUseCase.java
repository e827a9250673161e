/*
 * Casts params to an InitStoreRequest and forwards it to the repository's initStore, returning its
 * result as is; a null params is forwarded as null.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class InitStoreUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public InitStoreUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        InfoStore.InitStoreRequest request = (InfoStore.InitStoreRequest) params;
        return ((ApiRepositoryImpl) repository).initStore(request);
    }
}
