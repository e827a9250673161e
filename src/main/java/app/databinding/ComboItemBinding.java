/*
 * Binds one product row of a combo: name, price, a card and an extra text view all reflect a
 * nullable ProductInCombo. setProduct, or u() with id 210, stores the product and marks bit 1.
 * j(), called at the end of the constructor, marks bit 2. When either bit is set, e() takes and
 * clears the flags, derives visibility, a dimension, the name and the price from the product, and
 * writes them all together. m() always returns false, so no observed field marks this binding
 * dirty.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.DimenBindingAdapter;
import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.mobile_order.ProductInCombo;
import jp.co.dallano.koshiki.model.mobile_order.ProductInSetDiscount;
import jp.co.dallano.koshiki.model.mobile_order.SingleDiscounts;
import app.bindingadapters.ViewAdapters;

public final class ComboItemBinding extends ProductInComboBinding {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Starts at -1 with every bit set, but the constructor's j() overwrites it with 2 before any
     * pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView mNameText;

    static {
        // The mapped array has seven slots; lineContainer and choiceView take indices 5 and 6, and
        // the constructor keeps only indices 0 to 4.
        VIEW_ID_MAP.put(R.id.lineContainer, 5);
        VIEW_ID_MAP.put(R.id.choiceView, 6);
    }

    public ComboItemBinding(View view) {
        this(view, B_2.l(view, 7, null, VIEW_ID_MAP));
    }

    // Receives the views mapped from the inflated layout
    private ComboItemBinding(View view, Object[] objArr) {
        // Index 0 is the root, indices 1 to 3 go to the superclass constructor, and index 4
        // becomes mNameText.
        super(null, view, (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2], (CardView) objArr[3]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[4];
        this.mNameText = appCompatTextView;
        appCompatTextView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.cardView.setTag(null);
        t(view);
        j();
    }

    @Override
    public final void setProduct(@Nullable ProductInCombo productInCombo) {
        this.product = productInCombo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(210);
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable) {
        if (210 != variableId) {
            return false;
        }
        setProduct((ProductInCombo) variable);
        return true;
    }

    @Override
    public final void e() {
        boolean disableSet;
        Resources resources;
        int resId;
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductInCombo productInCombo = this.product;
        String nameItem = null;
        CharSequence price = null;
        float nameItemTop = 0.0f;
        SingleDiscounts setGroupDiscounts = null;
        // Bit 1 (setProduct) or bit 2 (j) selects this branch. After setProduct, flags is 1 and 1
        // & 3 = 1; after j, flags is 2 and 2 & 3 = 2.
        if ((flags & 3) != 0) {
            if (productInCombo != null) {
                disableSet = productInCombo.isDisableSet();
                nameItem = productInCombo.getNameDiscountSet();
                setGroupDiscounts = productInCombo.getSetGroupDiscounts();
            } else {
                // A null product leaves disableSet false and both the name and the set discounts
                // null, so name and price are later written as null.
                disableSet = false;
            }
            if ((flags & 3) != 0) {
                flags |= disableSet ? 8 : 4;
            }
            // disableSet chooses between two dimension resources, both read from nameView's
            // resources. For example, a product whose isDisableSet is true uses combo_item_res_id.
            if (disableSet) {
                resources = this.nameView.getResources();
                resId = R.dimen.combo_item_res_id;
            } else {
                resources = this.nameView.getResources();
                resId = R.dimen.item_size_layout_listener_margins;
            }
            nameItemTop = resources.getDimension(resId);
            ProductInSetDiscount product2 = null;
            // The price stays null unless both the set group discounts and their product are
            // present.
            if (setGroupDiscounts != null) {
                product2 = setGroupDiscounts.getProduct();
            }
            if (product2 != null) {
                price = product2.getPriceFormat();
            }
        } else {
            disableSet = false;
        }
        // All five view writes happen together whenever bit 1 or 2 was set, so one setProduct
        // refreshes every view in the row.
        if ((flags & 3) != 0) {
            // The same disableSet value drives both mNameText and cardView through
            // ViewAdapters.setVisible.
            ViewAdapters.setVisible(this.mNameText, disableSet);
            DimenBindingAdapter.setDimension(this.nameView, nameItemTop);
            PriceTextBindingAdapter.setText(this.nameView, (CharSequence) nameItem);
            PriceTextBindingAdapter.setText(this.priceView, price);
            ViewAdapters.setVisible(this.cardView, disableSet);
        }
    }
}
