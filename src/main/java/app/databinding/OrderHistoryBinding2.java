/*
 * Binds an order history screen: a SwipeRefreshLayout root whose refresh spinner and listener
 * follow loading and refreshListener, a RecyclerView that gets a LayoutAdapter, a price text view,
 * and four included two-line rows for order code, order time, payment method and store name.
 * Setters store a value, set a bit in mDirtyFlags and call d() and o(). e() snapshots and clears
 * the bits, applies only the matching values, then calls f() on each row. Bit 0x100 is the
 * full-bind bit set by j(), and only it sets the list's layout manager and the four row titles.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter2.LayoutAdapter;

import app.databinding.IncludeMap;

import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import app.bindingadapters.PriceTextBindingAdapter;

/**
 * バインディングクラス
 */
public final class OrderHistoryBinding2 extends OrderHistoryBinding {
    /**
     * Holds the superclass emptyText view, which e() fills with the order's total price.
     */
    public final AppCompatTextView priceView;
    public app.adapter2.LayoutAdapter adapter;
    public app.databinding.TwoLineTextBinding orderCodeItem;
    public app.databinding.TwoLineTextBinding orderTimeItem;
    public app.databinding.TwoLineTextBinding paymentMethodItem;
    public OnRefreshListener refreshListener;
    public app.databinding.TwoLineTextBinding storeNameItem;

