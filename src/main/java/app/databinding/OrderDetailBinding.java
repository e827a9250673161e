/*
 * Binds one ordered product from an OrderDetails value: setOrderDetails stores it, sets bit 0x1
 * and calls d(192) and o(), and e() takes the bits and redraws every view together. The coupon
 * flag picks the icon drawable. The detail's type number decides which of the three type views and
 * the discount text are visible. The product name, totals and prices fill the text views.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.model.mobile_order.OrderDetails;
import jp.co.dallano.koshiki.model.mobile_order.ProductDetail;

public final class OrderDetailBinding extends OrderDetailsBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.order_item_view_4, 8);
    }

    /**
     * Bit 0x1 marks new order details and 0x2 the initial bind from j(); e() tests both with mask
     * 3.
     */
    public long dirtyFlags;

    public OrderDetailBinding(Object object, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(object, view, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
    }

    @Override
    public final void e() {
        long localDirtyFlags;
        OrderDetails orderDetails;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        orderDetails = this.orderDetails;
        long l = localDirtyFlags & 3L;
        SpannableString spanTotalPriceOrder = null;
        Drawable drawable = null;
        String total;
        String pdName;
        SpannableString spanDiscountPrice;
        boolean isTypeTwo;
        boolean isTypeThree;
        boolean isTypeOne;
        // A null orderDetails or product detail leaves every text null, isMyCoupon false and the
        // type number 0.
        if (l != 0L) {
            boolean isMyCoupon;
            ProductDetail detail;
            if (orderDetails != null) {
                total = orderDetails.getTotalProduct();
                isMyCoupon = orderDetails.isMyCoupon();
                detail = orderDetails.getProductDetail();
            } else {
                detail = null;
                total = null;
                isMyCoupon = false;
            }
            if (l != 0L) {
                if (isMyCoupon) {
                    localDirtyFlags |= 8L;
                } else {
                    localDirtyFlags |= 4L;
                }
            }

            // Example: isMyCoupon true selects product_item_coupon_icon_2, and false selects
            // product_item_coupon_icon, which a null orderDetails also gets.
            drawable = DrawableResolver.getDrawable(this.imageView1.getContext(), isMyCoupon ? R.drawable.product_item_coupon_icon_2 : R.drawable.product_item_coupon_icon);
            int typeIcon;
            if (detail != null) {
                spanTotalPriceOrder = detail.getSpanTotalPriceOrder();
                typeIcon = detail.getTypeIcon();
                pdName = detail.getProductName();
                spanDiscountPrice = detail.getDiscountPriceSpan();
            } else {
                spanDiscountPrice = null;
                pdName = null;
                typeIcon = 0;
            }
            // Example: type 2 shows imageView2 and the discount text in textView1 and hides
            // imageView1 and imageView3; type 0, or any number above 3, hides all three images and
            // textView1.
            isTypeTwo = typeIcon == 2;
            isTypeThree = typeIcon == 3;
            isTypeOne = typeIcon == 1;
        } else {
            spanDiscountPrice = null;
            total = null;
            pdName = null;
            isTypeOne = false;
            isTypeThree = false;
            isTypeTwo = false;
        }
        // All eight view updates share one mask, so a change to either bit rewrites them all.
        if ((localDirtyFlags & 3L) != 0L) {
            this.imageView1.setImageDrawable(drawable);
            ViewAdapters.setVisible(this.imageView1, isTypeOne);
            ViewAdapters.setVisible(this.imageView2, isTypeTwo);
            ViewAdapters.setVisible(this.imageView3, isTypeThree);
            PriceTextBindingAdapter.setText(this.textView1, spanDiscountPrice);
            ViewAdapters.setVisible(this.textView1, isTypeTwo);
            PriceTextBindingAdapter.setText(this.textView2, pdName);
            PriceTextBindingAdapter.setText(this.textView3, spanTotalPriceOrder);
            PriceTextBindingAdapter.setText(this.textView4, total);
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Any pending bits are replaced with 0x2, which the mask 3 in e() still covers.
            dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // 192 is the only id handled; any other id returns false.
        if (192 == variableId) {
            setOrderDetails((OrderDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOrderDetails(OrderDetails orderDetails) {
        this.orderDetails = orderDetails;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        d(192);
        o();
    }

    @Override
    public final boolean m(int localFieldId, int localFieldIndex, Object localFieldData0) {
        // No LiveData or included binding is observed, so no local change ever marks a bit.
        return false;
    }

}
