/*
 * Handles a row's check box in one of two modes, fixed by the constructor: mode 0 for a credit
 * card and mode 1 for a coupon. Checking a card passes it to the owning OrderDetailAdapter's
 * presenter, locks that box, and unchecks and unlocks the row checked before; unchecking a card
 * does nothing. Checking a coupon adds it to the owning ItemAdapter's items2 list, and unchecking
 * removes it.
 */
package app.checkout;

import android.widget.CompoundButton;

import app.databinding.CreditCardItemBinding;
import app.home.card.ItemViewHolder;
import app.list.ItemAdapter;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.credit.CreditCard;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.ProductQuantityListener;
import ui.binding.BindingViewHolder;

import java.io.Serializable;
import java.util.List;

public final class SelectionListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final BindingViewHolder owner;
    public final Serializable item;

    public SelectionListener(ItemViewHolder cardItalicViewHolder, int data, CreditCard creditCard) {
        this.mode = 0;
        this.owner = cardItalicViewHolder;
        this.item = creditCard;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.mode) {
            case 0: {
                ItemViewHolder cardItalicViewHolder = (ItemViewHolder) this.owner;
                if (isChecked) {
                    CreditCard creditCard = (CreditCard) this.item;
                    // In mode 0 the holder's owner must be an OrderDetailAdapter, or this cast
                    // throws.
                    OrderDetailAdapter cardListAdapter = (OrderDetailAdapter) cardItalicViewHolder.owner;
                    ProductQuantityListener productQuantityListener = cardListAdapter.presenter;
                    // With no presenter, the check changes only the box itself: nothing is saved
                    // and the earlier row stays checked.
                    if (productQuantityListener != null) {
                        productQuantityListener.saveSelectedCard(creditCard);
                        CreditCardItemBinding itemBinding = (CreditCardItemBinding) cardItalicViewHolder.binding;
                        itemBinding.mCheckBox.setEnabled(false);
                        CreditCardItemBinding cardItemBinding = cardListAdapter.selectedBinding;
                        if (cardItemBinding != null) {
                            // Unchecking the old box runs that row's own listener with isChecked
                            // false, which mode 0 ignores.
                            cardItemBinding.mCheckBox.setChecked(false);
                            cardListAdapter.selectedBinding.mCheckBox.setEnabled(true);
                        }
                        cardListAdapter.selectedBinding = itemBinding;
                    }
                }
                break;
            }
            default: {
                ItemAdapter coupontenuListAdapter = (ItemAdapter) ((ItemViewHolder) this.owner).owner;
                Coupon coupon = (Coupon) this.item;
                if (isChecked) {
                    List<Coupon> list = coupontenuListAdapter.items2;
                    // The contains check keeps one copy of each coupon when a checked coupon is
                    // checked again.
                    if (!list.contains(coupon)) {
                        list.add(coupon);
                        break;
                    }
                } else {
                    // Removing a coupon that is not in the list leaves the list unchanged.
                    coupontenuListAdapter.items2.remove(coupon);
                    break;
                }
                break;
            }
        }
    }

    public SelectionListener(ItemViewHolder couponViewHolder, Coupon coupon) {
        this.mode = 1;
        this.owner = couponViewHolder;
        this.item = coupon;
    }
}
