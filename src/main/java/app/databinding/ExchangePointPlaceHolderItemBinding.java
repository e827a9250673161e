/*
 * Base binding that holds three included bindings: two CardBinding4 placeholder cards and an
 * ItemActionBinding3 category header. The constructor takes the header last.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

/**
 * Base binding of the exchange point placeholder: a category header and two placeholder cards.
 */
public abstract class ExchangePointPlaceHolderItemBinding extends B_2 {
    public final CardBinding4 placeHolderFirst;
    public final CardBinding4 placeHolderSecond;
    public final ItemActionBinding3 viewTypeCategory;

    public ExchangePointPlaceHolderItemBinding(Object bindingComponent, View root, CardBinding4 placeHolderFirst,
            CardBinding4 placeHolderSecond, ItemActionBinding3 viewTypeCategory) {
        // Passes 3 as the local field count, one for each included binding.
        super(3, root, bindingComponent);
        this.placeHolderFirst = placeHolderFirst;
        this.placeHolderSecond = placeHolderSecond;
        this.viewTypeCategory = viewTypeCategory;
    }
}
