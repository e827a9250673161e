package app.databinding;

import android.view.View;

import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelScope;

/**
 * Holds five included row bindings and the view model. 8 is passed as the first base constructor
 * argument, and setViewModel is left to the subclass.
 */
public abstract class RalveZoBinding5 extends androidx.databinding.B_2 {
    public RalveZoViewModelScope mViewModel;

    public final RalveZoRowBinding includedFourth;

    public final RalveZoRowBinding includedFifth;

    public final RalveZoRowBinding includedFirst;

    public final RalveZoRowBinding includedSecond;

    public final RalveZoRowBinding includedThird;

    public RalveZoViewModelScope viewModel;

    public abstract void setViewModel(RalveZoViewModelScope viewModel);

    public RalveZoBinding5(Object bindingComponent, View view,
            RalveZoRowBinding includedFirst, RalveZoRowBinding includedSecond, RalveZoRowBinding includedThird,
            RalveZoRowBinding includedFourth, RalveZoRowBinding includedFifth) {
        super(8, view, bindingComponent);
        this.includedFirst = includedFirst;
        this.includedSecond = includedSecond;
        this.includedThird = includedThird;
        this.includedFourth = includedFourth;
        this.includedFifth = includedFifth;
    }

}
