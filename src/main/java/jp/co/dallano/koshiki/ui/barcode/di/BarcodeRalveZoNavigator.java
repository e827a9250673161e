package jp.co.dallano.koshiki.ui.barcode.di;

import contract.ViewModelContract;

/**
 * Marker contract with no members, implemented by BarcodeRalveZoViewModel.
 */
public interface BarcodeRalveZoNavigator extends ViewModelContract {
}
