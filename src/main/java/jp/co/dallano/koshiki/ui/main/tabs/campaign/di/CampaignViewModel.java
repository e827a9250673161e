/*
 * Holds the state of the campaign tab: a header banner adapter, a two-column campaign list
 * adapter, their empty flags and fetch times, and the account info and analytics that
 * CampaignClickListener reads. initialize must run first, because it creates the banner adapter
 * and loads the account and analytics. Loads go through executeUseCase with CampaignLoadCallback
 * or BannerListCallback, which write their results back into these fields.
 */
package jp.co.dallano.koshiki.ui.main.tabs.campaign.di;

import jp.co.dallano.koshiki.R;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.adapter3.ObservingAdapter;
import app.cache.CacheReset;
import campaignlist.BannerAdapter;
import campaignlist.CampaignAdapter;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.FetchHistoryUseCase;
import jp.co.dallano.koshiki.interactor.FetchStatusUseCase2;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import app.account.store.AccountStore;
import app.util2.DateUtils2;

public class CampaignViewModel extends BaseViewModel implements CampaignContract {
    @Inject
    SceneNavigator authRepository;
    @Inject
    AccountProvider userRepository;
    @Inject
    FetchStatusUseCase2 campaignInteractor;
    @Inject
    FetchHistoryUseCase bannerInteractor;
    @Inject
    FetchVersionUseCase loginInteractor;
    /**
     * Both flags start true and are changed by CampaignLoadCallback.
     */
    public final MutableLiveData bannerEmpty = new MutableLiveData(true);
    public final MutableLiveData campaignEmpty = new MutableLiveData(true);
    /** True shows the network error view in place of the campaign layout. */
    public final MutableLiveData networkAlertState;
    public BannerAdapter bannerAdapter;
    public CampaignAdapter campaignAdapter;
    /**
     * Epoch milliseconds of the last result for each load; the value stays 0 until then, and
     * refreshCampaigns checks it against the cutoff.
     */
    public long campaignFetchTime = 0;
    public long bannerFetchTime = 0;

    @Inject
    public CampaignViewModel() {
        networkAlertState = new MutableLiveData(Boolean.FALSE);
    }

    public FirebaseAnalytics analytics;
    /**
     * ログイン時のアカウント情報
     */
    public AccountInfo accountInfo;

    @Override
    public final LayoutManager createAdapter(Context context) {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final boolean hasFirstLoadSpinner() {
        return true;
    }

    @Override
    public final ObservingAdapter createUseCase() {
        // The campaign adapter is built here, not in initialize; while it is null,
        // refreshCampaigns skips the empty-list path.
        campaignAdapter = new CampaignAdapter();
        campaignAdapter.listener = new CampaignClickListener(this, 1);
        return campaignAdapter;
    }

    @Override
    public final void onStop() {
        // Stopping runs the same refresh check.
        refreshCampaigns();
    }

    public final void refreshCampaigns() {
        // Fetch when the adapter exists but is empty. Otherwise, refetch only when
        // DateUtils2.isOnOrAfterCutoff holds for now but not for campaignFetchTime. For example, a
        // fetch before the cutoff and a stop after it reload once, and the new fetch time then
        // blocks further reloads.
        if (campaignAdapter != null && campaignAdapter.items.isEmpty()) {
            executeUseCase(campaignInteractor, new CampaignLoadCallback(this, 1));
        } else {
            if (DateUtils2.isOnOrAfterCutoff(System.currentTimeMillis()) && !DateUtils2.isOnOrAfterCutoff(campaignFetchTime)) {
                executeUseCase(campaignInteractor, new CampaignLoadCallback(this, 1));
            }
        }
    }

    @Override
    public final void initialize() {
        super.initialize();
        // userRepository must be an AccountStore, and authRepository in loadBanners a PrefsStore,
        // or these casts throw ClassCastException.
        accountInfo = ((AccountStore) userRepository).accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        setMessage(App.instance.getString(R.string.common_message_campaign_empty/* R.string.common_message_campaign_empty*/));
        setVisible(false);
        // キャンペーン固有の初期化処理ここから
        CacheReset.clearCaches();
        bannerAdapter = new BannerAdapter();
        bannerAdapter.listener = new CampaignClickListener(this, 0);
        // キャンペーン固有の初期化処理ここまで
    }

    public final void loadBanners() {
        // ゲストの場合は行わない
        if (((PrefsStore) authRepository).isLoginAsGuest()) {
            return;
        }
        executeUseCase(loginInteractor, new BannerListCallback(this, 0));
    }

    public final void loadHeaderBanner() {
        executeUseCase(bannerInteractor, new CampaignLoadCallback(this, 0));
    }
}
