/*
 * Binds a row layout holding a text, an icon and a root layout to four values inherited from
 * ActionTextBinding: visible, text, enabled and clickListener. Each setter (or, for visible, the
 * id 26 branch of u()) stores its value and sets its own bit in dirtyFlags: 0x2 for visible, 0x4
 * for text, 0x8 for enabled and 0x20 for the click listener. j() sets 0x80, which every mask in
 * e() includes. e() then updates only the views whose bit is pending: root elevation from visible,
 * icon visibility from enabled, the icon's click listener, and the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.R;

public final class ItemImageBinding extends ActionTextBinding {

    /**
     * R.id.image_arrow goes to slot 3, the last of the four slots requested in the constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.image_arrow, 3);
    }

    /**
     * Root view from slot 0; its elevation depends on visible.
     */
    public final ConstraintLayout layout;

    /**
     * Icon from slot 2; its visibility follows enabled, and it receives the click listener.
     */
    public final AppCompatImageView iconView;

    public ItemImageBinding(final View root) {
        this(root, B_2.l(root, 4, null, ItemImageBinding.VIEW_IDS));
    }

    // Views are mapped before the superclass constructor receives them
    private ItemImageBinding(final View root, final Object[] bindings) {
        super(null, root, (AppCompatTextView)bindings[1]);
        this.dirtyFlags = -1;
        this.layout = (ConstraintLayout)bindings[0];
        this.layout.setTag(null);
        this.iconView = (AppCompatImageView)bindings[2];
        this.iconView.setTag(null);
        this.textView.setTag(null);
        this.t(root);
        this.j();
    }

    @Override
    public final void e() {
        long dirtyFlagsCopy = 0;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All four values are read once, outside the lock, and each is applied only if its bit is
        // set.
        final boolean iconVisibleCopy = this.visible;
        final String htmlText = this.text;
        final boolean enabledCopy = this.enabled;
        final View.OnClickListener clickListenerCopy = this.clickListener;
        final long elevationFlag = dirtyFlagsCopy & 0x82;
        float elevation = 0.0f;
        if (elevationFlag != 0x0) {
            if (elevationFlag != 0x0) {
                if (iconVisibleCopy) {
                    dirtyFlagsCopy |= 0x200;
                }
                else {
                    dirtyFlagsCopy |= 0x100;
                }
            }
            // Example: visible true uses the item_size_layout_listener_margins dimension as the
            // elevation, and false uses 0.
            if (iconVisibleCopy) {
                elevation = this.layout.getResources().getDimension(R.dimen.item_size_layout_listener_margins);
            }
            else {
                elevation = 0.0f;
            }
        }
        final long textFlag = dirtyFlagsCopy & 0x84;
        final long preFlag = dirtyFlagsCopy & 0x88;
        final long clickFlag = dirtyFlagsCopy & 0xA0;
        if ((dirtyFlagsCopy & 0x82) != 0x0 && B_2.y >= 21) {
            this.layout.setElevation(elevation);
        }
        if (preFlag != 0x0L) {
            // The icon's visibility follows enabled, not visible; visible only drives the root's
            // elevation.
            ViewAdapters.setVisible(this.iconView, enabledCopy);
        }
        // A null listener is passed through as is, which clears the icon's click handling.
        if (clickFlag != 0x0L) {
            this.iconView.setOnClickListener(clickListenerCopy);
        }
        if (textFlag != 0x0L) {
            PriceTextBindingAdapter.setText(this.textView, htmlText);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 0x80 alone matches all four masks in e(), so a full pass rewrites elevation, icon
            // visibility, listener and text.
            this.dirtyFlags = 128;
        }
        this.o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            ((Boolean)variable).booleanValue();
        }
        else if (26 == variableId) {
            // Variable 26 is stored directly rather than through a setter, but follows the same
            // store, set-bit and notify steps as the setters.
            this.visible = (Boolean)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            this.d(26);
            this.o();
        }
        else if (240 == variableId) {
            this.setText((String)variable);
        }
        else if (42 == variableId) {
            // The Boolean is unboxed for setEnabled's primitive parameter, so a null value throws
            // NullPointerException.
            this.setEnabled((Boolean)variable);
        }
        else if (134 == variableId) {
            final View.OnClickListener clickListener = (View.OnClickListener)variable;
        }
        else if (144 == variableId) {
            this.setClickListenerValue((View.OnClickListener)variable);
        }
        else if (170 == variableId) {
            final View.OnClickListener longClickListener = (View.OnClickListener)variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 matches only the 0x88 mask, so only the icon's visibility is redone.
     */
    @Override
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        this.d(42);
        this.o();
    }

    /**
     * Bit 0x20 matches only the 0xA0 mask, so only the icon's listener is set again.
     */
    @Override
    public final void setClickListenerValue(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        this.d(144);
        this.o();
    }

    /**
     * Bit 0x4 matches only the 0x84 mask, so only the text is rewritten.
     */
    @Override
    public final void setText(final String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        this.d(240);
        this.o();
    }
}
