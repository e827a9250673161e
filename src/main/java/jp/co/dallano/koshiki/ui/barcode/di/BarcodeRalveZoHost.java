/*
 * Adds no members to BaseComponent; the barcode view model casts its view to this type, then to
 * BarcodeRalveZoFragment.
 */
package jp.co.dallano.koshiki.ui.barcode.di;

import contract.BaseComponent;

public interface BarcodeRalveZoHost extends BaseComponent {
}
