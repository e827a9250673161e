/*
 * Supplies screen-view analytics for the home exchange-point screen. initialize captures the
 * current account, the Firebase Analytics instance and a ScreenTracker for the view. logScreenView
 * then sends a screen_view event tagged with the screen name, this class name and the member
 * number.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import app.account.AccountProvider;
import app.account.store.AccountStore;
import app.text.MessageFormatter;
import tracking.ScreenTracker;

public class HomeRalveZoViewModel extends ResourcesViewModel implements HomeRalveZoView {
    public FirebaseAnalytics analytics;
    public ScreenTracker screenTracker;
    @Inject
    AccountProvider accountHolder;

    @Inject
    public HomeRalveZoViewModel() {
    }

    public AccountInfo accountInfo;

    @Override
    public final void initialize() {
        // The account is read once here, so logScreenView reports this snapshot and not any later
        // change.
        accountInfo = ((AccountStore) accountHolder).accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        screenTracker = new ScreenTracker((Fragment) getView());
    }

    public final void logScreenView(String arg) {
        // Calling this before initialize throws NullPointerException, because analytics is still
        // null.
        Bundle bundle = MessageFormatter.bundleOf(FirebaseAnalytics.Param.SCREEN_NAME, arg);
        bundle.putString("screen_class", getClass().getSimpleName());
        AccountInfo infos = this.accountInfo;
        // With no account, member_no is put as null.
        bundle.putString("member_no", infos != null ? infos.getMemberNo() : null);
        analytics.logEvent("screen_view", bundle);
    }
}
