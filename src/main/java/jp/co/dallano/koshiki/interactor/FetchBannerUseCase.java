/*
 * Use case whose createFlowable ignores its argument and returns the RxJava Completable from the
 * repository's linkRalveZo call.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.FlowableUseCase;

public final class FetchBannerUseCase extends FlowableUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public FetchBannerUseCase() {
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable createFlowable(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).linkRalveZo();
    }
}
