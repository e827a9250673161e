/*
 * Abstract binding for a card layout that holds three nested bindings and a Card variable, which
 * concrete subclasses apply through setCard.
 */
package app.databinding;

import android.view.View;

import jp.co.dallano.koshiki.model.card.Card;

public abstract class CardBinding8 extends androidx.databinding.B_2 {
    public final CardBinding actions;
    public final CardImageBinding2 footer;
    public final ConstraintLayoutBinding2 header;
    public Card mCard;

    /**
     * Field names don't follow parameter order: the constraint-layout binding becomes header, the
     * card-image binding footer and the CardBinding actions.
     */
    public CardBinding8(Object obj, View view, ConstraintLayoutBinding2 constraintLayoutBinding2, CardImageBinding2 cardImageBinding2, CardBinding cardBinding) {
        super(3, view, obj);
        this.header = constraintLayoutBinding2;
        this.footer = cardImageBinding2;
        this.actions = cardBinding;
    }

    public abstract void setCard(Card card);
}
