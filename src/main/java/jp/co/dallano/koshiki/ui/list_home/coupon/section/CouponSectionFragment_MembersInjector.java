/*
 * Writes the given session store into a CouponSectionFragment's package-private field and does
 * nothing else.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.section;

import dagger.MembersInjector;

import app.account.AccountProvider;

public abstract class CouponSectionFragment_MembersInjector implements MembersInjector {
    public static void injectSessionStore(CouponSectionFragment instance, AccountProvider sessionStore) {
        instance.sessionStore = sessionStore;
    }
}
