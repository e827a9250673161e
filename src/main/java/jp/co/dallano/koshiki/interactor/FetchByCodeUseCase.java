/*
 * Use case that looks up municipalities: createSingle casts its argument to String and passes it
 * to the repository's getMunicipalities.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class FetchByCodeUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public FetchByCodeUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).getMunicipalities((String) networkRequest);
    }
}
