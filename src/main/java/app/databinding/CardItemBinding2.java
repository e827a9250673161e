/*
 * Abstract binding for a card item with a header include and a footer include, plus a Card field
 * that subclasses fill through setCard.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.card.Card;

public abstract class CardItemBinding2 extends B_2 {
   public Card card;
   public final CardBinding8 footerLayout;
   public final CardBinding7 headerLayout;

   public CardItemBinding2(Object bindingComponent, View root, CardBinding7 headerLayout, CardBinding8 footerLayout) {
      super(2, root, bindingComponent);
      this.headerLayout = headerLayout;
      this.footerLayout = footerLayout;
   }

   public abstract void setCard(Card card);
}
