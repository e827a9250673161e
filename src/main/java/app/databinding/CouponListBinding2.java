/*
 * Binds a button and an included list layout from variables held in ButtonBinding. Each setter
 * stores its value, ORs in its own dirty bit (0x2 icon, 0x4 primary click, 0x8 enabled, 0x10
 * count, 0x20 second click, 0x100 text), then calls d() with its id and o(). e() clears the flags
 * under the lock. It then pushes only the changed values: text, click listener and visibility go
 * to the button, and the rest go to contentBinding. Bit 0x200, set by j(), is in every mask, so a
 * j() pass refreshes all of them.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.bindingadapters.TextBindingAdapter;
import app.include.IncludedLayouts;
import app.ui.ViewBindings;
import app.viewmodel.ButtonStateController;

public final class CouponListBinding2 extends ButtonBinding {

    /**
     * Three slots; root slot 0 includes list_my_coupon into slot 2.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    static {
        sIncludes.setIncludes(0,
            new int[] {2},
            new String[] {"list_my_coupon"},
            new int[] {jp.co.dallano.koshiki.R.layout.list_my_coupon});
    }
    // dirty flag
    public long mDirtyFlags;

    public CouponListBinding2(Object bindingComponent, View root, AppCompatButton button, RefreshableListBinding contentBinding) {
        super(bindingComponent, root, button, contentBinding);
    }

    @Override
    public final void j() {
        synchronized(this) {
            // 512 is 0x200, the bit every mask in e() includes.
            mDirtyFlags = 512L;
        }
        // The included binding gets its own j() so that both are reset together.
        contentBinding.j();
        o();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (contentBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0 is handled, and its object is the included RefreshableListBinding;
        // field 0 sets bit 0x1 and reports a change.
        if (localFieldId != 0) {
            return false;
        }
        RefreshableListBinding binding = (RefreshableListBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every check below sees the same values even if a
        // setter runs mid-pass.
        ButtonStateController icon1 = icon;
        View.OnClickListener clickListener1 = clickListener;
        Boolean enabled1 = enabled;
        int count1 = count;
        View.OnClickListener secondClickListener1 = secondClickListener;
        SpannableStringBuilder text1 = text;
        // Each mask pairs a setter's bit with 0x200; for example, after only setIcon, dirtyFlags
        // is 0x2, so iconDirty is 0x2 and every other mask is 0.
        long iconDirty = 0x202L & dirtyFlags;
        long clickListenerDirty = 0x204L & dirtyFlags;
        long enabledDirty = 0x208L & dirtyFlags;
        long countDirty = 0x210L & dirtyFlags;
        boolean visible = false;
        // visible is true only when count changed and is positive; count 0 or -1 hides the button,
        // and count 3 shows it.
        if (countDirty != 0 && count1 > 0) {
            visible = true;
        }
        long secondClickListenerDirty = dirtyFlags & 0x220L;
        // 0x300 is setText's 0x100 plus j()'s 0x200, so text is applied only then.
        if ((dirtyFlags & 0x300L) != 0) {
            TextBindingAdapter.setText(this.button, text1);
        }
        if (clickListenerDirty != 0) {
            ViewBindings.setDebouncedClickListener(this.button, clickListener1);
        }
        if (countDirty != 0) {
            ViewBindings.setVisible(this.button, visible);
        }
        if (iconDirty != 0) {
            this.contentBinding.setViewModel(icon1);
        }
        if (enabledDirty != 0) {
            this.contentBinding.setRefreshing(enabled1);
        }
        if (secondClickListenerDirty != 0) {
            this.contentBinding.setClickListener(secondClickListener1);
        }
        // Called on every pass, even when no bit of this binding was set.
        contentBinding.f();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The lifecycle owner is handed to the included binding as well as to the parent.
        contentBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean handled = true;
        if (105 == variableId) {
            setIcon((ButtonStateController) variable);
        }
        else if (171 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (16 == variableId) {
            // The Integer is unboxed into setCount's int parameter, so a null value throws
            // NullPointerException here.
            setCount((Integer) variable);
        }
        else if (153 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            Boolean flag = (Boolean) variable;
        }
        else if (1 == variableId) {
            ButtonStateController config = (ButtonStateController) variable;
        }
        else if (238 == variableId) {
            // Id 238 takes a SpannableStringBuilder, which setText hands to the button through
            // TextBindingAdapter.
            setText((SpannableStringBuilder) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
    @Override
    public final void setIcon(ButtonStateController icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(105);
        o();
    }
    @Override
    public final void setPrimaryClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(171);
        o();
    }
    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        d(99);
        o();
    }
    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        d(16);
        o();
    }
    @Override
    public final void setSecondClickListener(View.OnClickListener listener) {
        this.secondClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        d(153);
        o();
    }
    @Override
    public final void setText(SpannableStringBuilder text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        d(238);
        o();
    }
}
