/*
 * Fills an order detail header from a DetailOrder. setOrder, also reached through u() with id 19,
 * stores the order in mOrder and sets bit 1, and j() sets bit 2 for a full bind. e() writes the
 * store address and order code when either bit is set. Only on bit 2 does it apply the fixed text
 * styles and put the order_detail_text string into the store name view.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.TypefaceHelper;
import jp.co.dallano.koshiki.model.payment.DetailOrder;
import app.bindingadapters.TextBindingAdapter;

public final class OrderDetailBinding3 extends DetailOrderBinding {
    public final AppCompatTextView mStoreAddressText;
    public final AppCompatTextView mOrderCodeText;

    public static final SparseIntArray viewIdMap;

    /**
     * Starts at 0, the field default, because the constructor leaves it alone, so nothing is bound
     * until setOrder or j() sets a bit.
     */
    public long dirtyFlags;

    @Override
    public final void setOrder(DetailOrder order) {
        this.mOrder = order;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        d(19);
        o();
    }

    @Override
    public final void e() {
        String storeAddress;
        String orderCode;
        long dirty;
        int textStyle2;
        int textStyle;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        DetailOrder order = mOrder;
        storeAddress = null;
        orderCode = null;
        // A null order leaves both strings null, and null is still passed to setText.
        if ((dirty & 3) != 0) {
            if (order != null) {
                storeAddress = order.getStoreAddress();
                orderCode = order.getOrderCode();
            }

        }

        textStyle2 = 0;
        textStyle = 0;
        // Example: after setOrder alone, dirty is 1, so 1&2 is 0 and the styles and store name
        // text are not reapplied; after j(), dirty is 2 and both blocks run.
        if ((dirty & 2) != 0) {
            textStyle2 = 2;
            textStyle = 3;
        }

        if ((dirty & 3) != 0) {
            TextBindingAdapter.setText(mStoreAddressText, storeAddress);
            TextBindingAdapter.setText(mOrderCodeText, orderCode);
        }

        if ((dirty & 2) != 0) {
            TypefaceHelper.setTextStyle(mStoreAddressText, textStyle2);
            TypefaceHelper.setTextStyle(mOrderCodeText, textStyle);
            AppCompatTextView app_compatTextView = mStoreNameText;
            CharSequence text = app_compatTextView.getResources().getString(R.string.order_detail_text);
            TextBindingAdapter.setText(app_compatTextView, text);
            TypefaceHelper.setTextStyle(mStoreNameText, textStyle2);
        }

    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object o) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object var2) {
        if (19 == variableId) {
            setOrder((DetailOrder) var2);
            return true;
        }
        return false;
    }

    public OrderDetailBinding3(Object bindingComponent, View root, AppCompatTextView storeAddressText,
            AppCompatTextView orderCodeText, AppCompatTextView storeNameText) {
        super(bindingComponent, root, storeAddressText, orderCodeText, storeNameText
               );
        // The two text views are taken from the superclass fields mOrderNoText and
        // mReceiptDateText, not directly from the constructor parameters.
        this.mStoreAddressText = mOrderNoText;
        this.mOrderCodeText = mReceiptDateText;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_select_store_divider, 4);
        viewIdMap.put(R.id.shimmer_layout, 5);
    }

}
