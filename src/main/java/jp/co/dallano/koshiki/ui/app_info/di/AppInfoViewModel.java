/*
 * View model for the app-info screen. When initialize runs, it reads the current account from the
 * injected store and logs a Firebase Analytics screen-view event carrying the screen name, the
 * class name and the member number. The factory sets accountRepository after construction, so
 * initialize depends on the factory having run first.
 */
package jp.co.dallano.koshiki.ui.app_info.di;

import jp.co.dallano.koshiki.R;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import app.text.MessageFormatter;

public class AppInfoViewModel extends ResourcesViewModel
implements AppInfoViewModelContract {

    @Inject AccountProvider accountRepository;
    public AccountInfo accountInfo;
    public FirebaseAnalytics analytics;

    @Inject
    public AppInfoViewModel() { }

    @Override
    public final void initialize() {
        // The injected provider must be an AccountStore, because accountInfo is read straight from
        // its field.
        AccountStore accountStore = (AccountStore) accountRepository;
        accountInfo = accountStore.accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());

        Bundle bundle = MessageFormatter.bundleOf(FirebaseAnalytics.Param.SCREEN_NAME,
                getResources2().getString(R.string.nav_app_info));
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getSimpleName());
        // A missing account gives a null member number, so guest views are still logged.
        bundle.putString("member_no",
                accountInfo != null ? accountInfo.getMemberNo() : null);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
