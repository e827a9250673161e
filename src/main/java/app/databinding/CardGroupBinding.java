/*
 * Binds a Card to two included card-group layouts and shows at most one of them, chosen by the
 * card's id. setCard, or setVariable with id 117, sets bit 4, and invalidateAll sets bit 8.
 * Changes reported through m set bits 1 and 2. executeBindings rebinds the included layouts only
 * when bit 4 or 8 is present, but it flushes their pending bindings on every pass.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.include.IncludedLayouts;
import app.ui.ViewBindings;
import jp.co.dallano.koshiki.model.card.Card;

public final class CardGroupBinding extends CardItemBinding2 {

    public static final IncludedLayouts INCLUDES;

    static {
        INCLUDES = new IncludedLayouts(3);
        // Three slots: the root at 0 includes the two card-group layouts at slots 1 and 2.
        INCLUDES.setIncludes(0, new int[]{1, 2}, new String[]{"item_info_card_group_paypay_waon", "item_info_card_group_waon_paypay"}, new int[]{R.layout.item_info_card_group_paypay_waon, R.layout.item_info_card_group_waon_paypay});
    }

    public long dirtyFlags;

    /**
     * The constructor sets no dirty bit, so nothing is bound until setCard or invalidateAll runs.
     */
    public CardGroupBinding(Object componentBinding, View rootView, CardBinding7 cardLayout, CardBinding8 supplementView) {
        super(componentBinding, rootView, cardLayout, supplementView);
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Card c = card;
        boolean headerVisible = false;
        boolean footerVisible = false;
        if ((j2 & 12) != 0) {
            // A null card counts as id 0. Id 1 shows the header layout, id 2 shows the footer
            // layout, and any other id, 0 included, hides both.
            int id = c != null ? c.getId() : 0;
            headerVisible = id == 1;
            footerVisible = id == 2;
        }
        if ((12 & j2) != 0) {
            // Both included layouts receive the card even when they are hidden.
            headerLayout.bindCard(c);
            ViewBindings.setVisible(headerLayout.mRoot, headerVisible);
            footerLayout.setCard(c);
            ViewBindings.setVisible(footerLayout.mRoot, footerVisible);
        }
        headerLayout.executePendingBindings();
        footerLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, then the header layout and then the footer layout.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 matches mask 12, so the next pass rebinds the card and recomputes both
            // visibilities.
            this.dirtyFlags = 8L;
        }
        headerLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        // localFieldId 1 is the CardBinding7 and 0 the CardBinding8. Their bits, 2 and 1, lie
        // outside mask 12, so they only make hasPendingBindings report work.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            CardBinding7 cardBinding = (CardBinding7) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        CardBinding8 cardBinding = (CardBinding8) obj;
        return onChangeFooterLayout(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 117 is accepted. Any other id returns false.
        if (117 != i) {
            return false;
        }
        setCard((Card) obj);
        return true;
    }

    @Override
    public final void setCard(Card card) {
        this.card = card;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    public final boolean onChangeFooterLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
