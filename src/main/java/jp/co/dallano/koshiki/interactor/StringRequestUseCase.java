/*
 * Use case that casts its argument to String and returns the repository's reloadCartProducts
 * result for it.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class StringRequestUseCase extends SingleUseCase {
    @Inject
    ApiRepository repository;

    @Inject
    public StringRequestUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).reloadCartProducts((String) networkRequest);
    }
}
