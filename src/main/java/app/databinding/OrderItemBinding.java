/*
 * Binds one OrderContent to an order row: the name, amount, price and discount-price texts, plus
 * one of four type icons chosen by the content's type number. setOrderContent, called directly or
 * through u(191), flags the change. e() then reads the content once and updates every view
 * together.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.ViewBindings;
import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.model.mobile_order.OrderContent;

public final class OrderItemBinding extends OrderContentItemBinding {
    public final AppCompatTextView textAmount;
    public final AppCompatImageView imageType1;
    public final AppCompatImageView imageType2;
    public final AppCompatImageView imageType3;
    public final AppCompatImageView imageType4;
    public final AppCompatTextView textDiscountPrice;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 0x1 means orderContent was set and 0x2 is the full refresh from j().
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.order_item_view_3, 9);
        VIEW_IDS.put(R.id.order_item_view, 10);
        VIEW_IDS.put(R.id.order_item_view_4, 11);
        VIEW_IDS.put(R.id.order_item_view_2, 12);
    }

    public OrderItemBinding(Object bindingComponent, View root, AppCompatTextView textAmount, AppCompatImageView imageType1, AppCompatImageView imageType2, AppCompatImageView imageType3, AppCompatImageView imageType4, AppCompatTextView textName, AppCompatTextView textPrice, AppCompatTextView textDiscountPrice) {
        super(bindingComponent, root, textAmount, imageType1, imageType2, imageType3, imageType4, textName, textPrice, textDiscountPrice);
        this.textAmount = textQuantity;
        this.imageType1 = imageFirst;
        this.imageType2 = imageSecond;
        this.imageType3 = imageThird;
        this.imageType4 = imageFourth;
        this.textDiscountPrice = textTotal;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderContent content = orderContent;
        // Mask 3 means either bit rebuilds all views from the content.
        long contentDirty = dirtyFlags & 3L;
        String amount = null;
        String productName;
        SpannableString priceSpanText;
        SpannableString discountPriceSpan;
        boolean isType1;
        boolean isType2;
        boolean isType3;
        boolean isType4;
        if (contentDirty != 0L) {
            int typeIcon;
            if (content != null) {
                productName = content.getProductName();
                priceSpanText = content.getPriceSpanText();
                typeIcon = content.getTypeIcon();
                discountPriceSpan = content.getDiscountPriceSpan();
                amount = content.amountStr();
            } else {
                productName = null;
                priceSpanText = null;
                discountPriceSpan = null;
                // Without content every text becomes null, and type 0 hides all four icons.
                typeIcon = 0;
            }
            // A typeIcon of 1 to 4 shows exactly that icon; any other value, such as 0 or 5, shows
            // none.
            isType4 = typeIcon == 4;
            isType2 = typeIcon == 2;
            isType1 = typeIcon == 1;
            isType3 = typeIcon == 3;
        } else {
            priceSpanText = null;
            discountPriceSpan = null;
            isType3 = false;
            isType4 = false;
            isType2 = false;
            isType1 = false;
            productName = null;
        }
        if (contentDirty != 0L) {
            PriceTextBindingAdapter.setText(textAmount, amount);
            ViewBindings.setVisible(imageType1, isType1);
            ViewBindings.setVisible(imageType2, isType2);
            ViewBindings.setVisible(imageType3, isType3);
            ViewBindings.setVisible(imageType4, isType4);
            PriceTextBindingAdapter.setText(textName, productName);
            PriceTextBindingAdapter.setText(textPrice, priceSpanText);
            PriceTextBindingAdapter.setText(textDiscountPrice, discountPriceSpan);
            // The discount price is shown under the same condition as imageType2: typeIcon 2 shows
            // both, while typeIcon 3 hides the discount.
            ViewBindings.setVisible(textDiscountPrice, isType2);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This assigns 0x2 and drops a pending 0x1; mask 3 still covers it, so the content is
            // rebound anyway.
            mDirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet;
        // 191 is the only variable id accepted; any other id returns false.
        if (191 == variableId) {
            setOrderContent((OrderContent) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOrderContent(OrderContent content) {
        orderContent = content;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        d(191);
        o();
    }
}
