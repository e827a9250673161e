/*
 * Inverse-binding listener that copies a Boolean visible value from one of three layouts of a
 * RalveZoBinding4 back into a MutableLiveData of the owner's view model. The index picks the
 * source layout and the argument to isCardTypeMatch: 0 uses pointsLayout with 10, 1 uses
 * balanceLayout with 20, and any other index uses footerLayout with 0.
 */
package app.databinding;

import androidx.databinding.B_2;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelScope;

public final class RalveZoSwitchListener extends B_2.PropertyChangedInverseListener {
    public final int index;
    public final RalveZoBinding4 owner;
    public final int variableId;

    public RalveZoSwitchListener(RalveZoBinding4 ralveZoBinding4, int i0) {
        super(78);
        this.index = i0;
        this.owner = ralveZoBinding4;
        // Property id 78 is the one this listener answers to, matching the id passed to the
        // superclass.
        this.variableId = 78;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i0) {
        // Id 0 is the data binding signal that every property changed, so it also triggers a copy.
        if (i0 == this.variableId || i0 == 0) {
            this.onChange();
        }
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                RalveZoBinding4 binding = this.owner;
                Boolean boolean0 = binding.pointsLayout.visible;
                RalveZoViewModelScope scope = binding.viewModel;
                // A missing view model or a null LiveData from isCardTypeMatch skips the write; a
                // null visible value is written as null.
                if (scope != null) {
                    MutableLiveData liveData = ((RalveZoViewModel) scope).isCardTypeMatch(10);
                    if (liveData != null) {
                        liveData.setValue(boolean0);
                    }
                }
                return;
            }
            case 1: {
                RalveZoBinding4 binding = this.owner;
                Boolean boolean1 = binding.balanceLayout.visible;
                RalveZoViewModelScope scope = binding.viewModel;
                if (scope != null) {
                    MutableLiveData liveData = ((RalveZoViewModel) scope).isCardTypeMatch(20);
                    if (liveData != null) {
                        liveData.setValue(boolean1);
                    }
                }
                return;
            }
            default: {
                RalveZoBinding4 binding = this.owner;
                Boolean boolean2 = binding.footerLayout.visible;
                RalveZoViewModelScope scope = binding.viewModel;
                if (scope != null) {
                    MutableLiveData liveData = ((RalveZoViewModel) scope).isCardTypeMatch(0);
                    if (liveData != null) {
                        liveData.setValue(boolean2);
                    }
                }
                return;
            }
        }
    }
}
