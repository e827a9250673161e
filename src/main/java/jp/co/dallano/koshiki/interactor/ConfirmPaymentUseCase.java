/*
 * Treats params as a ConfirmPaymentRequest and sends it to the repository's updateOrderStatus,
 * returning that result directly; no field of the request is checked or changed here before the
 * call.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.mobile_order.ConfirmPaymentRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class ConfirmPaymentUseCase extends UseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public ConfirmPaymentUseCase() {
    }

    @Override
    public final P4.g_2 execute(Object params) {
        ConfirmPaymentRequest request = (ConfirmPaymentRequest) params;
        return ((ApiRepositoryImpl) repository)
                .updateOrderStatus(request);

    }
}
