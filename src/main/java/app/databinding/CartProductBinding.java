/*
 * Abstract base for a cart-row binding. It holds eight final view references, which the
 * constructor stores once and nothing reassigns, and three public variables that subclasses fill
 * through the abstract setters. Callers reach the name, quantity, price and subtotal texts, the
 * minus and plus buttons, the thumbnail and the container directly through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.mobile_order.CartProducts;

public abstract class CartProductBinding extends B_2 {

    // variables
    public CartProducts cartProducts;
    public View.OnClickListener clickListener;
    /**
     * Boxed Boolean, so it can be null as well as true or false; this class never assigns it
     * itself.
     */
    public Boolean selected;
    // holder fields
        public final AppCompatTextView nameView;
        public final AppCompatButton minusButton;
        public final AppCompatButton plusButton;
        public final AppCompatTextView quantityView;
        public final ConstraintLayout container;
        public final AppCompatImageView thumbnail;
        public final AppCompatTextView priceView;
        public final AppCompatTextView subtotalView;

    /**
     * Each view argument is stored exactly as passed, with no null check, so a null argument
     * leaves that final field null for the binding's lifetime.
     */
    public CartProductBinding(Object _bindingComponent, View _root
        , AppCompatTextView nameView, AppCompatButton minusButton, AppCompatButton plusButton, AppCompatTextView quantityView, ConstraintLayout container, AppCompatImageView thumbnail, AppCompatTextView priceView, AppCompatTextView subtotalView) {
        super(0, _root, _bindingComponent);
        this.nameView = nameView;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.quantityView = quantityView;
        this.container = container;
        this.thumbnail = thumbnail;
        this.priceView = priceView;
        this.subtotalView = subtotalView;
    }

	public abstract void setCartProducts(CartProducts cartProducts);

	public abstract void setClickListener(View.OnClickListener clickListener);

	public abstract void setSelected(Boolean selected);

}
