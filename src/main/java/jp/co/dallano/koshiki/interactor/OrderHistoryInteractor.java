/*
 * Passes an OrderHistoryRequest input to the repository's fetchOrderHistory and returns what it
 * produces. A different input type, or a repository other than ApiRepositoryImpl, fails at the
 * cast.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.mobile_order.OrderHistoryRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class OrderHistoryInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public OrderHistoryInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        OrderHistoryRequest param = (OrderHistoryRequest) input;
        return ((ApiRepositoryImpl) repository).fetchOrderHistory(param);
    }
}
