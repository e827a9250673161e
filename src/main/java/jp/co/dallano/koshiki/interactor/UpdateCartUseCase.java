/*
 * Use case that sends a ProductMO.UpdateCartRequest to the repository's updateCart call and
 * returns the result.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class UpdateCartUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public UpdateCartUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).updateCart((ProductMO.UpdateCartRequest) networkRequest);
    }
}
