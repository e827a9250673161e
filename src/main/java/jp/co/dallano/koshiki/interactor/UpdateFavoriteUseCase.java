/*
 * Use case that sends an InfoStore.UpdateFavoriteRequest to the repository's updateFavoriteStore
 * call and returns its result.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class UpdateFavoriteUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public UpdateFavoriteUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).updateFavoriteStore((InfoStore.UpdateFavoriteRequest) networkRequest);
    }
}
