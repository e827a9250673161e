/*
 * Writes the given session store into a SectionCouponViewModel's package-private field and does
 * nothing else.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.section.di;

import dagger.MembersInjector;

import app.account.AccountProvider;

public abstract class SectionCouponViewModel_MembersInjector implements MembersInjector {
    public static void injectSessionStore(SectionCouponViewModel instance, AccountProvider sessionStore) {
        instance.sessionStore = sessionStore;
    }
}
