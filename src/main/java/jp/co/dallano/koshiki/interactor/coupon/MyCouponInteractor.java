/*
 * Forwards a my-coupon request to the repository's coupon fetch and returns the g_2 that fetch
 * produces, with no work of its own on the request or result.
 */
package jp.co.dallano.koshiki.interactor.coupon;

import usecase.ConfirmCallback;

import P4.g_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.request.coupon.MyCouponRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;

public final class MyCouponInteractor extends ConfirmCallback<MyCouponRequest> {

    @Inject
    ApiRepository repository;

    @Inject
    public MyCouponInteractor() {
    }

    @Override
    public final g_2 d(MyCouponRequest request) {
        // The injected repository must be an ApiRepositoryImpl, since fetchMyCoupons is reached
        // only through this cast.
        return ((ApiRepositoryImpl) this.repository).fetchMyCoupons(request);
    }
}
