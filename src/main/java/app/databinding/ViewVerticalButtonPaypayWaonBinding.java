/*
 * Binds four values onto two buttons. Each setter stores its value, sets its own dirty bit while
 * holding the object's lock and then calls o(). e() takes and clears the bits in one step and
 * updates only the views whose bit, or the full-rebind bit, is set. The constructor ends with j(),
 * which marks a full rebind so that the first pass applies every value.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.B_2;

/**
 * Binding of view_vertical_button_paypay_waon, the ToggleBinding2 that BarcodeRalveZoBinding4
 * includes: two stacked buttons, the first (PayPay) and the second (WAON) each with its click
 * listener; enabled applies to both buttons and checked marks the first as selected.
 * Bits: 0x1 enabled, 0x2 checked, 0x4 primary listener, 0x8 secondary listener, 0x10 full rebind.
 */
public final class ViewVerticalButtonPaypayWaonBinding extends ToggleBinding2 {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    /**
     * The field starts at -1, with all bits set, so everything counts as dirty until the
     * constructor's j() replaces it with the full-rebind bit alone.
     */
    public long dirtyFlags = -1L;

    public ViewVerticalButtonPaypayWaonBinding(View root) {
        // The three slots are used by the private constructor below: index 0 is cast to the root
        // LinearLayout, and indexes 1 and 2 to the two buttons.
        this(root, B_2.l(root, 3, null, null));
    }

    private ViewVerticalButtonPaypayWaonBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.primaryButton = (AppCompatButton) bindings[1];
        this.primaryButton.setTag(null);
        this.secondaryButton = (AppCompatButton) bindings[2];
        this.secondaryButton.setTag(null);
        t(root);
        // j() sets the flags to 0x10 only, so the first pass applies enabled, selected and both
        // listeners from whatever the fields hold, null included.
        j();
    }

    @Override
    public final void setEnabled(@Nullable Boolean isEnabled) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 also reads the
        // new value.
        this.isEnabled = isEnabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        o();
    }

    @Override
    public final void setChecked(@Nullable Boolean isChecked) {
        this.isChecked = isChecked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        o();
    }

    @Override
    public final void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        o();
    }

    @Override
    public final void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked block means a setter that runs during
            // this pass sets its bit again, and the next pass picks it up rather than losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each mask pairs one value's bit with 0x10. After setEnabled alone the flags are 0x1, so
        // this block runs and the 0x12, 0x14 and 0x18 blocks do not. After j() all four blocks
        // run.
        if ((dirtyFlags & 0x11L) != 0L) {
            boolean enabled = B_2.q(isEnabled);
            primaryButton.setEnabled(enabled);
            secondaryButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // Only the first button's selected state follows checked. This pass never sets the
            // second button's selected state.
            primaryButton.setSelected(B_2.q(isChecked));
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            primaryButton.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            secondaryButton.setOnClickListener(secondaryClickListener);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Returns true after any setter or j() and stays true until e() zeroes the flags.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        o();
    }
}
