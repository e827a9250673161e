/*
 * Shows one SetGroupGoods entry. setGoods stores the item, marks bit 1 and calls d and o. e() then
 * reads the item's product apply detail to fill an image view and two text views. Bit 2 from j()
 * is the full-rebind bit, so mask 3 in e() matches either a new item or the first bind.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.g0_2;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.mobile_order.ProductApplyDetail;
import jp.co.dallano.koshiki.model.mobile_order.SetGroupGoods;

import app.bindingadapters.PriceTextBindingAdapter;

public final class SetGroupGoodsBinding extends B_2 {
    public long dirtyFlags;
    public SetGroupGoods item;
    public final AppCompatImageView ivItemMobileOrder;
    public final AppCompatTextView tvItemMobileOrderDesc;
    public final AppCompatTextView tvItemMobileOrderPrice;

    // the views are mapped before the base constructor runs
    public SetGroupGoodsBinding(View view) { this(view, B_2.l(view, 4, null, null)); }

    /**
     * Slot 0 of the four mapped views is the root ConstraintLayout; slots 1 to 3 are the image,
     * description and price views. dirtyFlags starts at -1, but j() replaces it with 2.
     */
    private SetGroupGoodsBinding(View view, Object[] bindings) {
        super(0, view, null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
        this.ivItemMobileOrder = appCompatImageView;
        this.tvItemMobileOrderDesc = appCompatTextView;
        this.tvItemMobileOrderPrice = appCompatTextView2;
        this.dirtyFlags = -1L;
        appCompatImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvItemMobileOrderDesc.setTag(null);
        this.tvItemMobileOrderPrice.setTag(null);
        t(view);
        j();
    }

    public final void setGoods(SetGroupGoods setGroupGoods) { this.item = setGroupGoods; synchronized (this) { this.dirtyFlags |= 1; } d(222); o(); }

    @Override
    public final void e() {
        String str; ProductApplyDetail productApplyDetail; ProductMO fastFood;
        // Copying and clearing under the lock means a setGoods call made during binding sets bit 1
        // again for the next pass.
        long flags; synchronized (this) { flags = this.dirtyFlags; this.dirtyFlags = 0L; }
        SetGroupGoods setGroupGoods = this.item;
        SpannableString priceFormat = null;
        if ((3 & flags) != 0) {
            // A null item or a null apply detail leaves the name, price and fast-food product all
            // null, and those nulls are still handed to the views below.
            if (setGroupGoods != null) { productApplyDetail = setGroupGoods.getProductApplyDetail(); } else { productApplyDetail = null; }
            if (productApplyDetail != null) { priceFormat = productApplyDetail.getPriceFormat(); str = productApplyDetail.getProductName(); fastFood = productApplyDetail.getFastFood(); } else { fastFood = null; str = null; }
        } else {
            str = null; fastFood = null;
        }
        if ((flags & 3) != 0) {
            AppCompatImageView appCompatImageView = this.ivItemMobileOrder;
            // The image view goes in twice, with a drawable resource id and the fast-food
            // product's image, which is null when there is no product.
            g0_2.q(appCompatImageView, R.drawable.coupon_gift_dialog_request, appCompatImageView, fastFood != null ? fastFood.getImage() : null, null);
            // The product name goes to the description view and the formatted price to the price
            // view.
            PriceTextBindingAdapter.setText(this.tvItemMobileOrderDesc, str);
            PriceTextBindingAdapter.setText(this.tvItemMobileOrderPrice, priceFormat);
        }
    }

    @Override
    public final boolean u(int variableId, Object value) { if (222 != variableId) { return false; } setGoods((SetGroupGoods) value); return true; }
    @Override
    public final boolean i() { synchronized (this) { if (this.dirtyFlags == 0) { return false; } } return true; }
    @Override
    public final void j() { synchronized (this) { this.dirtyFlags = 2L; } o(); }
    @Override
    public final boolean m(int localFieldId, int fieldId, Object value) { return false; }
}
