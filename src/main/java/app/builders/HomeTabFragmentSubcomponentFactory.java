package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;

/**
 * Builds the injector of one HomeTabFragment.
 */
public interface HomeTabFragmentSubcomponentFactory extends AndroidInjector.Factory<HomeTabFragment> {
}
