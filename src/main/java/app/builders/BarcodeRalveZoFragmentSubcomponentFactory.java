package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;

/**
 * Builds the injector of one BarcodeRalveZoFragment.
 */
public interface BarcodeRalveZoFragmentSubcomponentFactory extends AndroidInjector.Factory<BarcodeRalveZoFragment> {
}
