package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;

/**
 * Builds the injector of one MainDrawerFragment.
 */
public interface MainDrawerFragmentSubcomponentFactory extends AndroidInjector.Factory<MainDrawerFragment> {
}
