/*
 * Binds two order buttons, two label text views and an icon to six variables. Each setter stores
 * its value, ORs one bit into dirtyFlags under the instance lock, then calls d and o with the
 * variable's id. e() later takes and clears the bits in one locked step and touches only views
 * whose inputs changed. Bit 64, set by j() on construction, matches every mask in e(), so the
 * first pass binds all views.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;

public final class OrderButtonsBinding extends B_2 {
    /**
     * Bits: 1 active, 2 delivery, 4 left listener, 8 showLabel, 16 label, 32 right listener, 64
     * full rebind; always accessed inside synchronized(this).
     */
    public long dirtyFlags;
    public Boolean active;
    public Boolean showLabel;
    public SpannableString label;
    public Boolean delivery;
    public OnClickListener onLeftClick;
    public OnClickListener onRightClick;
    public final AppCompatTextView btnOrderLeft;
    public final AppCompatTextView btnOrderRight;
    public final AppCompatTextView btnTakeoutLabel;
    public final AppCompatTextView btnYoyakuLabel;
    public final AppCompatImageView iconMilageWebView;

    // the views are mapped before the base constructor runs
    public OrderButtonsBinding(View view) { this(view, B_2.l(view, 6, null, null)); }

    /**
     * The six slots from B_2.l are: 0 the root ConstraintLayout, then in order 1 btnYoyakuLabel, 2
     * the icon, 3 btnTakeoutLabel, 4 and 5 the left and right buttons. dirtyFlags starts at -1,
     * but j() replaces it with bit 64 alone.
     */
    private OrderButtonsBinding(View view, Object[] bindings) {
        super(0, view, null); this.btnOrderLeft = (AppCompatTextView) bindings[4]; this.btnOrderRight = (AppCompatTextView) bindings[5]; this.btnTakeoutLabel = (AppCompatTextView) bindings[3]; this.btnYoyakuLabel = (AppCompatTextView) bindings[1]; this.dirtyFlags = -1L; this.btnOrderLeft.setTag(null); this.btnOrderRight.setTag(null); this.btnTakeoutLabel.setTag(null); this.btnYoyakuLabel.setTag(null); ((ConstraintLayout) bindings[0]).setTag(null); this.iconMilageWebView = (AppCompatImageView) bindings[2]; this.iconMilageWebView.setTag(null); t(view); j();
    }

    /**
     * Each setter uses a distinct bit, so several calls before the next e() merge into one update;
     * setActive followed by setLabel leaves 1|16 = 17.
     */
    public final void setActive(Boolean flag) { this.active = flag; synchronized (this) { this.dirtyFlags |= 1; } d(27); o(); }
    public final void setOnRightClick(OnClickListener onClickListener) { this.onRightClick = onClickListener; synchronized (this) { this.dirtyFlags |= 32; } d(139); o(); }
    public final void setOnLeftClick(OnClickListener onClickListener) { this.onLeftClick = onClickListener; synchronized (this) { this.dirtyFlags |= 4; } d(138); o(); }
    public final void setShowLabel(Boolean flag) { this.showLabel = flag; synchronized (this) { this.dirtyFlags |= 8; } d(258); o(); }
    public final void setDelivery(Boolean flag) { this.delivery = flag; synchronized (this) { this.dirtyFlags |= 2; } d(71); o(); }
    public final void setLabel(SpannableString spannableString) { this.label = spannableString; synchronized (this) { this.dirtyFlags |= 16; } d(23); o(); }

    @Override
    public final void e() {
        // visibility stays 0 (View.VISIBLE) unless showLabel is false, in which case it becomes 4
        // (View.INVISIBLE), so hidden labels keep their layout space.
        Drawable drawable; int visibility = 0;
        // Copying and clearing under the lock means a setter that runs during the bind re-marks
        // its bit for the next pass instead of losing it.
        long flags; synchronized (this) { flags = this.dirtyFlags; this.dirtyFlags = 0L; }
        Boolean activeValue = this.active;
        Boolean deliveryValue = this.delivery;
        OnClickListener leftListener = this.onLeftClick;
        Boolean showLabelValue = this.showLabel;
        SpannableString labelText = this.label;
        OnClickListener rightListener = this.onRightClick;
        // enabled is computed and applied only when mask 65 (active bit 1 or rebind bit 64)
        // matches; both buttons get the same value.
        boolean enabled = (flags & 65) != 0 ? q(activeValue) : false;
        if ((flags & 66) != 0) {
            boolean isDelivery = q(deliveryValue);
            if ((flags & 66) != 0) { flags |= isDelivery ? 1024 : 512; }
            Context context; int drawableId;
            // Delivery mode picks the _2 coupon drawable, otherwise the plain coupon drawable;
            // both are resolved with the icon's own context.
            if (isDelivery) { context = this.iconMilageWebView.getContext(); drawableId = R.drawable.product_item_coupon_icon_2; } else { context = this.iconMilageWebView.getContext(); drawableId = R.drawable.product_item_coupon_icon; }
            drawable = DrawableResolver.getDrawable(context, drawableId);
        } else { drawable = null; }
        if ((flags & 72) != 0) {
            boolean labelShown = q(showLabelValue);
            if ((flags & 72) != 0) { flags |= labelShown ? 256 : 128; }
            // Example: setShowLabel(false) sets bit 8, mask 72 matches, and both labels and the
            // icon turn INVISIBLE together.
            if (!labelShown) { visibility = 4; }
        }
        if ((65 & flags) != 0) { this.btnOrderLeft.setEnabled(enabled); this.btnOrderRight.setEnabled(enabled); }
        if ((68 & flags) != 0) { ViewAdapters.setOnClick(this.btnOrderLeft, leftListener); }
        if ((96 & flags) != 0) { ViewAdapters.setOnClick(this.btnOrderRight, rightListener); }
        if ((72 & flags) != 0) { this.btnTakeoutLabel.setVisibility(visibility); this.btnYoyakuLabel.setVisibility(visibility); this.iconMilageWebView.setVisibility(visibility); }
        // The label text goes only into btnYoyakuLabel, and only when bit 16 or 64 is set.
        if ((flags & 80) != 0) { PriceTextBindingAdapter.setText(this.btnYoyakuLabel, labelText); }
        if ((flags & 66) != 0) { this.iconMilageWebView.setImageDrawable(drawable); }
    }

    @Override
    public final boolean u(int variableId, Object value) {
        // Returns true for the six known ids and false otherwise; a value of the wrong type makes
        // the cast throw.
        if (27 == variableId) { setActive((Boolean) value); return true; } if (71 == variableId) { setDelivery((Boolean) value); return true; } if (138 == variableId) { setOnLeftClick((OnClickListener) value); return true; } if (258 == variableId) { setShowLabel((Boolean) value); return true; } if (23 == variableId) { setLabel((SpannableString) value); return true; } if (139 != variableId) { return false; } setOnRightClick((OnClickListener) value); return true;
    }

    @Override
    public final boolean i() { synchronized (this) { if (this.dirtyFlags == 0) { return false; } } return true; }
    @Override
    public final void j() { synchronized (this) { this.dirtyFlags = 64L; } o(); }
    @Override
    public final boolean m(int localFieldId, int fieldId, Object value) { return false; }
}
