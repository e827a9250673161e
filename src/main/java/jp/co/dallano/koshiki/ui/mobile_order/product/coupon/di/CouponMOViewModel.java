/*
 * View model for the coupon list. It owns the CouponAdapter and its linear layout, loads the
 * coupons for the current store, and exposes the message and loading LiveData that
 * CouponMOCallback updates. Adapter taps reach the use and cancel use cases through
 * CouponMOItemListener, and onStop passes selectedCount to ProductMOObserver through
 * LiveDataDefaults.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import app.adapter3.ObservingAdapter;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.FetchByTokenUseCase;
import jp.co.dallano.koshiki.interactor.FetchStoresByNameInteractor;
import jp.co.dallano.koshiki.interactor.UseCouponUseCase;
import couponadapter.CouponAdapter;
import livedata.LiveDataDefaults;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class CouponMOViewModel extends BaseViewModel implements CouponMOView
{
    @Inject
    FetchByNameUseCase couponListInteractor;

    @Inject
    FetchStoresByNameInteractor storeCouponInteractor;

    @Inject
    UseCouponUseCase useCouponInteractor;

    @Inject
    FetchByTokenUseCase cancelCouponInteractor;

    /**
     * Must hold a store id before loadCoupons is called, or that call does nothing.
     * CouponMOItemListener overwrites it from StoreInfoHolder on each use tap.
     */
    public InfoStore infoStore = null;
    public Integer selectedCount = null;
    public final CouponAdapter couponAdapter;

    public final MutableLiveData message;
    public final MutableLiveData loading;

    @Inject
    public CouponMOViewModel()
    {
        this.couponAdapter = new CouponAdapter();
        this.message = new MutableLiveData("");
        this.loading = new MutableLiveData(Boolean.FALSE);

        // Listener kind 0 sends cancel requests and kind 1 sends use requests.
        this.couponAdapter.cancelListener = new CouponMOItemListener(this, 0);
        this.couponAdapter.useListener = new CouponMOItemListener(this, 1);
    }

    @Override
    public final ObservingAdapter createUseCase()
    {
        return this.couponAdapter;
    }

    @Override
    public final LayoutManager createAdapter(Context ctx)
    {
        return new LinearLayoutManager(ctx);
    }

    public final void loadCoupons()
    {
        if (this.infoStore != null)
        {
            if (this.infoStore.getStoreId() != null)
            {
                FetchStoresByNameInteractor interactor = this.storeCouponInteractor;
                interactor.onRetry();

                // The store id is the request argument, and CouponMOCallback kind 0 fills either
                // the adapter or the message from the result.
                executeWithArg(
                        interactor,
                        new CouponMOCallback(this, 0),
                        this.infoStore.getStoreId());
            }
        }
    }

    @Override
    public final void initialize()
    {
        super.initialize();
        setVisible(true);
    }

    @Override
    public final void onStop()
    {
        // Publishes the selected count, which may be null, and a true flag. When its observed
        // value turns true, ProductMOObserver kind 0 resets this flag and passes this count to
        // loadStoreInit.
        LiveDataDefaults.nullValue.setValue(this.selectedCount);
        LiveDataDefaults.falseValue.setValue(Boolean.TRUE);
    }
}
