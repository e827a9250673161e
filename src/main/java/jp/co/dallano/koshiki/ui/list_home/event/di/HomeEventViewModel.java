/*
 * Holds the state for the home event screen. initialize reads the signed-in account from the
 * injected session, gets the Firebase Analytics instance and builds the pager adapter for the
 * hosting fragment. trackScreenView then logs a screen-view event tagged with the member number,
 * so initialize must run before it.
 */
package jp.co.dallano.koshiki.ui.list_home.event.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.home.event.EventPagerAdapter;
import app.text.MessageFormatter;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import app.account.store.AccountStore;

public class HomeEventViewModel extends ResourcesViewModel implements HomeEventContract {

    @Inject
    AccountProvider session;
    public AccountInfo accountInfo;

    public final MutableLiveData indexLiveData = new MutableLiveData<>(0);
    public EventPagerAdapter router;
    public FirebaseAnalytics analytics;

    @Inject
    public HomeEventViewModel() {
    }

    @Override
    public final void initialize() {
        // The injected provider must be an AccountStore or this cast throws; accountInfo itself
        // may still be null.
        accountInfo = ((AccountStore) session).accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        router = new EventPagerAdapter((Fragment) getFragment());
    }

    public final void trackScreenView(String screenName) {
        Bundle bundle = MessageFormatter.bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getSimpleName());
        // With no account info, the member_no parameter is still put, as null.
        String memberNo = accountInfo != null ? accountInfo.getMemberNo() : null;
        bundle.putString("member_no", memberNo);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
