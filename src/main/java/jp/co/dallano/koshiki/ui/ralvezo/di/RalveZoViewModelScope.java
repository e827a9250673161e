/*
 * Marker interface tying RalveZoViewModel to the shared view model contract.
 */
package jp.co.dallano.koshiki.ui.ralvezo.di;

import contract.ViewModelContract;

public interface RalveZoViewModelScope extends ViewModelContract {
}
