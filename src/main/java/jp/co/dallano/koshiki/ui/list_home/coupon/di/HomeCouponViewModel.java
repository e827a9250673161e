/*
 * Holds the signed-in account and analytics handles for the home coupon screen and logs
 * screen-view events to Firebase Analytics. initialize must run before logScreenView, because it
 * fills account and analytics from the injected session store and the application context.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.text.MessageFormatter;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;

import app.account.AccountProvider;

import app.account.store.AccountStore;

import tracking.ScreenTracker;

public class HomeCouponViewModel extends ResourcesViewModel implements HomeCouponInjector {
    @Inject
    AccountProvider sessionStore;
    public AccountInfo account;

    public ScreenTracker screenTracker;

    public FirebaseAnalytics analytics;

    @Inject
    public HomeCouponViewModel(){}

    @Override
    public final void initialize() {
        // The cast assumes the injected provider is an AccountStore; any other implementation
        // throws ClassCastException here.
        AccountStore accountStore = (AccountStore) sessionStore;
        account = accountStore.accountInfo;

        //Google Analytics
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        // getHost is cast to Fragment, so the host must be a fragment when initialize runs.
        screenTracker = new ScreenTracker((Fragment) getHost());
    }

    public final void logScreenView(String screenName) {
        Bundle bundle = MessageFormatter.bundleOf(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getSimpleName());
        // member_no is null when no account was loaded, and the event is still logged.
        bundle.putString("member_no", account != null ? account.getMemberNo() : null);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
