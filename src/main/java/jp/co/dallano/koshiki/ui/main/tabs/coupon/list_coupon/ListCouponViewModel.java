/*
 * Abstract base for a paged coupon list. createUseCase builds the ItemAdapter, and initialize
 * seeds the barcode list from CacheReset.storeCache. requestCoupons sends a 20-item
 * MyCouponRequest built from the subclass's offset, pageNumber and the barcodes, and routes
 * results through CouponTabCallback. Once requesting is set, requestCoupons does nothing until
 * something resets the flag to false. onStart pages further, onStop resets to page 1 and requests
 * again, and the resume observer reloads and then requests.
 */
package jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon;

import jp.co.dallano.koshiki.R;
import contract.ListPresenter;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.cache.CacheReset;
import app.list.ItemAdapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import app.adapter3.ObservingAdapter;
import app.swipe.LiveDataObserver;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.coupon.MyCouponInteractor;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.request.coupon.MyCouponRequest;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.CouponTabCallback;

public abstract class ListCouponViewModel extends BaseViewModel implements LifecycleObserver, ListPresenter {

    public ItemAdapter couponAdapterHolder;

    public final MutableLiveData pagingHelper = new MutableLiveData(0);
    public final MutableLiveData<Boolean> visibleLiveData;
    public final MutableLiveData<Boolean> emptyLiveData;
    public final MutableLiveData<Boolean> errorLiveData;
    public final MutableLiveData<CharSequence> titleLiveData;
    /**
     * The 1-based page number sent with each request; onStop puts it back to 1.
     */
    public int pageNumber = 1;
    /**
     * refreshing and requesting both block paging in onStart. requesting also makes requestCoupons
     * return at once while it is true.
     */
    public boolean refreshing, hasRefreshed, requesting;

    public LifecycleObserver lifecycleObserver;

    /**
     * Barcodes of the cached coupons, filled in by initialize and sent with every request.
     */
    public final ArrayList<String> barcodes;

    @Inject
    MyCouponInteractor couponInteractor;

    public ListCouponViewModel() {
        visibleLiveData = new MutableLiveData<>(true);
        emptyLiveData = new MutableLiveData<>(true);
        errorLiveData = new MutableLiveData<>(false);
        titleLiveData = new MutableLiveData<>(new SpannableStringBuilder());
        barcodes = new ArrayList<>();
        refreshing = false;
        hasRefreshed = false;
        requesting = false;
    }


    @Override
    public final boolean hasFirstLoadSpinner() {
        return true;
    }

    public abstract void showCouponList(List<Coupon> list);

    @Override
    public final void onStart() {
        // Reads couponAdapterHolder, so createUseCase must have run first or this throws
        // NullPointerException.
        int count = couponAdapterHolder.items.size();
        // Only page further when the current page came back full
        if (!refreshing && !requesting && count >= 20) {
            // With 20 items loaded and no request running, the loading row appears and the next
            // request goes out; with 19 items nothing happens.
            couponAdapterHolder.setLoading(true);
            requestCoupons();
        }
    }

    @Override
    public final void onStop() {
        // Resets the paging state first, so the request below starts again at page 1.
        refreshing = false;
        hasRefreshed = true;
        pageNumber = 1;
        // getDimensionPixelSize returns an int, which is widened to float for dismissEvent.
        float width = App.instance.getResources().getDimensionPixelSize(R.dimen.coupon_tab_callback_best_height_2);
        state.dismissEvent.setValue(width);
        state.enableSubmit();
        // If a request is already in flight this call returns without sending anything, and only
        // the reset state remains.
        requestCoupons();
    }

    public final void requestCoupons() {
        if (requesting) return;
        // The offset comes from the subclass. The page size is fixed at 20, the same threshold
        // onStart checks.
        MyCouponRequest request = new MyCouponRequest(getOffset(), 20, pageNumber, barcodes);
        // Marks the list empty only for a first-page request, where the offset is 0.
        emptyLiveData.setValue(getOffset() == 0);
        couponInteractor.cancel();
        // The flag is set before executing, so a reentrant call made during execution is dropped.
        requesting = true;
        executeWithArg(couponInteractor, new CouponTabCallback(this, 4), request);
    }

    public abstract int getOffset();

    public abstract void reload();

    public final void setCouponCount(int count) {
        // The formatted string must be at least 3 characters long, or the second setSpan gets an
        // end before its start and throws.
        String value = getContext().getString(R.string.list_coupon_value, count);

        SpannableStringBuilder SS = new SpannableStringBuilder(value);
        // A relative size of 1.0 leaves the first character at normal size.
        float f = 1.0f;
        SS.setSpan(new RelativeSizeSpan(f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Shrinks characters from index 2 up to the one before last to 7/8 size; for a 6-character
        // string this covers indices 2 to 4.
        SS.setSpan(new RelativeSizeSpan(7f / 8), 2, value.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        titleLiveData.setValue(SS);
    }

    public void onCouponsLoaded(List<Coupon> list) {
    }

    @Override
    public final ObservingAdapter createUseCase() {

        couponAdapterHolder = new ItemAdapter();
        // Item events go to a DrawerCallback that holds this view model, with mode 3.
        couponAdapterHolder.listener = new DrawerCallback(this, 3);

        return couponAdapterHolder;

    }

    @Override
    public final LayoutManager createAdapter(Context c) {
        // A plain vertical list that is not reversed.
        return new LinearLayoutManager(c, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public final void addLifecycleObserver(Lifecycle lifecycle) {
        // Only the latest observer is kept in the field, so call removeLifecycleObserver before
        // adding again.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                visibleLiveData.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                // On resume the subclass reloads before a fresh request is sent; the request is
                // skipped if one is still in flight.
                reload();
                requestCoupons();
            }
        };
        lifecycle.addObserver(lifecycleObserver);
    }

    @Override
    public final void removeLifecycleObserver(Lifecycle lifecycle) {
        // The null check makes a repeated removal do nothing, and clearing the field lets a later
        // add start fresh.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
    }

    @Override
    public void initialize() {
        super.initialize();

        setChecked(true);

        // getView() must be a LifecycleOwner; the observer then follows that owner's lifecycle.
        CacheReset.storeCache.observe((LifecycleOwner) getView(), new LiveDataObserver(this, 5));

        // storeCache must already hold a list, or size() throws. barcodes is not cleared first, so
        // calling initialize again appends the same barcodes again.
        List<Coupon> list = (List<Coupon>) CacheReset.storeCache.getValue();

        for (int i = 0; i < list.size(); i++) {
            barcodes.add(list.get(i).getBarcode());
        }
    }
}
