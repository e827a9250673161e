package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

/**
 * The coupons the member has not seen yet (InteractorFactory case 28); takes no input.
 */
public final class FetchDetailUseCase extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public FetchDetailUseCase() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        return ((ApiRepositoryImpl) repository).exchangePoint();
    }
}
