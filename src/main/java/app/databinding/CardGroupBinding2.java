/*
 * Binds three inherited child button bindings (firstButton, secondButton and thirdButton) to one
 * click listener each, a count that picks which button shows a divider, and an enabled flag for
 * the second button. Each setter stores its value, sets one bit of mDirtyFlags under the object
 * lock, then calls d and o. u routes variable ids to those setters, and m marks a bit when a child
 * at position 0, 1 or 2 reports field 0. e takes and clears the bits, then writes only the changed
 * groups, while i, j and s also cascade to all three children.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

public final class CardGroupBinding2 extends ActionButtonsBinding4 {
    public View.OnClickListener firstListener;
    public Boolean flag;
    public View.OnClickListener secondListener;
    public View.OnClickListener thirdListener;
    /**
     * Pending-change bits, guarded by synchronized(this): 1, 2 and 4 come from children at
     * positions 0, 1 and 2; 8 is the first listener, 16 count, 32 second listener, 64 flag, 128
     * third listener, and 256 is the full refresh set by j.
     */
    public long mDirtyFlags;

    /**
     * Position 0 goes to onSecondChildChanged (bit 1) and position 1 to onFirstChildChanged (bit
     * 2), so the bit order runs against the helper names. Position 2 sets bit 4 inline. Any
     * fieldId other than 0, or any other position, returns false and leaves the flags untouched.
     */
    @Override
    public final boolean m(int position, int fieldId, Object object) {
        if (position == 0) {
            LabelIconBinding labelIconBinding = (LabelIconBinding) object;
            return onSecondChildChanged(fieldId);
        }
        if (position == 1) {
            LabelIconBinding labelIconBinding = (LabelIconBinding) object;
            return onFirstChildChanged(fieldId);
        }
        if (position != 2) {
            return false;
        }
        LabelIconBinding labelIconBinding = (LabelIconBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Ids 181, 220, 185, 67 and 187 map to the first listener, count, second listener, enabled
     * flag and third listener. Any other id returns false. A value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        if (181 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        } else if (220 == variableId) {
            setCount((Integer) variable);
        } else if (185 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            setEnabled((Boolean) variable);
        } else if (187 != variableId) {
            return false;
        } else {
            setThirdClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Registers item_card three times under index 0, in slots 1, 2 and 3. The names array and the
     * resource id array line up with those slots.
     */
    public static final app.databinding.IncludeMap sIncludes = new app.databinding.IncludeMap(4);

    static {
        String[] layouts = {"item_card", "item_card", "item_card"};
        sIncludes.setIncludes(0, new int[]{1, 2, 3}, layouts, new int[]{R.layout.item_card, R.layout.item_card, R.layout.item_card});
    }

    /**
     * Own bits are checked under the lock first. Otherwise the children are asked in the order
     * third, first, second, stopping at the first that returns true.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return thirdButton.i() || firstButton.i() || secondButton.i();
    }

    /**
     * All setters follow the same order. The field is stored before its bit is set, so an e that
     * sees the bit also reads the new value. d gets the same id that u accepts, here 67.
     */
    @Override
    public final void setEnabled(Boolean bool) {
        this.flag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        d(67);
        o();
    }

    /**
     * Bit 8, id 181; e applies it to firstButton under mask 0x108.
     */
    @Override
    public final void setFirstClickListener(View.OnClickListener clickListener) {
        this.firstListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        d(181);
        o();
    }

    @Override
    public final void setSecondClickListener(View.OnClickListener clickListener) {
        this.secondListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        d(185);
        o();
    }

    /**
     * Bit 128, id 187; e applies it to thirdButton.
     */
    @Override
    public final void setThirdClickListener(View.OnClickListener clickListener) {
        this.thirdListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        d(187);
        o();
    }

    /**
     * Reached from position 1 in m.
     */
    public final boolean onFirstChildChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onSecondChildChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public CardGroupBinding2(Object bindingComponent, View root, LabelIconBinding firstAction, LabelIconBinding secondAction, LabelIconBinding thirdAction) {
        super(bindingComponent, root, firstAction, secondAction, thirdAction);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Snapshotting and clearing in one locked step means that a setter running during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener firstClickListener = this.firstListener;
        Integer countValue = this.count;
        View.OnClickListener secondClickListener = this.secondListener;
        Boolean enabledFlag = this.flag;
        View.OnClickListener thirdClickListener = this.thirdListener;
        // Each mask pairs one property bit with 256, so a refresh from j runs every group: 0x108
        // first listener, 0x110 count, 0x120 second listener, 0x140 flag, 0x180 third listener.
        long firstListenerDirty = 0x108L & dirtyFlags;
        long countDirty = 0x110L & dirtyFlags;
        boolean enabled = false;
        boolean showThirdDivider;
        boolean showSecondDivider;
        boolean showFirstDivider;
        if (countDirty != 0L) {
            // One divider is chosen from the int that B_2.p returns. 0 selects the third button, 1
            // the second and 2 the first. For example, count 1 gives first false, second true,
            // third false. Any other value hides all three dividers.
            int countIndex = androidx.databinding.B_2.p(countValue);
            showThirdDivider = true;
            showSecondDivider = countIndex == 1;
            showFirstDivider = countIndex == 2;
            if (countIndex != 0) {
                showThirdDivider = false;
            }
        } else {
            showThirdDivider = false;
            showSecondDivider = false;
            showFirstDivider = false;
        }
        long secondListenerDirty = dirtyFlags & 0x120L;
        long flagDirty = dirtyFlags & 0x140L;
        if (flagDirty != 0L) {
            // The converted value from B_2.q drives enabled, clickable and focusable on
            // secondButton.p. The raw enabledFlag goes to that button's badge.
            enabled = androidx.databinding.B_2.q(enabledFlag);
        }
        long thirdListenerDirty = dirtyFlags & 0x180L;
        // Only bit 256 opens this block. The icons, label strings and the TRUE badges on the first
        // and third buttons are therefore written once after j, not on ordinary setter changes.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.firstButton.setIconDrawable(app.bindingadapters.DrawableResolver.getDrawable(this.p.getContext(), R.drawable.cash_register_image_drawable));
            this.firstButton.setLabelText(this.p.getResources().getString(R.string.card_group_label_text));
            Boolean showBadge = Boolean.TRUE;
            this.firstButton.setShowBadge(showBadge);
            this.secondButton.setIconDrawable(app.bindingadapters.DrawableResolver.getDrawable(this.p.getContext(), R.drawable.card_group_icon_drawable_2));
            this.secondButton.setLabelText(this.p.getResources().getString(R.string.card_group_label_text_3));
            this.thirdButton.setIconDrawable(app.bindingadapters.DrawableResolver.getDrawable(this.p.getContext(), R.drawable.card_group_icon_drawable));
            this.thirdButton.setLabelText(this.p.getResources().getString(R.string.card_group_label_text_2));
            this.thirdButton.setShowBadge(showBadge);
        }
        if (firstListenerDirty != 0L) {
            this.firstButton.setClickListener(firstClickListener);
        }
        if (countDirty != 0L) {
            this.firstButton.setShowDivider(showFirstDivider);
            this.secondButton.setShowDivider(showSecondDivider);
            this.thirdButton.setShowDivider(showThirdDivider);
        }
        if (flagDirty != 0L) {
            this.secondButton.setShowBadge(enabledFlag);
            this.secondButton.p.setEnabled(enabled);
            this.secondButton.p.setClickable(enabled);
            this.secondButton.p.setFocusable(enabled);
        }
        if (secondListenerDirty != 0L) {
            this.secondButton.setClickListener(secondClickListener);
        }
        if (thirdListenerDirty != 0L) {
            this.thirdButton.setClickListener(thirdClickListener);
        }
        // The three f calls run on every pass, whatever bits were set.
        this.thirdButton.f();
        this.firstButton.f();
        this.secondButton.f();
    }

    /**
     * This overwrites the flags with 256 rather than OR-ing into them, so the next e runs every
     * group. Each child's j then runs before o.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        this.thirdButton.j();
        this.firstButton.j();
        this.secondButton.j();
        o();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.thirdButton.s(lifecycleOwner);
        this.firstButton.s(lifecycleOwner);
        this.secondButton.s(lifecycleOwner);
    }

    /**
     * Bit 16, id 220; the inherited count field is what e reads to pick the dividers.
     */
    @Override
    public final void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        d(220);
        o();
    }
}
