/*
 * Use case that returns the repository's getKoshikiK result; the argument to createSingle is
 * unused.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class FetchNoticeUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public FetchNoticeUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).getKoshikiK();
    }
}
