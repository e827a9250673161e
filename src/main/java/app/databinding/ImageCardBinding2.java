/*
 * Binds a card row made of a clickable container, an image and a store-name text to three plain
 * variables: store name, click listener and enabled state. Each setter stores its value, sets its
 * own dirty bit, notifies its property id and requests a rebind. executeBindings then applies only
 * the values whose bit, or the full-invalidation bit 0x8, is set. setVariable routes the ids 121,
 * 148 and 59 to those setters. No LiveData or observable fields are registered, so m always
 * reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ViewBindingAdapters;
import jp.co.dallano.koshiki.R;
import app.bindingadapters.TextBindingAdapters;

public final class ImageCardBinding2 extends ItemActionBinding3 {
    public final AppCompatTextView shopSelectText;
    public View.OnClickListener mClickListener;
    public Boolean mEnabledState;
    public String mStoreName;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 is the store name, 0x2 the click listener, 0x4 the enabled state and 0x8 a full
     * invalidation. The starting value of -1 is replaced by 0x8 in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView2;

    static {
        // Slot 3 is the logo view found by id; the binding does not keep it.
        sViewsWithIds.put(R.id.img_logo, 3);
    }

    public ImageCardBinding2(View root) {
        this(root, B_2.l(root, 4, null, sViewsWithIds));
    }

    private ImageCardBinding2(View root, Object[] bindings) {
        // bindings[1] is passed up to the superclass, and the next line reads it back through the
        // inherited textView field.
        super(null, root, (AppCompatTextView) bindings[1]);
        this.shopSelectText = textView;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.shopSelectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask 0x9, 0xa and 0xc, so a full invalidation reapplies all
                // three values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no includes, only this binding's own flags decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String storeName = mStoreName;
        View.OnClickListener clickListener = mClickListener;
        Boolean enabledState = mEnabledState;
        // Example: setStoreName("A") leaves dirtyFlags at 0x1, so only storeNameFlags is non-zero
        // and only the text is rewritten.
        long storeNameFlags = dirtyFlags & 0x9L;
        long clickFlags = dirtyFlags & 0xaL;
        long enabledFlags = dirtyFlags & 0xcL;
        // Unboxed only when its bit is set, because enabled is used only inside that branch.
        boolean enabled = enabledFlags != 0L ? B_2.safeUnbox(enabledState) : false;
        if (clickFlags != 0L) {
                ViewBindingAdapters.setOnClick(this.mboundView0, clickListener);
        }
        if (enabledFlags != 0L) {
                ViewBindingAdapters.setVisible(this.mboundView2, enabled);
        }
        if (storeNameFlags != 0L) {
                TextBindingAdapters.setText(this.shopSelectText, storeName);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (121 == variableId) {
            setStoreName((String) variable);
        }
        else if (148 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Any id other than 121, 148 or 59 returns false without changing state.
            if (59 != variableId) {
                return false;
            }
            setEnabledState((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setEnabledState(Boolean enabledState) {
        this.mEnabledState = enabledState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setStoreName(String storeName) {
        this.mStoreName = storeName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }

}
