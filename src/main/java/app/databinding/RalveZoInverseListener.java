package app.databinding;

import androidx.databinding.B_2;
import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;

/**
 * The two-way half of RalveZoBinding4's card rows: when an included row's checked value (its
 * visible property, id 78) changes, it is written back to the view model's card-type match. Kind 0
 * is the points row (type 10), 1 the balance row (type 20), 2 the footer row (type 0).
 */
public final class RalveZoInverseListener extends B_2.PropertyChangedInverseListener {

    public final RalveZoBinding4 binding;
    public final int kind;

    public RalveZoInverseListener(RalveZoBinding4 binding, int kind) {
        super(78);
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        ItemIconBinding row;
        int type;
        switch (kind) {
            case 0:
                row = binding.pointsLayout;
                type = 10;
                break;
            case 1:
                row = binding.balanceLayout;
                type = 20;
                break;
            default:
                row = binding.footerLayout;
                type = 0;
                break;
        }
        // Nothing is written back while no view model is set.
        if (binding.viewModel != null) {
            MutableLiveData match = ((RalveZoViewModel) binding.viewModel).isCardTypeMatch(type);
            match.setValue(row.visible);
        }
    }
}
