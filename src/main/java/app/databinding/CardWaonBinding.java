/*
 * Binds a Card to a layout built from three included layouts, passing the card on to the footer
 * and actions bindings and cascading every pass to footer, actions and header. Changes are kept as
 * bits in mDirtyFlags, always touched under the instance lock: setCard sets 8, j() resets the
 * flags to 16, and onFieldChange sets 1, 2 or 4 when an included binding reports field 0. e()
 * takes and clears the flags in one step and pushes the card only when bit 8 or 16 is present. It
 * then calls f() on all three bindings whatever the flags were.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import jp.co.dallano.koshiki.model.card.Card;

public final class CardWaonBinding extends CardBinding8 {
    public Card card;
    /**
     * The static block fills slot 0 with three included layouts at binding indexes 1, 2 and 3,
     * each paired by position with its layout resource id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Bit meanings: 1 for the local field 0 binding, 2 for local field 1, 4 for local field 2, 8
     * for a new card and 16 for a full pass requested by j().
     */
    public long mDirtyFlags;
    static {
        String[] layouts = new String[]{"item_card_unselect_waon", "item_info_card_waon", "item_card_waon_small"};
        sIncludes.setIncludes(0, layouts, new int[]{1, 2, 3}, new int[]{R.layout.item_card_unselect_waon, R.layout.item_info_card_waon, R.layout.item_card_waon_small});
    }

    public CardWaonBinding(Object bindingComponent, View view, ConstraintLayoutBinding2 layoutBinding, CardImageBinding2 cardImageBinding, CardBinding cardBinding) {
        super(bindingComponent, view, layoutBinding, cardImageBinding, cardBinding);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Taking and zeroing the flags inside one lock means a bit set by another thread during
        // this pass is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Card card = this.card;
        // 24 is 8 | 16, so the card goes out after setCard or after j(). For example, flags 1 give
        // 1 & 24 = 0 and skip the setCard calls, while flags 9 give 8 and push the card.
        if ((dirtyFlags & 24L) != 0L) {
            this.footer.setCard(card);
            this.actions.setCard(card);
        }

        // These three calls run on every pass, even when no bit matched.
        this.footer.f();
        this.actions.f();
        this.header.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Reports pending work if this binding has any bit set or any of the three bindings
            // reports true, stopping at the first true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.footer.i()) {
            return true;
        }

        if (this.actions.i()) {
            return true;
        }

        if (this.header.i()) {
            return true;
        }

        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assignment replaces any earlier bits; 16 on its own is enough because it lies inside
            // the 24 mask that e() tests.
            this.mDirtyFlags = 16L;
        }

        this.footer.j();
        this.actions.j();
        this.header.j();
        this.o();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // changed is cleared only in case 2 when fieldId is not 0; cases 0 and 1 return their
        // helper's answer and unknown ids return false.
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                ConstraintLayoutBinding2 binding = (ConstraintLayoutBinding2) object;
                return this.onCardWaonSmallChanged(fieldId);
            }
            case 1: {
                CardImageBinding2 binding = (CardImageBinding2) object;
                return this.onCardWaonInfoChanged(fieldId);
            }
            case 2: {
                CardBinding binding = (CardBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                }
                else {
                    changed = false;
                }

                return changed;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.footer.setLifecycleOwner(owner);
        this.actions.setLifecycleOwner(owner);
        this.header.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only variable id 117 is accepted, and its value is cast to Card; any other id leaves the
        // binding unchanged and returns false.
        if (117 == variableId) {
            this.setCard((Card) value);
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setCard(Card card) {
        // The field is written before the lock is taken; bit 8 makes the next e() pass this card
        // to footer and actions.
        this.card = card;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(117);
        this.o();
    }

    /**
     * Only fieldId 0 counts as a change and sets bit 2; any other id leaves the flags alone and
     * returns false.
     */
    public final boolean onCardWaonInfoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
        return false;
    }

    /**
     * Same rule as the info handler, but with bit 1 for local field 0.
     */
    public final boolean onCardWaonSmallChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }
}
