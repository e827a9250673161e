/*
 * Forwards a GetCouponFreeRequest input to the repository's getAndUseCouponFree and returns that
 * result unchanged. Both casts must hold: the input must be that request type and the repository
 * an ApiRepositoryImpl.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class GetCouponFreeInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public GetCouponFreeInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        GetCouponFreeRequest param = (GetCouponFreeRequest) input;
        return ((ApiRepositoryImpl) repository).getAndUseCouponFree(param);
    }
}
