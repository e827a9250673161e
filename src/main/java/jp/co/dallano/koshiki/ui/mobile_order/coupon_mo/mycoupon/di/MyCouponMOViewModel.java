/*
 * Backs the coupon list screen. It holds the selected store, a paged coupon adapter and the flags
 * that keep loads from overlapping. Every load goes through loadCoupons, which sends store id,
 * page size and page to the coupon interactor and lets MyCouponMOLoadCallback append rows and
 * advance page. Row taps go through CouponItemClickListener to the use-coupon interactor.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import app.recycler2.StoreRowFactory;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.MyCouponMOInteractor;
import jp.co.dallano.koshiki.interactor.UseCouponUseCase;
import jp.co.dallano.koshiki.model.mobile_order.MyCouponMORequest;
import app.account.AccountProvider;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import app.adapter3.ObservingAdapter;

public class MyCouponMOViewModel extends BaseViewModel implements MyCouponMOContract {

    /**
     * Page size sent with each request; onStart also treats a list of at least this many rows as
     * possibly having more.
     */
    private static final int LIMIT_PRODUCTS = 20;

    @Inject MyCouponMOInteractor couponListInteractor;
    @Inject public FetchByNameUseCase storeInfoInteractor;
    @Inject UseCouponUseCase useCouponInteractor;
    @Inject AccountProvider storeRepository;

    public InfoStore store = null;
    public final StoreRowFactory couponList;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    public boolean refreshing = false;
    /**
     * Set by loadCoupons and cleared in the load callback's retry; while it is true, further
     * loadCoupons calls return at once.
     */
    public boolean loading = false;
    public int page = 1;

    @Inject
    public MyCouponMOViewModel() {
        StoreRowFactory adapter = new StoreRowFactory();
        // The listener keeps a reference back to this view model to read store and the use-coupon
        // interactor at tap time.
        adapter.listener2 = new CouponItemClickListener(this);
        couponList = adapter;
    }

    public final void loadStoreInfo() {
        storeInfoInteractor.cancel();
        executeWithArg(storeInfoInteractor, new MyCouponMOUseCallback(this, 1), null);
    }

    public final void loadCoupons(InfoStore store) {
        if (loading) return;
        // Without a store id no request is made and loading stays false, so a later call can still
        // send one.
        if (store != null && store.getStoreId() != null) {
            loading = true;
            MyCouponMORequest request = new MyCouponMORequest(store.getStoreId(), LIMIT_PRODUCTS, page);
            couponListInteractor.cancel();
            executeWithArg(couponListInteractor, new MyCouponMOLoadCallback(this, 0), request);
        }
    }

    /**
     * Loads the held store's coupons; a fresh load starts again from page 1. Without a store
     * nothing is requested.
     */
    public final void loadData(boolean fromFirstPage) {
        if (fromFirstPage) {
            page = 1;
        }
        loadCoupons(store);
    }

    /** Takes the store the screen holds and loads its coupons from the first page. */
    public final void updateInfoStore(InfoStore infoStore) {
        store = infoStore;
        loadData(true);
    }

    @Override
    public final void onRefresh() {
        page = 1;
        onCleared();
        loadCoupons(store);
    }

    @Override
    public final ObservingAdapter createUseCase() {
        return couponList;
    }

    @Override
    public final void initialize() {
        super.initialize();
        loadData(true);
    }

    @Override
    public final LayoutManager createAdapter(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public final void onStart() {
        int size = couponList.items.size();
        // A next page is requested only when idle and the list holds at least 20 rows. For
        // example, 20 loaded rows trigger page 2, while 7 rows from a short first page do not.
        if (!loading && size >= LIMIT_PRODUCTS) {
            couponList.setLoading(true);
            loadCoupons(store);
        }
    }
}
