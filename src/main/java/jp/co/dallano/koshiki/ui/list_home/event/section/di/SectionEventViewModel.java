/*
 * Shared base for the event tab view models. initialize reads the account from the session, gets
 * Firebase Analytics and starts observing the home filter mode with the hosting fragment as
 * lifecycle owner. Subclasses supply the tab type, loading, adapters, drawer handler and live data
 * through the abstract methods. logEventSelected records a chosen event with its id, name and
 * member number.
 */
package jp.co.dallano.koshiki.ui.list_home.event.section.di;

import app.account.AccountProvider;
import app.home.event.EventItem;
import app.home.event.EventPlaceholderItem;
import app.home.state.FilterMode;
import app.home.state.HomeStateHolder;
import app.account.store.AccountStore;
import app.swipe.LiveDataObserver;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;

public abstract class SectionEventViewModel extends ResourcesViewModel {

    @Inject
    AccountProvider session;
    public AccountInfo accountInfo;
    public FirebaseAnalytics analytics;

    public final void logEventSelected(Event event) {
        // An event with no name, or an empty name, is not logged.
        if (event == null
                || event.getName() == null
                || event.getName().isEmpty()) {
            return;
        }

        // Nothing is logged without both an account and its member number. analytics is only set
        // in initialize, so that must have run first.
        if (accountInfo == null || accountInfo.getMemberNo() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("event_id", event.getId());
        bundle.putString("event_name", event.getName());
        bundle.putString("member_no", accountInfo.getMemberNo());
        // Logged under a fixed event name.
        analytics.logEvent("\u30a4\u30d9\u30f3\u30c8\u30e9\u30f3\u30ad\u30f3\u30b0", bundle);
    }

    @Override
    public void initialize() {
        accountInfo = ((AccountStore) session).accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        // getFragment must return a BaseFragment here, because the observer is bound to that
        // fragment's lifecycle.
        HomeStateHolder.filterMode.observe((BaseFragment) getFragment(), new LiveDataObserver(this, 4));
    }

    //abstract methods
    public abstract FilterMode getTabType();
    public abstract void loadEvents();
    public abstract EventItem getAdapter();
    public abstract EventPlaceholderItem getSecondaryAdapter();
    public abstract DrawerCallback getDrawerHandler();
    public abstract MutableLiveData getEmptyLiveData();
    public abstract MutableLiveData getRefreshingLiveData();
    public abstract MutableLiveData getTabLiveData();
    public abstract void refreshState();
}
