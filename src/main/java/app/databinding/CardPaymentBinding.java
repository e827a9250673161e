/*
 * Binds a card to a layout built from three child bindings (header, body and footer) and passes
 * the card only to the footer. bindCard and the change callback m set this binding's own dirty
 * bits. executeBindings clears them, hands the card to the footer when bit 32 or the full-rebind
 * bit 64 is set, and then calls f on the footer, body and header. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on all three children, so the group
 * behaves as one binding.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import jp.co.dallano.koshiki.model.card.Card;
import app.databinding.IncludeMap;

public final class CardPaymentBinding extends CardBinding7 {
    public Card card;

    /**
     * Index 0 gets three included layouts. The name, include-id and layout-resource arrays are
     * parallel, so entry i of each describes the same include.
     */
    public static final IncludeMap includedLayoutIds;
    /**
     * m sets bits 1, 2, 4, 8 and 16 for change slots 0 to 4. bindCard sets bit 32 and
     * invalidateAll sets bit 64.
     */
    public long dirtyFlags;

    static {
        includedLayoutIds = new IncludeMap(4);
        String[] layoutNames = new String[]{
                "item_card_unselect_paypay",
                "item_paypay",
                "item_card_pay_pay_small"
        };
        int[] includeIds = new int[]{1, 2, 3};
        includedLayoutIds.setIncludes(0,
                includeIds,
                layoutNames,
                new int[]{
                        R.layout.item_card_unselect_paypay,
                        R.layout.item_paypay,
                        R.layout.item_card_pay_pay_small
                });
    }

    public CardPaymentBinding(Object bindingComponent, View root, ConstraintLayoutBinding headerView, LayoutFrameBinding bodyView, SmallCardBinding footerView) {
        super(bindingComponent, root, headerView, bodyView, footerView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized (CardPaymentBinding.this) {
            dirtyFlags = CardPaymentBinding.this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Card card = this.card;
        // Mask 96 is bit 32 (card) plus bit 64 (full rebind). Status bits 1 to 16 are cleared by
        // this pass without changing any view.
        if ((dirtyFlags & 96L) != 0) {
            this.footerView.setCard(card);
        }
        // These calls run on every pass, whatever bits were set, so each child is reached even
        // when only an unrelated bit changed.
        this.footerView.f();
        this.bodyView.f();
        this.headerView.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // This short-circuits: the body and header are asked only if the footer has nothing
        // pending.
        return ((this.footerView.hasPendingBindings()) || (this.bodyView.hasPendingBindings()) || (this.headerView.hasPendingBindings()));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, because bit 64 alone selects the footer update.
            // The children are invalidated separately because their dirty state lives in their own
            // bindings.
            this.dirtyFlags = 64;
        }
        this.footerView.invalidateAll();
        this.bodyView.invalidateAll();
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Each child gets the same owner as the parent.
        super.setLifecycleOwner(owner);
        this.footerView.setLifecycleOwner(owner);
        this.bodyView.setLifecycleOwner(owner);
        this.headerView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Slot 0 sets bit 1, slot 1 bit 2, slot 2 bit 4, slot 3 bit 8 and slot 4 bit 16. Only
        // fieldId 0 counts as a change; any other value returns false.
        switch (localFieldId) {
            case 0:
                MutableLiveData cardStatus = (MutableLiveData) object;
                return onChangeCardStatus(fieldId);
            case 1:
                SmallCardBinding unselectBinding = (SmallCardBinding) object;
                return onChangeUnselectStatus(fieldId);
            case 2:
                ConstraintLayoutBinding waonBinding = (ConstraintLayoutBinding) object;
                return onChangeWaonStatus(fieldId);
            case 3:
                MutableLiveData payPayStatus = (MutableLiveData) object;
                return onChangePayPayStatus(fieldId);
            case 4:
                LayoutFrameBinding receiptBinding = (LayoutFrameBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeCardStatus(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }

                return true;
            default:
                return false;
        }
    }

    public final boolean onChangeWaonStatus(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }

                return true;
            default:
                return false;
        }
    }

    public final boolean onChangePayPayStatus(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }

                return true;
            default:
                return false;
        }
    }

    public final boolean onChangeUnselectStatus(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (117 == variableId) {
            this.bindCard((Card) variable);
        } else if (106 == variableId) {
            MutableLiveData lifecycleData = (MutableLiveData) variable;
        } else {
            if (202 != variableId) {
                handled = false;
            } else {
                MutableLiveData receiptData = (MutableLiveData) variable;
            }
        }

        return handled;
    }

    @Override
    public final void bindCard(Card card) {
        this.card = card;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }

        this.notifyPropertyChanged(117);
        this.requestRebind();
    }
}
