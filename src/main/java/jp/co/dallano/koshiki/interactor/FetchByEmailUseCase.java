/*
 * Use case that casts its argument to String and returns the repository's getPostalCodeAddress
 * result for it.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class FetchByEmailUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public FetchByEmailUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).getPostalCodeAddress((String) networkRequest);
    }
}
