/*
 * Abstract binding that holds a mutable Card plus three nested bindings, each fixed at
 * construction. Subclasses must implement bindCard to push a card into those views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.card.Card;

public abstract class CardBinding7 extends B_2 {
    public Card card;
    public final ConstraintLayoutBinding headerView;
    public final LayoutFrameBinding bodyView;
    public final SmallCardBinding footerView;

    public abstract void bindCard(Card card);

    public CardBinding7(Object _bindingComponent, View _root, ConstraintLayoutBinding headerView, LayoutFrameBinding bodyView, SmallCardBinding footerView) {
        super(5, _root, _bindingComponent);
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }
}
