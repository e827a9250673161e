/*
 * Forwards the PaymentOrderRequest in params to the repository's placePaymentOrder and returns its
 * result unchanged; UseCaseFactory2 creates this class for kind 1 and sets its repository.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrderRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class PaymentOrderUseCase extends UseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public PaymentOrderUseCase() {
    }

    @Override
    public final P4.g_2 execute(Object params) {
        PaymentOrderRequest request = (PaymentOrderRequest) params;
        return ((ApiRepositoryImpl) repository).placePaymentOrder(request);
    }
}
