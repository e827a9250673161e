package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;

/**
 * Builds the injector of one RalveZoActivity.
 */
public interface RalveZoActivitySubcomponentFactory extends AndroidInjector.Factory<RalveZoActivity> {
}
