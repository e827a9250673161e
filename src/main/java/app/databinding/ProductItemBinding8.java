/*
 * Abstract binding that keeps the nine views of one product row as final fields and declares
 * setters for two click listeners and a ProductMO. The constructor passes 0, the root view and the
 * component to B_2, then stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

/**
 * Holds the views of a product row, from quantity to name. The two click listeners and the
 * product are variables: subclasses implement the abstract setters, and the public fields are left
 * for them to fill.
 */
public abstract class ProductItemBinding8 extends B_2 {

    public final AppCompatTextView quantityView;

    public final AppCompatImageView decreaseView;

    public final AppCompatImageView statusIconView;

    public final AppCompatImageView favoriteView;

    public final AppCompatImageView arrowView;

    public final AppCompatImageView increaseView;

    public final AppCompatTextView priceView;

    public final AppCompatTextView discountPriceView;

    public final AppCompatTextView nameView;

    public View.OnClickListener onPrimaryClickListener;

    public View.OnClickListener onSecondaryClickListener;

    public ProductMO product;

    /**
     * Arguments map in order. The first text view is the quantity. The five image views are
     * decrease, status icon, favorite, arrow and increase. The last three text views are price,
     * discount price and name. Swapping two arguments of the same type still compiles but attaches
     * the wrong view.
     */
    public ProductItemBinding8(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(0, view, obj);
        this.quantityView = appCompatTextView;
        this.decreaseView = appCompatImageView;
        this.statusIconView = appCompatImageView2;
        this.favoriteView = appCompatImageView3;
        this.arrowView = appCompatImageView4;
        this.increaseView = appCompatImageView5;
        this.priceView = appCompatTextView2;
        this.discountPriceView = appCompatTextView3;
        this.nameView = appCompatTextView4;
    }

    /**
     * The two listener setters and setProduct have no body here. Any storing or rebinding happens
     * only in a subclass.
     */
    public abstract void setOnPrimaryClickListener(View.OnClickListener onClickListener);

    public abstract void setOnSecondaryClickListener(View.OnClickListener onClickListener);

    public abstract void setProduct(ProductMO productMO);
}
