/*
 * Hands the GetCouponFreeRequest carried in params to the repository's getCouponFree and returns
 * its result; both params and the repository are cast, so mismatched types throw
 * ClassCastException.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FreeCouponUseCase extends UseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public FreeCouponUseCase() {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        GetCouponFreeRequest request = (GetCouponFreeRequest) params;
        return ((ApiRepositoryImpl) repository).getCouponFree(request);
    }
}
