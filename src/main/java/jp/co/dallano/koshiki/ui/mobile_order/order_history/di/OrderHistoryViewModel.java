/*
 * Drives the paged order history list. initialize attaches the row listener and loads the first
 * page. onRefresh cancels and reloads from the start. onStart asks for the next page, keyed by the
 * last item's creation time. Each load goes through the shared OrderHistoryInteractor, and all
 * three share the requestInFlight guard in loadOrders. Row events go to OrderHistoryItemListener,
 * which uses interactor2 to fetch a single order.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import app.adapter3.ObservingAdapter;

import orders.OrderHistoryAdapter;

import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.FetchByNumberUseCase2;
import jp.co.dallano.koshiki.interactor.OrderHistoryInteractor;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistoryRequest;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di.MyCouponMOLoadCallback;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class OrderHistoryViewModel extends BaseViewModel{

    @Inject
    OrderHistoryInteractor listInteractor;

    @Inject
    FetchByNumberUseCase2 interactor2;

    public final MutableLiveData<Boolean> loadingMore = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Starts TRUE, so the list is treated as complete until something sets it otherwise.
     */
    public final MutableLiveData<Boolean> endReached = new MutableLiveData<>(Boolean.TRUE);

    public final OrderHistoryAdapter adapter = new OrderHistoryAdapter();
    /**
     * Set when a load starts. While it is true, both loadOrders and the paging step in onStart
     * skip their request.
     */
    public boolean requestInFlight = false;

    @Inject
    public OrderHistoryViewModel() {}

    @Override
    public final ObservingAdapter createUseCase() {
        return adapter;
    }

    @Override
    public final LayoutManager createAdapter(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public final void onRefresh() {
        if (adapter != null) {
            refreshing.setValue(Boolean.TRUE);
            // Any pending list request is cancelled first, then the first page is requested with a
            // null cursor.
            listInteractor.cancel();
            loadOrders(null);
        }
    }

    @Override
    public final void onStart() {
        if (!requestInFlight && adapter != null) {
            int itemCount = adapter.items.size();
            // Only page on once at least 20 orders are shown, continuing from the last one's creation time
            if (itemCount > 19) {
                // With 20 items, itemCount is 20, which passes the check, and the cursor comes
                // from the item at index 19.
                OrderHistory lastItem = (OrderHistory) adapter.items.get(itemCount - 1);

                if (lastItem != null) {
                    String createdAt = lastItem.getCreatedAt();
                    if (createdAt != null) {
                        // The adapter's loading state turns on only once a non-null cursor is
                        // found, just before the request.
                        adapter.setLoading(true);
                        loadOrders(createdAt);
                    }
                }
            }
        }
    }

    public final void loadOrders(String createdAt) {
        // A call while a request is outstanding returns at once, so no two list requests overlap
        // through this method.
        if (requestInFlight) return;

        requestInFlight = true;

        final OrderHistoryInteractor orderInteractor = this.listInteractor;
        orderInteractor.prepare();
        // createdAt is null for the first page (from initialize and onRefresh) and the last shown
        // item's creation time when paging.
        OrderHistoryRequest request = new OrderHistoryRequest(createdAt, true);

        executeWithArg(orderInteractor, new MyCouponMOLoadCallback(this,1), request);

    }
    @Override
    public final void initialize() {
        super.initialize();

        setVisible(true);

        OrderHistoryItemListener commentsSelectListener = new OrderHistoryItemListener(this);

        // The listener is attached before the first load, so rows bound from its results already
        // report to OrderHistoryItemListener.
        adapter.listener = commentsSelectListener;

        listInteractor.cancel();
        loadOrders(null);
    }
}
