/*
 * Forwards a UserCouponRequest input to the repository's fetchUserCoupons and returns its result.
 * The input must be that request type and the repository an ApiRepositoryImpl, or a cast throws
 * ClassCastException.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.request.coupon.UserCouponRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class UserCouponInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public UserCouponInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        UserCouponRequest param = (UserCouponRequest) input;
        return ((ApiRepositoryImpl) repository).fetchUserCoupons(param);
    }
}
