/*
 * Abstract binding over five included product bindings and a RalveZoViewModelScope, with
 * setViewModel left to a subclass. The constructor passes 8 as the local field count to B_2 and
 * keeps the five included bindings in final fields, in the order they are passed.
 */
package app.databinding;

import android.view.View;

import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelScope;

public abstract class RalveZoBinding5 extends androidx.databinding.B_2 {
    public RalveZoViewModelScope mViewModel;

    public final ProductBindingBase includedFourth;

    public final ProductBindingBase includedFifth;

    public final ProductBindingBase includedFirst;

    public final ProductBindingBase includedSecond;

    public final ProductBindingBase includedThird;

    /**
     * Separate from mViewModel; which of the two a subclass's setViewModel fills is decided there.
     */
    public RalveZoViewModelScope viewModel;

    public abstract void setViewModel(RalveZoViewModelScope viewModel);

    public RalveZoBinding5(Object bindingComponent, View view,
            ProductBindingBase includedFirst, ProductBindingBase includedSecond, ProductBindingBase includedThird,
            ProductBindingBase includedFourth, ProductBindingBase includedFifth) {
        super(8, view, bindingComponent);
        this.includedFirst = includedFirst;
        this.includedSecond = includedSecond;
        this.includedThird = includedThird;
        this.includedFourth = includedFourth;
        this.includedFifth = includedFifth;
    }

}
