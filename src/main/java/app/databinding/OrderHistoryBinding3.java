/*
 * Binds one OrderHistory to four text views. setOrder stores the order and sets bit 0x1, j() sets
 * 0x2 for a full rebind, and e() clears the flags and, if either bit was set, reads four strings
 * from the order and writes all four views. No fields are observed, so m() always returns false.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import app.bindingadapters.TextBindings;

public final class OrderHistoryBinding3 extends OrderHistoryItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

	static {
        viewIdMap.put(R.id.order_history_view_5, 5);
        viewIdMap.put(R.id.order_history_view_2, 6);
        viewIdMap.put(R.id.order_history_view_6, 7);
        viewIdMap.put(R.id.order_history_view_3, 8);
    }

    public OrderHistoryBinding3(Object _root, View root, AppCompatTextView dateText, AppCompatTextView priceText, AppCompatTextView statusText, AppCompatTextView titleText
        ) {
        super(_root, root, dateText, priceText, statusText, titleText
        );
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns 0x2 outright, dropping a pending 0x1; both bits fall inside e()'s 0x3 mask,
            // so the order is still written.
            dirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 189 is accepted, and the value must be an OrderHistory or null; other
        // ids return false.
        if (189 == variableId) {
            setOrder((OrderHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOrder(OrderHistory order) {
        this.order = order;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(189);
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String orderTotalPrice = null;
        String orderName = null;
        String orderCode = null;
        String orderStoreName = null;
        OrderHistory order = this.order;
        // 0x3 covers both a new order (0x1) and a full rebind (0x2).
        long orderDirty = dirtyFlags & 0x3L;

        // With a null order the four strings stay null, and the dirty branch below still sets all
        // four views to null.
        if (orderDirty != 0L && order != null) {
            // read order.getTotalPrice()
            orderTotalPrice = order.getTotalPrice();
            // read order.orderName()
            orderName = order.orderName();
            // read order.getOrderCode()
            orderCode = order.getOrderCode();
            // read order.getStoreName()
            orderStoreName = order.getStoreName();
        }
        if (orderDirty != 0L) {
            // As coded, dateText shows the order code, priceText the order name, statusText the
            // store name and titleText the total price.
            TextBindings.setText(this.dateText, orderCode);
            TextBindings.setText(this.priceText, orderName);
            TextBindings.setText(this.statusText, orderStoreName);
            TextBindings.setText(this.titleText, orderTotalPrice);
        }
    }


}
