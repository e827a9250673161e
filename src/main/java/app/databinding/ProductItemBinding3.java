/*
 * Binds a ProductMO to a product row. setProduct and u() store the product and mark it dirty; e()
 * later reads its name, amount, price spans, coupon flag and type icon, picks a coupon drawable
 * and passes text and visibility to the binding adapters. The bits in dirtyFlags, read and written
 * under synchronized(this), are the state shared between the setters and e(): 0x1 means a new
 * product and 0x2 a full rebind from j().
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
import app.bindingadapters.TextBindingAdapter;
import app.bindingadapters.DrawableResolver;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

public final class ProductItemBinding3 extends ProductItemBinding2 {
    public final AppCompatTextView discountText;
    public final AppCompatTextView amountText;

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.order_item_view_4, 8);
    }

    public long dirtyFlags;

    public ProductItemBinding3(
            Object bindingComponent, View view,
            AppCompatImageView productImage,
            AppCompatImageView thumbnail,
            AppCompatImageView badgeImage,
            AppCompatTextView discountText,
            AppCompatTextView nameText,
            AppCompatTextView priceText,
            AppCompatTextView amountText) {
        super(bindingComponent, view, productImage, thumbnail, badgeImage, discountText, nameText, priceText, amountText);
        this.discountText = discountText;
        this.amountText = amountText;
        this.thumbnail = thumbnail;
    }

    @Override
    public final void j() {
        // j() replaces the flags instead of ORing into them, which drops a pending 0x1; nothing is
        // lost because e() tests both bits together with the mask 0x3.
        long dirtyFlags = 2;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (208 == variableId) {
            setProduct((ProductMO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setProduct(ProductMO product) {
        this.product = product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(208);
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        // Copying and zeroing the flags in one lock means a setProduct that lands while the views
        // are being written sets 0x1 again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductMO productModel = this.product;
        long productFlags = dirtyFlags & 0x3L;
        Boolean myCoupon = null;
        Drawable couponIcon = null;
        String amount;
        SpannableString totalPriceSpanText;
        SpannableString discountPriceSpan;
        String nameProduct;
        boolean isTypeTwo;
        boolean isTypeOne;
        boolean isTypeThree;

        // Example: right after j() the flags are 0x2, and 0x2 & 0x3 is non-zero, so the product is
        // read even though setProduct was never called. A null product gives null texts and a
        // typeIcon of 0.
        if (productFlags != 0) {
            int typeIcon;
            if (productModel != null) {
                nameProduct = productModel.getNameProduct();
                myCoupon = productModel.isMyCoupon();
                amount = productModel.amountStr();
                totalPriceSpanText = productModel.getTotalPriceSpanText(1);
                typeIcon = productModel.getTypeIcon();
                discountPriceSpan = productModel.getDiscountPriceSpan();
            } else {
                nameProduct = null;
                discountPriceSpan = null;
                amount = null;
                totalPriceSpanText = null;
                typeIcon = 0;
            }
            boolean isMyCoupon = androidx.databinding.B_2.q(myCoupon);
            // At most one of these is true. typeIcon 1 passes true to productImage, 2 to thumbnail
            // and discountText, and 3 to badgeImage; any other value, such as the 0 used for a
            // null product, passes false to all four.
            isTypeOne = typeIcon == 1;
            isTypeTwo = typeIcon == 2;
            isTypeThree = typeIcon == 3;

            if (productFlags != 0) {
                dirtyFlags |= isMyCoupon ? 0x8L : 0x4L;
            }
            couponIcon = DrawableResolver.getDrawable(productImage.getContext(), isMyCoupon ? R.drawable.product_item_coupon_icon_2 : R.drawable.product_item_coupon_icon);
        } else {
            nameProduct = null;
            discountPriceSpan = null;
            amount = null;
            totalPriceSpanText = null;
            isTypeTwo = false;
            isTypeOne = false;
            isTypeThree = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            productImage.setImageDrawable(couponIcon);
            ViewAdapters.setVisible(this.productImage, isTypeOne);
            ViewAdapters.setVisible(this.thumbnail, isTypeTwo);
            ViewAdapters.setVisible(this.badgeImage, isTypeThree);
            TextBindingAdapter.setText(this.discountText, discountPriceSpan);
            ViewAdapters.setVisible(this.discountText, isTypeTwo);
            TextBindingAdapter.setText(this.nameText, nameProduct);
            TextBindingAdapter.setText(this.priceText, totalPriceSpanText);
            TextBindingAdapter.setText(this.amountText, amount);
        }
    }
}
