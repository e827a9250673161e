/*
 * Binds one product row to a ProductMO and two click listeners. It sets the name, quantity and
 * price texts, three type-dependent icons and an increase icon whose look depends on a quantity
 * limit. Each of the three setters stores its value, marks a dirty bit and requests a rebind.
 * executeBindings then reads the product once and updates only the views whose mask matches. The
 * secondary listener goes on the decrease icon and the primary listener on the increase icon.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import app.bindingadapters.DrawableResolver;
import app.bindingadapters.TextBindings;
import app.ui.ViewBindings;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

public final class ProductItemBinding9 extends ProductItemBinding8 {
    public final AppCompatTextView productQuantityView;
    public final AppCompatImageView decreaseIconView;
    public final AppCompatImageView couponIconView;
    public final AppCompatImageView menuArrowIconView;
    public final AppCompatImageView increaseIconView;
    public final AppCompatTextView productPriceView;
    public final AppCompatTextView productDiscountPriceView;
    public final AppCompatTextView productNameView;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 1 primary listener, 2 product, 4 secondary listener and 8 full rebind. Bits 16 to
     * 512 are only added to the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.order_item_view_4, 10);
        sViewsWithIds.put(R.id.product_item_view, 11);
        sViewsWithIds.put(R.id.v_select_store_divider, 12);
    }

    public ProductItemBinding9(Object _bindingComponent, View _root, AppCompatTextView productQuantityView, AppCompatImageView decreaseIconView, AppCompatImageView statusIconView, AppCompatImageView couponIconView, AppCompatImageView menuArrowIconView, AppCompatImageView increaseIconView, AppCompatTextView productPriceView, AppCompatTextView productDiscountPriceView, AppCompatTextView productNameView) {
        super(_bindingComponent, _root, productQuantityView, decreaseIconView, statusIconView, couponIconView, menuArrowIconView, increaseIconView, productPriceView, productDiscountPriceView, productNameView);
        this.productQuantityView = quantityView;
        this.decreaseIconView = decreaseView;
        this.couponIconView = favoriteView;
        this.menuArrowIconView = arrowView;
        this.increaseIconView = increaseView;
        this.productPriceView = priceView;
        this.productDiscountPriceView = discountPriceView;
        this.productNameView = nameView;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 lies in masks 10, 12 and 9, so a full rebind refreshes the product views and both
            // listeners.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 155, 208 and 147 route to the primary-listener, product and secondary-listener
        // setters. Any other id returns false.
        if (155 == variableId) {
            setOnPrimaryClickListener((View.OnClickListener) variable);
        } else if (208 == variableId) {
            setProduct((ProductMO) variable);
        } else if (147 != variableId) {
            return false;
        } else {
            setOnSecondaryClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public final void setOnSecondaryClickListener(View.OnClickListener OnSecondaryClickListener) {
        this.onSecondaryClickListener = OnSecondaryClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    @Override
    public final void setOnPrimaryClickListener(View.OnClickListener OnPrimaryClickListener) {
        this.onPrimaryClickListener = OnPrimaryClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(155);
        requestRebind();
    }

    @Override
    public final void setProduct(ProductMO product) {
        // Only stores the product and marks bit 2. The views change on the next executeBindings,
        // not here.
        this.product = product;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(208);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int dataFieldIndex, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes arriving during this pass set
            // bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener primaryListener = this.onPrimaryClickListener;
        ProductMO productMO = this.product;
        View.OnClickListener secondaryListener = this.onSecondaryClickListener;
        // 10 is bit 2 or bit 8, so product views are recomputed only when the product changes or
        // everything is invalidated.
        long productDirty = dirtyFlags & 10;
        Boolean enableIncreaseFF;
        SpannableString discountPriceSpan;
        boolean isTypeIcon2;
        boolean isTypeIcon3;
        boolean isBelowLimit;
        Drawable statusDrawable;
        SpannableString priceDetailFF;
        String name;
        boolean isTypeIcon1;
        String amount;
        if (productDirty != 0) {
            Integer quantity;
            Boolean myCoupon;
            int typeIcon;
            // A null product gives null texts and type icon 0, so all three type-based visibility
            // calls receive false.
            if (productMO != null) {
                priceDetailFF = productMO.getPriceDetailFF(1);
                name = productMO.getName();
                enableIncreaseFF = productMO.isEnableIncreaseFF();
                quantity = productMO.getQuantity();
                myCoupon = productMO.isMyCoupon();
                amount = productMO.amountStr();
                typeIcon = productMO.getTypeIcon();
                discountPriceSpan = productMO.getDiscountPriceSpan();
            } else {
                discountPriceSpan = null;
                typeIcon = 0;
                priceDetailFF = null;
                name = null;
                enableIncreaseFF = null;
                quantity = null;
                myCoupon = null;
                amount = null;
            }
            int quantityValue = B_2.safeUnbox(quantity);
            boolean isMyCoupon = B_2.safeUnbox(myCoupon);
            // typeIcon selects the views: 1 the status icon, 2 the coupon icon plus the discount
            // price, and 3 the menu arrow. Any other value passes false to all of them.
            isTypeIcon1 = typeIcon == 1;
            isTypeIcon2 = typeIcon == 2;
            isTypeIcon3 = typeIcon == 3;
            if (productDirty != 0) {
                if (isMyCoupon) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // quantity can be increased only below 20
            isBelowLimit = quantityValue < 20;
            // isMyCoupon selects the _2 variant of the status icon. The drawable is resolved on
            // every product change, even when the icon is hidden.
            statusDrawable = DrawableResolver.getDrawable(this.statusIconView.getContext(), isMyCoupon ? R.drawable.product_item_coupon_icon_2 : R.drawable.product_item_coupon_icon);
            if ((dirtyFlags & 10) != 0) {
                if (isBelowLimit) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            discountPriceSpan = null;
            statusDrawable = null;
            isTypeIcon3 = false;
            priceDetailFF = null;
            isTypeIcon2 = false;
            enableIncreaseFF = null;
            isBelowLimit = false;
            name = null;
            isTypeIcon1 = false;
            amount = null;
        }
        // canIncrease needs both a quantity below 20 and enableIncreaseFF. Example: quantity 19
        // with enableIncreaseFF true sets bit 128, so canIncrease is true and the _2 drawable is
        // used. Quantity 20 sets bit 64 instead, so canIncrease is false and the plain drawable is
        // used.
        boolean canIncrease = (dirtyFlags & 128) != 0 ? B_2.safeUnbox(enableIncreaseFF) : false;
        long increaseDirty = dirtyFlags & 10;
        Drawable increaseDrawable;
        if (increaseDirty != 0) {
            if (!isBelowLimit) {
                canIncrease = false;
            }
            if (increaseDirty != 0) {
                if (canIncrease) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            increaseDrawable = DrawableResolver.getDrawable(this.increaseIconView.getContext(), canIncrease ? R.drawable.product_item_increase_drawable_2 : R.drawable.product_item_increase_drawable);
        } else {
            increaseDrawable = null;
        }
        if ((10 & dirtyFlags) != 0) {
            TextBindings.setText(this.productQuantityView, amount);
            this.statusIconView.setImageDrawable(statusDrawable);
            ViewBindings.setVisible(this.statusIconView, isTypeIcon1);
            ViewBindings.setVisible(this.couponIconView, isTypeIcon2);
            ViewBindings.setVisible(this.menuArrowIconView, isTypeIcon3);
            // Enabled and clickable follow enableIncreaseFF alone, while the increase drawable
            // also depends on the limit of 20.
            this.increaseIconView.setEnabled(B_2.safeUnbox(enableIncreaseFF));
            this.increaseIconView.setClickable(B_2.safeUnbox(enableIncreaseFF));
            this.increaseIconView.setImageDrawable(increaseDrawable);
            TextBindings.setText(this.productPriceView, priceDetailFF);
            TextBindings.setText(this.productDiscountPriceView, discountPriceSpan);
            ViewBindings.setVisible(this.productDiscountPriceView, isTypeIcon2);
            TextBindings.setText(this.productNameView, name);
        }
        // 12 is bit 4 or 8, and 9 below is bit 1 or 8. Each listener is therefore reattached only
        // when it changes or on a full rebind.
        if ((dirtyFlags & 12) != 0) {
            this.decreaseIconView.setOnClickListener(secondaryListener);
        }
        if ((dirtyFlags & 9) != 0) {
            this.increaseIconView.setOnClickListener(primaryListener);
        }
    }
}
