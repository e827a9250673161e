/*
 * Static setters that assign AccountProvider and SceneNavigator instances to a
 * CouponDetailFragment's package-private fields. Those fields stay null until the setters run, so
 * they must be called before the fields are read.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.detail;

import navigation.SceneNavigator;
import app.account.AccountProvider;
import dagger.MembersInjector;

public abstract class CouponDetailFragment_MembersInjector implements MembersInjector<CouponDetailFragment> {
    public static void injectCouponRepository(CouponDetailFragment instance, AccountProvider couponRepository) {
        instance.couponRepository = couponRepository;
    }

    public static void injectWaonRepository(CouponDetailFragment instance, SceneNavigator waonRepository) {
        instance.waonRepository = waonRepository;
    }
}
