/*
 * View model behind the detail drawer. The activity fills its action, title, mode and map URL
 * fields. initialize reads the stored account and logs a screen_view analytics event tagged with
 * the member number.
 */
package jp.co.dallano.koshiki.ui.detail_drawer.di;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesBaseViewModel;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;

import app.account.AccountProvider;

import app.account.store.AccountStore;

import app.text.MessageFormatter;

public class DetailDrawerViewModel extends ResourcesBaseViewModel implements DetailDrawerViewModelInjector {
    
    /**
     * Set by DetailDrawerViewModelFactory; initialize casts it to AccountStore, so the bound
     * implementation must be that type.
     */
    @Inject
    AccountProvider userSession;
    
    public FirebaseAnalytics analytics;
    public AccountInfo accountInfo;
    public final MutableLiveData mapUrl = new MutableLiveData<>();
    
    public final MutableLiveData searchTitle = new MutableLiveData<>();
    
    public final MutableLiveData isSearchMode = new MutableLiveData<>();
    /**
     * Empty until the activity copies a non-null ACTION extra into it.
     */
    public String action = "";
    
    @Inject
    public DetailDrawerViewModel() {
        // Instance is created and discarded
        new MutableLiveData<>();
    }
    
    @Override
    public final void initialize() {
        accountInfo = ((AccountStore) userSession).accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        Bundle bundle = MessageFormatter.createBundle("screen_name", getResources2().getString(R.string.str_analytics_screen_coupon));
        bundle.putString("screen_class", getClass().getSimpleName());
        AccountInfo accountInfo2 = accountInfo;
        // When accountInfo is null the event is still logged, with member_no null.
        bundle.putString("member_no", accountInfo2 != null ? accountInfo2.getMemberNo() : null);
        analytics.logEvent("screen_view", bundle);
    }
}