    public static final IncludeMap includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        // Eleven slots in all: the ConstraintLayout at slot 1 holds four includes of
        // view_info_order at slots 4 to 7, and three more view ids take slots 8 to 10.
        includes = new IncludeMap(11);
            includes.setIncludes(1,
                new int[] {4, 5, 6, 7},
                new String[] {"view_info_order", "view_info_order", "view_info_order", "view_info_order"},
                new int[] {R.layout.view_info_order, R.layout.view_info_order, R.layout.view_info_order, R.layout.view_info_order});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.order_history_view, 8);
        viewIds.put(R.id.order_history_view_4, 9);
        viewIds.put(R.id.order_history_view_3, 10);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    public OrderHistoryBinding2(View _root) {
        this(_root, androidx.databinding.B_2.l(_root, 11, includes, viewIds));
    }

    /**
     * Slot 0 is the SwipeRefreshLayout, 2 the RecyclerView, 3 the price text, and 4, 5, 6, 7 the
     * order time, order code, payment method and store name rows.
     */
    private OrderHistoryBinding2(View _root, Object[] bindings) {
        super(null, _root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.databinding.TwoLineTextBinding) bindings[5]
            , (app.databinding.TwoLineTextBinding) bindings[4]
            , (app.databinding.TwoLineTextBinding) bindings[6]
            , (app.databinding.TwoLineTextBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        orderCodeItem = (app.databinding.TwoLineTextBinding) bindings[5];
        orderTimeItem = (app.databinding.TwoLineTextBinding) bindings[4];
        paymentMethodItem = (app.databinding.TwoLineTextBinding) bindings[6];
        storeNameItem = (app.databinding.TwoLineTextBinding) bindings[7];
        this.priceView = emptyText;

        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        final androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        constraintLayout.setTag(null);
        // Each included row gets this object in its u field; the null checks skip any row whose
        // slot is null.
        androidx.databinding.B_2 orderCodeBinding = this.orderCodeItem;
        if (orderCodeBinding != null) {
            orderCodeBinding.u = this;
        }
        androidx.databinding.B_2 orderTimeBinding = this.orderTimeItem;
        if (orderTimeBinding != null) {
            orderTimeBinding.u = this;
        }
        androidx.databinding.B_2 paymentMethodBinding = this.paymentMethodItem;
        if (paymentMethodBinding != null) {
            paymentMethodBinding.u = this;
        }
        androidx.databinding.B_2 storeNameBinding = this.storeNameItem;
        if (storeNameBinding != null) {
            storeNameBinding.u = this;
        }
        this.priceView.setTag(null);
        t(_root);
        j();
    }

    /**
     * Checks this binding's bits first, then the rows in order time, code, payment method, store
     * name order, returning at the first that reports work.
     */
    @Override
    public final boolean i() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (orderTimeItem.i()) {
            return true;
        }
        if (orderCodeItem.i()) {
            return true;
        }
        if (paymentMethodItem.i()) {
            return true;
        }
        if (storeNameItem.i()) {
            return true;
        }
        return false;
    }

    /**
     * Clears every other bit and leaves only 0x100, then cascades j() to all four rows before
     * calling o().
     */
    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        this.orderTimeItem.j();
        this.orderCodeItem.j();
        this.paymentMethodItem.j();
        this.storeNameItem.j();
        o();
    }

    /**
     * Local field ids 0 to 3 are the order time, order code, payment method and store name rows,
     * marking bits 0x1, 0x2, 0x4 and 0x8; only field id 0 from a row counts.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTimeItem(fieldId);
            case 1 :
                return onChangeOrderCodeItem(fieldId);
            case 2 :
                return onChangePaymentMethodItem(fieldId);
            case 3 :
                return onChangeStoreNameItem(fieldId);
        }
        return false;
    }
    public final boolean onChangeOrderTimeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeOrderCodeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePaymentMethodItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStoreNameItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same lifecycle owner is handed to the superclass and then to each of the four rows.
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.orderTimeItem.s(lifecycleOwner);
        this.orderCodeItem.s(lifecycleOwner);
        this.paymentMethodItem.s(lifecycleOwner);
        this.storeNameItem.s(lifecycleOwner);
    }

    /**
     * Ids 193, 213, 179 and 6 route to the order history, loading, refresh listener and adapter
     * setters; any other id returns false.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        if (193 == variableId) {
            setOrderHistory((OrderHistory) variable);
        } else if (213 == variableId) {
            setLoading((Boolean) variable);
        } else if (179 == variableId) {
            setRefreshListener((OnRefreshListener) variable);
        } else {
            if (6 != variableId) {
                return false;
            }
            setAdapter((LayoutAdapter) variable);
        }
        return true;
    }

    /**
     * Bits: adapter 0x80, refresh listener 0x40, order history 0x10, loading 0x20; each setter
     * keeps the same store, mark, d(), o() order.
     */
    @Override
    public final void setAdapter(LayoutAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        d(6);
        o();
    }

    @Override
    public final void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        d(179);
        o();
    }

    @Override
    public final void setOrderHistory(OrderHistory orderHistory) {
        this.orderHistory = orderHistory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        d(193);
        o();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        d(213);
        o();
    }

    /**
     * Bits are copied and zeroed under the lock before any view work, so a setter called during
     * this pass marks work for the next pass instead of being lost.
     */
    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderHistory orderHistory = this.orderHistory;
        java.lang.String orderHistoryTotalPrice = null;
        java.lang.String orderHistoryStoreName = null;
        java.lang.String orderHistoryPaymentMethod = null;
        java.lang.String orderHistoryOrderTimeDetail = null;
        java.lang.Boolean loading = this.loading;
        java.lang.String orderHistoryOrderCode = null;
        OnRefreshListener refreshListener = this.refreshListener;
        app.adapter2.LayoutAdapter adapter = this.adapter;
        boolean loadingValue = false;

        // Mask 0x110 means the order history changed or a full bind is running; a null
        // orderHistory leaves all five strings null, which clears the subtitles and price text.
        if ((dirtyFlags & 0x110L) != 0) {

                if (orderHistory != null) {
                    // read orderHistory.totalPrice
                    orderHistoryTotalPrice = orderHistory.getTotalPrice();
                    // read orderHistory.storeName
                    orderHistoryStoreName = orderHistory.getStoreName();
                    // read orderHistory.orderTimeDetail()
                    orderHistoryOrderTimeDetail = orderHistory.orderTimeDetail();
                    // read orderHistory.orderCode
                    orderHistoryOrderCode = orderHistory.getOrderCode();
                    // read orderHistory.paymentMethod
                    orderHistoryPaymentMethod = orderHistory.getPaymentMethod();
                }
        }
        // Mask 0x120 reads loading only when it changed or on a full bind; otherwise loadingValue
        // keeps false and is not applied.
        if ((dirtyFlags & 0x120L) != 0) {
                loadingValue = androidx.databinding.B_2.q(loading);
        }
        // Runs only on the full bind, so the layout manager and the four titles are set once per
        // j() and never on later partial passes.
        if ((dirtyFlags & 0x100L) != 0) {
                RecyclerView view = this.recyclerView;
                // 縦向きのリスト
                view.setLayoutManager(new LinearLayoutManager(p.getContext(), 1, false));
                this.orderCodeItem.setTitle(p.getResources().getString(R.string.order_history_title));
                this.orderTimeItem.setTitle(p.getResources().getString(R.string.order_history_title_2));
                this.paymentMethodItem.setTitle(p.getResources().getString(R.string.order_history_title_3));
                this.storeNameItem.setTitle(p.getResources().getString(R.string.order_history_title_4));
        }
        if ((dirtyFlags & 0x180L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
        // Example: setLoading(true) leaves bit 0x20; 0x120 matches, so setRefreshing gets the
        // value, while 0x110, 0x180 and 0x140 are zero and the rows, adapter and listener are
        // untouched.
        if ((dirtyFlags & 0x120L) != 0) {
                this.mboundView0.setRefreshing(loadingValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                this.mboundView0.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                this.orderCodeItem.setSubtitle(orderHistoryOrderCode);
                this.orderTimeItem.setSubtitle(orderHistoryOrderTimeDetail);
                this.paymentMethodItem.setSubtitle(orderHistoryPaymentMethod);
                this.storeNameItem.setSubtitle(orderHistoryStoreName);
                PriceTextBindingAdapter.setText(this.priceView, orderHistoryTotalPrice);
        }
        // Each row runs f() after receiving its title or subtitle, in the same row order used by
        // i() and j().
        this.orderTimeItem.f();
        this.orderCodeItem.f();
        this.paymentMethodItem.f();
        this.storeNameItem.f();
    }
    /* flag mapping
        flag 4 (0x5L): orderHistory
        flag 5 (0x6L): loading
        flag 6 (0x7L): refreshListener
        flag 7 (0x8L): adapter
        flag 8 (0x9L): null
    flag mapping end*/
}
