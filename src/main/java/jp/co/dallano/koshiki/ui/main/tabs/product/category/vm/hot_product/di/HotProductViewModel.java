/*
 * View model for the hot-products grid. It builds a ProductAdapter with the flag true and a
 * DrawerCallback, plus a plain two-column GridLayoutManager, and loads through FetchConfigUseCase
 * with a CouponTabCallback. reload clears the use-case cache and fetches when the adapter is
 * empty, otherwise only when the current time has crossed DateUtils2's cutoff. initialize caches
 * the account info and a FirebaseAnalytics instance. The lifecycle hooks add or remove one
 * observer that turns loading off on pause.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.hot_product.di;

import app.catalog.ProductAdapter;

import app.util2.DateUtils2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import app.adapter3.ObservingAdapter;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.interactor.FetchConfigUseCase;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.CouponTabCallback;
import jp.co.dallano.koshiki.ui.main.tabs.product.category.di.CategoryViewModel;

import app.account.AccountProvider;

import app.account.store.AccountStore;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class HotProductViewModel extends CategoryViewModel {
    @Inject
    FetchConfigUseCase hotProductInteractor;
    @Inject
    AccountProvider accountProvider;
    public AccountInfo accountInfo;
    public FirebaseAnalytics analytics;
    public ProductAdapter adapter;

    public final MutableLiveData loading = new MutableLiveData<>(false);
    /**
     * reload reads this as the previous refresh time, and it starts at 0.
     */
    public long lastRefreshTime = 0;
    public LifecycleObserver lifecycleObserver;

    @Inject
    public HotProductViewModel() {
    }

    /**
     * Empty override, so stopping does not reload, unlike NormalCategoryViewModel.
     */
    @Override
    public final void onStop() {

    }

    @Override
    public final ObservingAdapter createUseCase() {
        adapter = new ProductAdapter(true);
        adapter.listener = new DrawerCallback(this, 5);

        return adapter;
    }

    @Override
    public final LayoutManager createAdapter(Context context) {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final MutableLiveData getLoading() {
        return loading;
    }

    @Override
    public final void reload() {
        // A null adapter, as before createUseCase runs, falls to the else branch, which can still
        // fetch based on time alone.
        if (adapter != null && adapter.items.isEmpty()) {
            hotProductInteractor.clearCache();
            executeUseCase(hotProductInteractor, new CouponTabCallback(this, 5));

        } else {
            long time = System.currentTimeMillis();
            // Fetch only when crossing the cutoff: now is at or after it, while lastRefreshTime is
            // not.
            if (DateUtils2.isOnOrAfterCutoff(time) && !DateUtils2.isOnOrAfterCutoff(lastRefreshTime)) {
                hotProductInteractor.clearCache();
                executeUseCase(hotProductInteractor, new CouponTabCallback(this, 5));
            }
        }
    }

    @Override
    public final void addLifecycleObserver(Lifecycle lifecycle) {
        // Only the latest observer is stored, so removeLifecycleObserver can remove just that one.
        LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                loading.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
            }
        };
        lifecycleObserver = observer;
        lifecycle.addObserver(observer);
    }

    @Override
    public final void initialize() {
        super.initialize();
        // The cast needs the injected AccountProvider to be an AccountStore, or it throws
        // ClassCastException. accountProvider must therefore be injected before initialize runs.
        accountInfo = ((AccountStore) accountProvider).accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
    }

    @Override
    public final void removeLifecycleObserver(Lifecycle lifecycle) {
        // The null check makes a second call, or a call before any add, do nothing.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
    }
}
