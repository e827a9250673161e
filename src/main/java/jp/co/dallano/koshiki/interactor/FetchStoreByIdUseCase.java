package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import app.usecase.UseCase;

/**
 * Loads one store by the store id given, without a position.
 */
public final class FetchStoreByIdUseCase extends UseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public FetchStoreByIdUseCase() {
    }

    @Override
    public final P4.g_2 execute(Object params) {
        return ((ApiRepositoryImpl) repository).getStoreInfo(null, null, (String) params);
    }
}
