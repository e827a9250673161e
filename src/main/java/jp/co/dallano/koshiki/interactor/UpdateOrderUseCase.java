/*
 * Sends the UpdateOrderRequest in params to the repository's updateOrder and returns its result;
 * nothing in the request is checked or altered here before the call.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.mobile_order.UpdateOrderRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class UpdateOrderUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public UpdateOrderUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        UpdateOrderRequest request = (UpdateOrderRequest) params;
        return ((ApiRepositoryImpl) repository).updateOrder(request);
    }
}
