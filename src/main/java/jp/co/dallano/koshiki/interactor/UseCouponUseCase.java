/*
 * Forwards the CouponMO.UseCouponRequest carried in params to the repository's useCoupon and
 * returns that result unchanged; a null params passes the cast and is forwarded as null.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class UseCouponUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public UseCouponUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        CouponMO.UseCouponRequest request = (CouponMO.UseCouponRequest) params;
        return ((ApiRepositoryImpl) repository).useCoupon(request);
    }
}
