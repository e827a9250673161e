/*
 * Binds a bill summary row to three variables. The spannable total price from summaryBill goes to
 * both totalLabel and totalValue. visible sets totalLabel to View.INVISIBLE when true
 * (View.VISIBLE when false) and passes the same flag to ViewAdapters.setVisible for totalValue.
 * widthRatio sets totalValue's text size in pixels. Setters mark bits 1, 2 and 4, and
 * invalidateAll marks 8, which each group in executeBindings also tests.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.model.mobile_order.SummaryBill;

public final class SummaryBillBinding2 extends SummaryBillBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.v_select_store_divider, 3);
        sViewIdMap.put(R.id.summary_bill_view_2, 4);
        sViewIdMap.put(R.id.summary_bill_view, 5);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing is bound until a
     * setter or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    public SummaryBillBinding2(Object bindingComponent, View root, ConstraintLayout layout2, AppCompatTextView totalView, AppCompatTextView totalValueView) {
        super(bindingComponent, root, layout2, totalView, totalValueView);
    }

    /**
     * Example: visible true with a bill and a widthRatio of 12.0 gives totalLabel visibility 4 and
     * totalValue setVisible(true), both texts set to the span, and totalValue sized at 12 px.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        boolean vatVisible;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean visible = this.visible;
        SummaryBill bill = this.summaryBill;
        Float vatPercent = this.widthRatio;
        long flag3 = dirtyFlags & 9L;
        if (flag3 != 0L) {
            vatVisible = B_2.safeUnbox(visible);
            if (flag3 != 0L) {
                if (vatVisible) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            visibility = vatVisible ? 4 : 0;
        } else {
            vatVisible = false;
            visibility = 0;
        }
        long flag4 = dirtyFlags & 10L;
        SpannableString totalProduct = null;
        // A null bill leaves totalProduct null, and that null is passed to the adapter for both
        // views.
        if ((flag4 != 0L) && (bill != null)) {
            totalProduct = bill.getSpanTotalPriceOrder();
        }
        long flag5 = dirtyFlags & 12L;
        float textSize = 0.0F;
        // A null widthRatio leaves textSize at 0.0 instead of unboxing null.
        if ((flag5 != 0L) && (vatPercent != null)) {
            textSize = vatPercent;
        }
        if (flag4 != 0L) {
            PriceTextBindingAdapter.setText(totalLabel, totalProduct);
            PriceTextBindingAdapter.setText(totalValue, totalProduct);
        }
        if ((dirtyFlags & 9L) != 0L) {
            totalLabel.setVisibility(visibility);
            ViewAdapters.setVisible(totalValue, vatVisible);
        }
        if (flag5 != 0L) {
            // unit 0 is TypedValue.COMPLEX_UNIT_PX
            totalValue.setTextSize(0, textSize);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (SummaryBillBinding2.this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Bit 8 is included in all three group masks (9, 10 and 12), so this refreshes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int index, Object objectArguments) {
        return false;
    }

    /**
     * Id 255 goes to setVisible, 227 to setSummaryBill and 224 to setWidthRatio. Any other id
     * returns false without touching state.
     */
    @Override
    public final boolean setVariable(int variableId, Object variableArgument) {
        if (255 == variableId) {
            setVisible((Boolean) variableArgument);
            return true;
        }
        if (227 == variableId) {
            setSummaryBill((SummaryBill) variableArgument);
            return true;
        }
        if (224 == variableId) {
            setWidthRatio((Float) variableArgument);
            return true;
        }
        return false;
    }

    /**
     * widthRatio (bit 4) becomes totalValue's pixel text size.
     */
    @Override
    public final void setWidthRatio(Float widthRatio) {
        this.widthRatio = widthRatio;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(224);
        this.requestRebind();
    }

    /**
     * summaryBill (bit 2) supplies the span shown in both text views.
     */
    @Override
    public final void setSummaryBill(SummaryBill summaryBill) {
        this.summaryBill = summaryBill;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(227);
        this.requestRebind();
    }

    /**
     * visible (bit 1) drives both views' visibility.
     */
    @Override
    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(255);
        this.requestRebind();
    }
}
