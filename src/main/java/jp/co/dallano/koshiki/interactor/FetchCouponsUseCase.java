/*
 * Use case that returns the repository's getPrefectures result and ignores the argument given to
 * createSingle.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class FetchCouponsUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public FetchCouponsUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).getPrefectures();
    }
}
