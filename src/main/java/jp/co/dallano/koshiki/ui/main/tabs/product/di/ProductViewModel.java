/*
 * Holds the product tab's screen state as LiveData flags, adapters and a pickup list. initialize
 * builds the adapters and reads the account. Each load method runs an injected use case, and its
 * callback (ProductViewModelCallback mode 0 for banners, mode 1 for categories,
 * NotSeenCountCallback for the count) writes the result back into these fields. initialize must
 * run before any load or trackScreenView, because the callbacks use the adapters and analytics.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.di;

import jp.co.dallano.koshiki.R;
import app.cache.CacheReset;
import app.indicator.PageChangeDispatcher;
import app.prefs.PrefsStore;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.interactor.FetchNoticeUseCase;
import jp.co.dallano.koshiki.interactor.FetchRankingUseCase;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.adapter.CampaignSlider;
import app.adapter.PickupProductAdapter;
import adapter.CategoryTabAdapter;
import app.account.store.AccountStore;
import app.account.AccountProvider;
import app.text.MessageFormatter;

public class ProductViewModel extends ResourcesViewModel implements ProductViewModelContract {
    @Inject FetchNoticeUseCase   bannerProductInteractor;
    @Inject FetchRankingUseCase categoryInteractor;
    @Inject AccountProvider accountStore;
    @Inject FetchVersionUseCase  notSeenCountInteractor;
    @Inject PrefsStore           loginStatus;
    /**
     * The banner callback replaces this with the response's pickup list, and onRetry checks it to
     * decide whether to show placeholders.
     */
    public List pickupProducts;


    public PickupProductAdapter pickupAdapter;
    public CampaignSlider productListHolder;

    public AccountInfo accountInfo;
    public String screenName;


    public CategoryTabAdapter categoryAdapter;

    /**
     * The loading flags start true, so the screen shows loading until a callback clears them.
     */
    public final MutableLiveData isBannerEmpty = new MutableLiveData(true);
    public final MutableLiveData hasBanners = new MutableLiveData(false);
    public final MutableLiveData showBannerEmptyState = new MutableLiveData(false);
    public final MutableLiveData bannerEmptyText = new MutableLiveData();
    public final MutableLiveData isPickupVisible = new MutableLiveData(false);
    /**
     * The number of placeholder items onRetry builds. It is 0 until initialize sets it to 7.
     */
    public final MutableLiveData pickupCount = new MutableLiveData(0);
    public final MutableLiveData currentCategoryIndex = new MutableLiveData(0);
    public final MutableLiveData isPickupLoading = new MutableLiveData(true);
    public final MutableLiveData isCategoryLoading = new MutableLiveData(true);
    public final MutableLiveData isBannerLoading = new MutableLiveData(true);

    public FirebaseAnalytics analytics;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set true by the category callback on success and on either kind of error.
     */
    public boolean categoriesLoaded;

    public final PageChangeDispatcher refreshAction = new PageChangeDispatcher(this, 5);

    @Inject
    public ProductViewModel() {
        screenName = "";
        categoriesLoaded = false;
        // The injected fields are still null here; the factory assigns them after construction.
        pickupProducts = new ArrayList();
    }

    /**
     * The order matters. accountStore must already be injected before its accountInfo is read.
     * categoryAdapter is created only when the host is a FragmentActivity, so otherwise it stays null.
     */
    @Override
    public final void initialize() {
        pickupCount.setValue(7);
        screenName = App.instance.getString(R.string.category_category_name);
        accountInfo = ((AccountStore) accountStore).accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        CacheReset.clearCaches();
        productListHolder = new CampaignSlider();
        // The slider's click listener is tagged 6 on this view model.
        productListHolder.itemClickListener = new DrawerCallback(this, 6);
        pickupAdapter = new PickupProductAdapter();
        if(getHost() != null) {
            if(getHost() instanceof FragmentActivity) {
                categoryAdapter = new CategoryTabAdapter((FragmentActivity) getHost());
            }
        }
    }

    @Override
    public final void release() {
        if(disposables != null){
            // clear() disposes the tracked subscriptions but keeps the container usable for later
            // ones.
            disposables.clear();
        }
    }

    public final void loadCategories(){
        executeUseCase(categoryInteractor, new ProductViewModelCallback(this, 1));
    }

    public final void loadBannerProducts() {
        executeUseCase(bannerProductInteractor, new ProductViewModelCallback(this, 0));
    }

    public final void loadNotSeenCount() {
        // Guests never request the count, so the shared holder keeps its previous value.
        if(((PrefsStore) loginStatus).isLoginAsGuest()){
            return;
        }
        executeUseCase(notSeenCountInteractor, new NotSeenCountCallback(this, 0));
    }

    public final void trackScreenView(String screenName) {
        // The event carries the given screen name, this class's simple name, and member_no, which
        // is null when there is no account info. analytics is null until initialize runs.
        Bundle  bundle = MessageFormatter.bundleOf("screen_name", screenName);
        bundle.putString("screen_class", getClass().getSimpleName());
        String memberNo = accountInfo != null ? accountInfo.getMemberNo() : null;
        bundle.putString("member_no", memberNo);
        analytics.logEvent("screen_view", bundle);
    }
}
