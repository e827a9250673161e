/*
 * Use case that calls the repository's markAllNotiSeen and returns its result; createSingle's
 * argument plays no part.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class FetchFaqUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public FetchFaqUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).markAllNotiSeen();
    }
}
