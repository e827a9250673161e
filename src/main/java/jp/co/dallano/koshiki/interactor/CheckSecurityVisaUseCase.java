/*
 * Casts the params object to a CheckSecurityVisaRequest and hands it to the repository's
 * checkSecurityVisa, returning that call's result unchanged; the injected repository must be an
 * ApiRepositoryImpl or the cast throws ClassCastException.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class CheckSecurityVisaUseCase extends UseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public CheckSecurityVisaUseCase() {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        CheckSecurityVisaRequest request = (CheckSecurityVisaRequest) params;
        return ((ApiRepositoryImpl) repository).checkSecurityVisa(request);
    }
}
