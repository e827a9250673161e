/*
 * Use case that sends an ExchangePointRequest through the repository's exchangeRalveZo call and
 * returns that call's result unchanged.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.request.exchange_point.ExchangePointRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class ExchangePointUseCase extends SingleUseCase {
    @Inject
    ApiRepository repository;

    @Inject
    public ExchangePointUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).exchangeRalveZo((ExchangePointRequest) networkRequest);
    }
}
