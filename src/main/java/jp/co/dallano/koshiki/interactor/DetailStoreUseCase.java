/*
 * Looks up one store: the DetailStoreRequest in params is split into its latitude, longitude and
 * id, which go to getStoreInfo as three separate arguments in that order, and its result is
 * returned unchanged.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class DetailStoreUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public DetailStoreUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        InfoStore.DetailStoreRequest request = (InfoStore.DetailStoreRequest) params;
        return ((ApiRepositoryImpl) repository).getStoreInfo(
            request.getLatitude(), request.getLongitude(), request.getId());
    }
}
