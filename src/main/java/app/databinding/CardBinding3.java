/*
 * Abstract binding base for a card layout. It holds the card, two image views and the root layout,
 * plus two nested bindings for included layouts, all set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;

public abstract class CardBinding3 extends B_2 {
    /**
     * mViewModel and viewModel have the same type but are separate fields, and nothing shown here
     * keeps them in step, so each must be assigned on its own.
     */
    public BarcodeRalveZoNavigator mViewModel;

    public BarcodeRalveZoNavigator viewModel;

    public final CardView card;
    public final BarcodeCardBinding titleBinding;
    public final ClickableItemBinding2 infoBinding;
    public final AppCompatImageView iconView;
    public final AppCompatImageView arrowView;
    public final ConstraintLayout rootLayout;

    public CardBinding3(final Object bindingComponent, final View root, final CardView card, final BarcodeCardBinding titleBinding, final ClickableItemBinding2 infoBinding, final AppCompatImageView iconView, final AppCompatImageView arrowView, final ConstraintLayout rootLayout) {
        super(5, root, bindingComponent);
        this.card = card;
        this.titleBinding = titleBinding;
        this.infoBinding = infoBinding;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.rootLayout = rootLayout;
    }
}
