package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity;

/**
 * Builds the injector of one HomeSectionActivity.
 */
public interface HomeSectionActivitySubcomponentFactory extends AndroidInjector.Factory<HomeSectionActivity> {
}
