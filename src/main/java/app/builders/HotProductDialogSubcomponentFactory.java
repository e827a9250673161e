package app.builders;

import dagger.android.AndroidInjector;

import hotproduct.HotProductDialog;

/**
 * Builds the injector of one HotProductDialog.
 */
public interface HotProductDialogSubcomponentFactory extends AndroidInjector.Factory<HotProductDialog> {
}
