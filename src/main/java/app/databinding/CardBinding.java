/*
 * Abstract binding that keeps a container layout and a title text view, both fixed at
 * construction, plus a card field that stays writable and that subclasses handle through setCard.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.card.Card;

public abstract class CardBinding extends B_2 {

	public final ConstraintLayout container;
	public Card card;
	public final AppCompatTextView titleText;

	public CardBinding(Object obj, View view, ConstraintLayout constraintlayout, AppCompatTextView appcompattextview) {
		super(0, view, obj);
		container = constraintlayout;
		titleText = appcompattextview;
	}

	public abstract void setCard(Card card);
}
