package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.app_info.AppInfoActivity;

/**
 * Builds the injector of one AppInfoActivity.
 */
public interface AppInfoActivitySubcomponentFactory extends AndroidInjector.Factory<AppInfoActivity> {
}
