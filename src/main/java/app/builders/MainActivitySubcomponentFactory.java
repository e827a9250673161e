package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.main.MainActivity;

/**
 * Builds the injector of one MainActivity.
 */
public interface MainActivitySubcomponentFactory extends AndroidInjector.Factory<MainActivity> {
}
