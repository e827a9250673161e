/*
 * Passes a ConfirmPaymentRequest input straight to the repository's confirmPayment and returns its
 * result unchanged. The input must be that request type and the repository an ApiRepositoryImpl,
 * or a cast throws.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.mobile_order.ConfirmPaymentRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class ConfirmPaymentInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public ConfirmPaymentInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        ConfirmPaymentRequest request = (ConfirmPaymentRequest) input;
        return ((ApiRepositoryImpl) repository).confirmPayment(request);
    }
}
