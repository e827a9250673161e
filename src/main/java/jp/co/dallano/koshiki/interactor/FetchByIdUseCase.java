/*
 * Use case that fetches home items of one type: the Integer argument is passed as an int to
 * getHomeItemsByType.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class FetchByIdUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public FetchByIdUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).getHomeItemsByType(((Integer) networkRequest).intValue());
    }
}
