/*
 * Sends a user coupon request to the repository's free coupon list call and returns the resulting
 * g_2, doing no work of its own on either side.
 */
package jp.co.dallano.koshiki.interactor;

import usecase.ConfirmCallback;

import P4.g_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.request.coupon.UserCouponRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;

public final class UserCouponInteractor2 extends ConfirmCallback<UserCouponRequest> {

    @Inject
    ApiRepository repository;

    @Inject
    public UserCouponInteractor2() {
    }

    @Override
    public final g_2 d(UserCouponRequest request) {
        // The injected repository has to be an ApiRepositoryImpl, because the free coupon list
        // call exists only on that cast type.
        return ((ApiRepositoryImpl) this.repository).getCouponFreeList(request);
    }
}
