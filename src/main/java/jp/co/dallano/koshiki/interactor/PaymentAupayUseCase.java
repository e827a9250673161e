/*
 * Use case that casts its argument to PaymentAupayRequest and passes it to the repository's
 * submitAupayPayment call, returning that result.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.mobile_order.PaymentAupayRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class PaymentAupayUseCase extends SingleUseCase {
    @Inject
    ApiRepository repository;

    @Inject
    public PaymentAupayUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).submitAupayPayment((PaymentAupayRequest) networkRequest);
    }
}
